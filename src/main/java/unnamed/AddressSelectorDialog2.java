/*
 * Shows an AddressSelector inside a Dialog pinned to the bottom of the screen, full width and at a
 * set height, and lets callers configure it through setters that pass values on. The constructor
 * gives the bottom_dialog style to Dialog and then runs initView, which builds the selector, makes
 * its view the dialog's content and sizes the window. Apart from setDialogHeight, which rewrites
 * the window height, the public setters pass their argument unchanged to a matching method on the
 * shared selector field. Within this class selector is assigned only in initView, so the setters
 * rely on construction having finished first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnAddressItemClickListener;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnAddressSelectedListener;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnCancelAndConfirmListener;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.widget.AddressSelector;

import java.util.List;

/**
 * Holds one AddressSelector and one dialog window; setters on this class change either the
 * selector or the window's layout parameters, so callers configure the dialog by calling them
 * after construction and before or while it is shown.
 */
public class AddressSelectorDialog2 extends Dialog {

    /**
     * Created in initView and shared by every setter except setDialogHeight. It is public and not
     * final, so code outside the class can read or replace it; the view shown stays the one passed
     * to setContentView in initView, while setters act on whatever object the field holds when
     * they run.
     */
    public AddressSelector selector;
    /**
     * The style resource goes to Dialog's constructor before initView runs, so the window already
     * exists when initView reads its attributes.
     */
    public AddressSelectorDialog2(Context context) {
        super(context, R.style.bottom_dialog);
        // Runs last in the constructor, so by the time a caller gets the instance, selector is
        // non-null and the window is full width, 380 high (through DensityUtil.dp2px) and
        // bottom-aligned.
        initView(context);
    }

    /**
     * Moves the selector to the given tab by calling setCurrentTab; the index is passed on
     * unchecked, so whatever range AddressSelector accepts is the rule here.
     */
    public void setSelectedIndex(int tabIndex) {
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        // The only call here that touches dialog state; the tab index reaches the selector
        // unchanged.
        selector.setCurrentTab(tabIndex);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
    }

    /**
     * Passes the indicator height to the selector unchanged; the float is not converted here, so
     * its unit is whatever AddressSelector expects.
     */
    public void setIndicatorHeight(float height) {
        selector.setIndicatorHeight(height);
    }

    /**
     * 设置地址数据。
     *
     * @param list 地址数据
     */
    public void setItems(List<ISelectorItem> list){
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        // The list is handed to loadItems as given, with no null or empty check in this method, so
        // how an empty or null list is treated is decided by the selector; calling this again
        // gives the selector a new list through the same path.
        selector.loadItems(list);
    }

    /**
     * Builds the dialog content and window layout in a fixed order: create the selector from the
     * context, install its view as the content, then set width, height and gravity on the window.
     * It is public and final, so subclasses cannot override the construction path, but a second
     * call makes a new AddressSelector and content view, and titles, colors, listeners and items
     * set on the earlier selector are not carried over.
     */
    public final void initView(Context context) {
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        // A new selector for each initView call; every setter below reaches the dialog's content
        // through this field.
        selector = new AddressSelector(context);
        // The selector's root view becomes the whole dialog content, so styling set through the
        // setters shows up inside this window.
        setContentView(selector.getView());
        //修改这里实现宽度占满整个屏幕宽度
        Window dialogWindow = getWindow();
        // getAttributes returns the window's current layout parameters; they are changed here and
        // written back with setAttributes so the width and height take effect.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT makes the window as wide as its parent, which together with bottom gravity
        // gives a full-width sheet at the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度可设置
        // 380 is the default height; it goes through DensityUtil.dp2px with the same context, the
        // same path setDialogHeight uses, so a later setDialogHeight(context, 300f) replaces it
        // with the result for 300.
        lp.height = DensityUtil.dp2px(context, 380.0F);//高度
        // Without writing the parameters back, the width and height changes would not be applied
        // to the window.
        dialogWindow.setAttributes(lp);
        // setGravity updates the gravity stored in the same window attributes, so later reads of
        // getAttributes, such as in setDialogHeight, keep the bottom placement.
        dialogWindow.setGravity(Gravity.BOTTOM);//显示在底部
        //宽度占满结束
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
    }

    /**
     * Passes the city tab title to the selector unchanged; no null or empty check is done here.
     */
    public void setCityTitle(String title) {
        selector.setCityTitle(title);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
    }

    /**
     * Passes the county tab title to the selector unchanged, in the same way as the other tab
     * title setters.
     */
    public void setCountyTitle(String title) {
        selector.setCountyTitle(title);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
    }

    /**
     * Passes the province tab title to the selector unchanged.
     */
    public void setProvinceTitle(String title) {
        selector.setProvinceTitle(title);
    }

    /**
     * Passes the street tab title to the selector unchanged; the surrounding calls take no
     * argument from this dialog.
     */
    public void setStreetTitle(String title) {
        Ticker.tick();
        selector.setStreetTitle(title);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
    }

    /**
     * Passes the town tab title to the selector unchanged.
     */
    public void setTownTitle(String title) {
        selector.setTownTitle(title);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
    }

    /**
     * 设置dialog的高度
     * @param context
     * @param dialogHeight
     */
    public void setDialogHeight(Context context, float dialogHeight){
        // Changes only the window, not the selector, so it is the one setter here that works
        // without touching selector; it still needs the window that Dialog's constructor set up.
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        // Reads the same layout parameters initView changed, so gravity set there carries over and
        // only width and height are written again.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is set back to MATCH_PARENT on every call, so a width changed elsewhere between
        // calls is replaced.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度可设置
        // The given value goes through DensityUtil.dp2px with the passed context, as the 380
        // default did in initView; for example, setDialogHeight(ctx, 450f) replaces the height
        // derived from 380 with the one derived from 450.
        lp.height = DensityUtil.dp2px(context, dialogHeight);//高度
        // Writing the parameters back applies the new height to the window, whether or not the
        // dialog is already showing.
        dialogWindow.setAttributes(lp);
    }

    public void setDividerColor(int color){
        // Passes the divider color int to the selector unchanged; no color parsing happens here.
        selector.setDividerColor(color);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
    }

    /**
     * 添加点击事件回调
     * @param listener
     */
    public void setOnItemClickListener(OnAddressItemClickListener listener){
        // Stores the item click callback on the selector through setItemClickListener; this dialog
        // keeps no reference of its own, so a later call passes the new listener on in the same
        // way.
        selector.setItemClickListener(listener);
    }

    /**
     * 数据回调监听
     * @param listener
     */
    public void setOnAddressSelectedListener(OnAddressSelectedListener listener){
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        // The selection callback goes to the selector's setSelectedListener; this class does not
        // call it itself, so when it fires is decided by the selector.
        selector.setSelectedListener(listener);
    }

    /**
     * 确定和取消的回调执行事件
     * @param listener
     */
    public void setOnCancelAndConfirmListener(OnCancelAndConfirmListener listener){
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        // The cancel and confirm callback goes to the selector through setConfirmListener; the
        // dialog does not dismiss itself in this method, so closing on confirm or cancel depends
        // on the listener or the selector.
        selector.setConfirmListener(listener);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
    }

    /**
     * Passes the divider height int to the selector unchanged; no unit conversion happens in this
     * method, unlike setDialogHeight.
     */
    public void setDividerHeight(int height){
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        // The only call in this method that changes dialog state.
        selector.setDividerHeight(height);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
    }

    /**
     * Forwards to setItemPadding, so the padding is applied to the selector's items under that
     * name; the int reaches it unconverted.
     */
    public void setTextPadding(int padding){
        selector.setItemPadding(padding);
    }

    /**
     * Passes the tab line color to the selector unchanged.
     */
    public void setTabLineColor(int color){
        selector.setTabLineColor(color);
    }

    /**
     * Passes the tab line height int to the selector unchanged; as with setDividerHeight, no
     * DensityUtil conversion is applied here.
     */
    public void setTabLineHeight(int height){
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        // The height value reaches the selector only after the preceding calls, and unchanged by
        // them, since none of them takes it as an argument.
        selector.setTabLineHeight(height);
    }

    /**
     * Passes the tab text size float to the selector unchanged; it is a separate setting from
     * setTextSize, which goes to the selector's own setTextSize.
     */
    public void setTabTextSize(float textSize){
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        selector.setTabTextSize(textSize);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
    }

    /**
     * Passes the cancel button text to the selector unchanged.
     */
    public void setCancelText(String cancelText){
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        selector.setCancelText(cancelText);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
    }

    /**
     * Passes the confirm button text to the selector unchanged; the callback fired by that button
     * is set separately through setOnCancelAndConfirmListener.
     */
    public void setConfirmText(String confirmText) {
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        selector.setConfirmText(confirmText);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
    }

    /**
     * 设置Tab的点击事件
     * @param isClickable true/false
     */
    public void setTabsClickable(boolean isClickable){
        // Passes the flag straight to setTabsClickable on the selector; calling again with the
        // opposite value passes that value through the same path.
        selector.setTabsClickable(isClickable);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
    }

    /**
     * Passes the item text color to the selector unchanged; selected and unselected colors have
     * their own setters below.
     */
    public void setTextColor(int textColor){
        selector.setTextColor(textColor);
    }

    /**
     * Passes the indicator visibility flag to the selector; its color and height are set
     * separately by setIndicatorColor and setIndicatorHeight.
     */
    public void setIndicatorVisible(boolean visible) {
        selector.setIndicatorVisible(visible);
    }

    public void setIndicatorColor(int color) {
        // Passes the indicator color int to the selector unchanged.
        selector.setIndicatorColor(color);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
    }

    public void setSelectedTextColor(int colorSelected) {
        // Passes the color for the selected state to the selector unchanged; it pairs with
        // setUnselectedTextColor.
        selector.setSelectedTextColor(colorSelected);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
    }

    public void setTitleText(String title) {
        // Passes the title text to the selector unchanged; unlike the tab title setters, this goes
        // to the selector's setTitleText.
        selector.setTitleText(title);
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.tick();
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
        Ticker.mark(0);
        Ticker.tick();
        Ticker.mark(0);
    }

    /**
     * Passes the color for the unselected state to the selector unchanged.
     */
    public void setUnselectedTextColor(int colorUnSelected) {
        selector.setUnselectedTextColor(colorUnSelected);
    }

    /**
     * Passes the item text size float to the selector unchanged; tab text size is set separately
     * by setTabTextSize.
     */
    public void setTextSize(float textSize){
        selector.setTextSize(textSize);
    }
}
