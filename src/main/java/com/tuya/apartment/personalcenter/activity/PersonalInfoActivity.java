/*
 * Shows a personal-info screen as a RecyclerView list built from menu entries, and passes taps,
 * nickname edits, activity results and permission results on to a PersonalInfoPresenter. onCreate
 * sets up the toolbar, then the list with its delegates and a linear layout manager, and creates
 * the presenter last. Menu data comes back through showMenus, where setMenuData turns each
 * MenuBean into a row bean whose summary holds that menu's tag. The click listeners built in
 * initDelegate read the summary and use findMenuByTag to map a tapped row back to its MenuBean
 * before calling the presenter. The menuBeans and itemBeans fields are shared by these steps and
 * are rebuilt in full on each showMenus call.
 */
package com.tuya.apartment.personalcenter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.apartment.personalcenter.view.IPersonalInfoView;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener;
import com.tuya.smart.uispec.list.view.IListView;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.bean.MenuBean;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextClickableItemBean;
import unnamed.TextClickableDelegate;
import unnamed.TextClickableViewHolder;
import unnamed.IconTextItemBean;
import unnamed.IconTextDelegate;
import unnamed.R;
import unnamed.ToastUtils;
import unnamed.TextItemBean;
import unnamed.PageMonitor;
import unnamed.ActionTextDelegate;
import unnamed.AvatarItemBean;
import unnamed.AvatarDelegate;
import unnamed.EventTracker;
import unnamed.RecyclerUIListView;
import unnamed.DefaultDelegate;
import unnamed.PersonalInfoPresenter;
import unnamed.Tracer;
import unnamed.EmptyItemBean;
import unnamed.ExtraDelegate;
import unnamed.BaseActivity3;
import unnamed.ServiceLocator;
import unnamed.BaseUiItemBean;

/**
 * Serves as the view that the presenter drives (IPersonalInfoView) and as the host of the row list
 * (IListView). Presenter calls arrive in showMenus and showUserName. In the other direction, the
 * click, activity-result and permission callbacks forward to the presenter. Every one of those
 * forwards reads the presenter field, so they assume onCreate has finished, because that field is
 * assigned as the last step of onCreate.
 */
public class PersonalInfoActivity extends BaseActivity3 implements IPersonalInfoView, IListView {

    /**
     * Assigned in initPresenter at the end of onCreate. onDestroy, onActivityResult, the
     * permission callback and every row listener dereference it without a null check.
     */
    private PersonalInfoPresenter presenter;
    /**
     * The list widget looked up by id in initView. It is handed once to the adapter's setup call
     * and is not read again in this class.
     */
    private RecyclerView recyclerView;
    /**
     * Receives the delegates and layout manager in initView, and every row list through
     * refreshItems. It stays null until initView runs, so refreshItems called before that point
     * would throw a NullPointerException.
     */
    private RecyclerUIListView listAdapter;
    /**
     * Reassigned to a brand-new list each time initDelegate runs, which happens on every
     * getDelegates call. A second call therefore replaces the field rather than adding to it.
     */
    private List<BaseUIDelegate> delegates;

    /**
     * Copy of the last menu list passed to setMenuData, kept in the same order. Entries with a
     * null or empty tag are copied here even though they get no row. findMenuByTag searches this
     * list when a tapped row's summary has to be turned back into its MenuBean.
     */
    private List<MenuBean> menuBeans = new ArrayList<MenuBean>();

    /**
     * Row beans built from the menu list in the same order, minus entries with an empty tag. The
     * list is cleared and refilled on each setMenuData call, and this same list object is what
     * refreshItems passes to the adapter.
     */
    private List<IUIItemBean> itemBeans = new ArrayList<IUIItemBean>();

    /**
     * Order matters here. The layout must be set before initView can find the RecyclerView by id.
     * initView builds listAdapter before initPresenter creates the presenter, so menu data the
     * presenter sends back through showMenus finds an adapter ready in refreshItems. setupToolbar
     * runs right after initToolbar, so the title and up arrow are applied to the toolbar prepared
     * just before.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_activity_personal_info);
        initToolbar();
        initView();
        setupToolbar();
        initPresenter();
    }

    /**
     * Lets the base class tear down first, then tells the presenter the screen is gone. presenter
     * is read without a null check, so this assumes onCreate reached initPresenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
    }

    /**
     * Nothing beyond the base class happens on resume. No menu data is reloaded here; the rows
     * change only when showMenus or refreshItems is called.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * set menu data and update
     */
    private void setMenuData(List<MenuBean> menuBeans) {
        // The method works as a mapper from menu tags to row bean types. Each row it builds, apart
        // from the spacer, carries the tag as its summary, and that is the key the click listeners
        // use to find the MenuBean again.
        Tracer.mark();
        // Both lists are emptied first, so each call replaces the previous menu instead of
        // appending to it. A null or empty argument leaves both lists empty.
        this.menuBeans.clear();
        itemBeans.clear();
        // Entries are handled in list order, so rows appear in the order the presenter gave them.
        // For example, tags avatar, empty, nick and an unmatched tag with iconResId 0 give, in
        // order, an AvatarItemBean, an EmptyItemBean, a TextItemBean and a TextClickableItemBean:
        // four rows from four menus.
        if (menuBeans != null && menuBeans.size() > 0) {
            // The copy is taken before the loop, so findMenuByTag can also see entries the loop
            // skips because of an empty tag.
            this.menuBeans.addAll(menuBeans);
            for (int i = 0; i < menuBeans.size(); i++) {
                MenuBean bean = menuBeans.get(i);
                // A null or empty tag skips the entry before the switch. This guard matters
                // because switching on a null String throws a NullPointerException. Skipped
                // entries stay in menuBeans but get no row.
                if (!TextUtils.isEmpty(bean.getTag())) {
                    switch (bean.getTag()) {
                        case "avatar":
                            // The avatar row takes its portrait and picture from createAvatarItem
                            // rather than from the MenuBean; only the tag is copied from the menu.
                            AvatarItemBean avatarItemBean = createAvatarItem();
                            // The summary is the tag itself, which the avatar listener checks
                            // through findMenuByTag before it opens the avatar dialog.
                            avatarItemBean.setSummary(bean.getTag());
                            itemBeans.add(avatarItemBean);
                            break;
                        case "nick":
                            TextItemBean nickItemBean = new TextItemBean();
                            nickItemBean.setTitle(bean.getTitle());
                            // The subtitle is set only when it is non-empty, so a row with no
                            // subtitle keeps whatever default TextItemBean has. toString stores
                            // the value as a String.
                            if (!TextUtils.isEmpty(bean.getSubTitle())) {
                                nickItemBean.setSubTitle(bean.getSubTitle().toString());
                            }
                            // Carries the tag so that a tap on this row can find its MenuBean
                            // again.
                            nickItemBean.setSummary(bean.getTag());
                            itemBeans.add(nickItemBean);
                            break;
                        // Built the same way as the nick row: title, an optional subtitle, and the
                        // tag as summary.
                        case "unit":
                            TextItemBean unitItemBean = new TextItemBean();
                            unitItemBean.setTitle(bean.getTitle());
                            if (!TextUtils.isEmpty(bean.getSubTitle())) {
                                unitItemBean.setSubTitle(bean.getSubTitle().toString());
                            }
                            unitItemBean.setSummary(bean.getTag());
                            itemBeans.add(unitItemBean);
                            break;
                        case "empty":
                            // Spacer row: it copies the menu's title size and a fixed background
                            // colour, and unlike the other rows it is given no summary, so no tag
                            // is set on it for a lookup.
                            EmptyItemBean emptyItemBean = new EmptyItemBean();
                            emptyItemBean.setTitleSize(bean.getTitleSize());
                            emptyItemBean.setBackgroundColor(R.color.personal_bg_color);
                            itemBeans.add(emptyItemBean);
                            break;
                        // Same shape as the nick and unit rows, except that the summary is written
                        // as a literal.
                        case "timeZone":
                            TextItemBean timeZoneItemBean = new TextItemBean();
                            timeZoneItemBean.setTitle(bean.getTitle());
                            if (!TextUtils.isEmpty(bean.getSubTitle())) {
                                timeZoneItemBean.setSubTitle(bean.getSubTitle().toString());
                            }
                            // The literal equals the tag matched by this case, so the summary
                            // still works as a lookup key for findMenuByTag.
                            timeZoneItemBean.setSummary("timeZone");
                            itemBeans.add(timeZoneItemBean);
                            break;
                        case "security":
                            // A security row gets a title and the tag, but no subtitle, even when
                            // the menu has one.
                            TextClickableItemBean securityItemBean = new TextClickableItemBean();
                            securityItemBean.setTitle(bean.getTitle());
                            securityItemBean.setSummary(bean.getTag());
                            itemBeans.add(securityItemBean);
                            break;
                        default:
                            // Any other tag becomes an icon row when the menu has a positive icon
                            // resource id, and a plain clickable text row otherwise. Both carry
                            // the tag in their summary. For example, iconResId 0 or -1 gives a
                            // TextClickableItemBean, while any positive id gives an
                            // IconTextItemBean.
                            if(bean.getIconResId() > 0){
                                IconTextItemBean textItemBean = new IconTextItemBean();
                                textItemBean.setIconResId(bean.getIconResId());
                                textItemBean.setTitle(bean.getTitle());
                                textItemBean.setSummary(bean.getTag());
                                itemBeans.add(textItemBean);
                            }else{
                                TextClickableItemBean defaultItemBean = new TextClickableItemBean();
                                defaultItemBean.setTitle(bean.getTitle());
                                defaultItemBean.setSummary(bean.getTag());
                                itemBeans.add(defaultItemBean);
                            }
                            break;
                    }
                }
            }
        }

        // The adapter is updated only when at least one row was built. With a null or empty menu
        // list, or one whose tags are all empty, updateData is not called here and the adapter
        // keeps what it last received.
        if (itemBeans != null && itemBeans.size() > 0) {
            refreshItems(itemBeans);
        }
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
    }


    /**
     * Linear scan of menuBeans that compares tags. The first match wins, so with duplicate tags
     * the earlier menu is returned, and null comes back when nothing matches. tag must not be
     * null, because equals is called on it; every caller shown here checks TextUtils.isEmpty on
     * the summary first.
     */
    private MenuBean findMenuByTag(String tag) {
        if (menuBeans != null && menuBeans.size() > 0) {
            for (int i = 0; i < menuBeans.size(); i++) {
                MenuBean menuBean = menuBeans.get(i);
                // equals is called on the argument rather than on the menu's tag, so a menu whose
                // getTag is null simply fails to match instead of throwing.
                if (tag.equals(menuBean.getTag())) {
                    Tracer.markValue(0);
                    Tracer.mark();
                    Tracer.markValue(0);
                    Tracer.mark();
                    return menuBean;
                }
            }
        }
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        return null;
    }

    /**
     * Rebuilds the delegate list through initDelegate and returns it. Calling this twice gives two
     * separate sets of delegates and listeners, and the field ends up pointing at the second set.
     * initView calls it once while wiring the adapter.
     */
    public List<BaseUIDelegate> getDelegates() {
        initDelegate();
        List<BaseUIDelegate> result = delegates;
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        return result;
    }

    /**
     * A LinearLayoutManager built with only a context lays the rows out in a single vertical
     * column.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Entry point for menu data from the presenter. The list goes straight to setMenuData, which
     * rebuilds both field lists and refreshes the adapter when any rows result.
     */
    @Override
    public void showMenus(List<MenuBean> menus){
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        setMenuData(menus);
    }

    /**
     * Builds the avatar row from two sources: a default portrait resource read from the current
     * theme, and the head picture URL of the signed-in user from TuyaHomeSdk. Each part is left
     * unset when it is missing. With no user or an empty head picture, the row has only the
     * default portrait; if the theme also lacks the attribute, the row has neither.
     */
    private AvatarItemBean createAvatarItem() {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        AvatarItemBean avatarItemBean = new AvatarItemBean();
        // Resolves one theme attribute against the activity's theme. Index 0 below refers to that
        // single entry in the array.
        TypedArray array = obtainStyledAttributes(
                new int[]{R.attr.user_default_portrait});
        // -1 is the fallback used when the theme does not define the attribute, and that case
        // skips setDefaultPortrait.
        int defaultPortraitResId = array.getResourceId(0, -1);
        if (defaultPortraitResId != -1) {
            avatarItemBean.setDefaultPortrait(defaultPortraitResId);
        }
        // getUser may return null; the check below handles that by leaving the avatar URL unset.
        User userInfo = TuyaHomeSdk.getUserInstance().getUser();
        if (userInfo != null) {
            String headPic = userInfo.getHeadPic();
            // An empty or null head picture is not stored, so the default portrait remains the
            // only image on the row.
            if (!TextUtils.isEmpty(headPic)) {
                avatarItemBean.setAvatarUrl(headPic);
            }
        }
        // The TypedArray is given back after its one value has been read. It must not be read
        // after recycle, so any new attribute read has to come before this line.
        array.recycle();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        return avatarItemBean;
    }

    /**
     * Sets up the up arrow and the personal_center title. onCreate calls it after initToolbar, so
     * these settings apply to the toolbar prepared there.
     */
    private void setupToolbar() {
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        setDisplayHomeAsUpEnabled();
        // The title comes from a string resource, so it follows the device language.
        setTitle(getString(R.string.personal_center));
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
    }

    /**
     * Returns the simple class name, the string PersonalInfoActivity, as this screen's page name;
     * a rename of the class changes the value.
     */
    @Override
    public String getPageName() {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        return PersonalInfoActivity.class.getSimpleName();
    }

    /**
     * Hands the given rows to the adapter's updateData. setMenuData calls it with its own
     * itemBeans field. listAdapter must already exist, which onCreate ensures by running initView
     * before anything can deliver menus.
     */
    public void refreshItems(List<IUIItemBean> items) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        listAdapter.updateData(items);
    }



    /**
     * Opens a text-input dialog for the nickname with currentName passed in, after recording the
     * event. The confirmed text goes to presenter.updateNickname. This method itself only shows
     * the dialog and records events; the nickname is not changed here.
     */
    @Override
    public void showUserName(String currentName) {
        // Records a fixed marker before the dialog opens; the value is passed as is.
        PageMonitor.record("bf1e513e3e2123b144d0a70096092e03");
        // Reports the renickname event, with this activity as context.
        EventTracker.onEvent(this, "renickname");
        // The title and both button labels come from string resources, and the listener below
        // receives the confirmed text.
        FamilyDialogUtils.showInputDialog(this, getString(R.string.edit_nickname), "", currentName,
                getString(R.string.cancel), getString(R.string.save),
                new FamilyDialogUtils.InputDialogListener() {
                    @Override
                    public boolean onConfirm(String content) {
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        Tracer.mark();
                        Tracer.markValue(0);
                        Tracer.markValue(0);
                        // A second fixed marker is recorded right before the presenter call, so it
                        // appears once for each confirm.
                        PageMonitor.record("affdca716d8518f40e13874189dc5a4b");
                        presenter.updateNickname(content);
                        return true;
                    }
                });
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
    }

    /**
     * Builds six row delegates in a fixed order: icon text, clickable text, action text, avatar,
     * default and extra. The four that get a click listener share one pattern. Each reads the
     * tapped row's summary, which setMenuData filled with the menu tag, looks the MenuBean up with
     * findMenuByTag, and acts only when a match is found.
     */
    private void initDelegate() {
        delegates = new ArrayList<>();
        //icon text
        IconTextDelegate iconTextDelegate = new IconTextDelegate(ServiceLocator.getApplication());
        iconTextDelegate.setItemClickListener(new OnTextItemClickListener<BaseUiItemBean>() {
            @Override
            public void onItemClick(BaseUiItemBean itemBean) {
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                // An empty summary or a tag with no matching menu does nothing. Otherwise the
                // matched MenuBean goes to presenter.onMenuClick, which decides what the tap
                // opens.
                if (!TextUtils.isEmpty(itemBean.getSummary())) {
                    MenuBean menuBean = findMenuByTag(itemBean.getSummary());
                    if (menuBean != null) {
                        presenter.onMenuClick(menuBean);
                    }
                }
            }
        });
        // After each bind, the row's background is set to the ty_theme_color_b3 colour resource,
        // overriding whatever the delegate set.
        iconTextDelegate.setHolderViewListener(new BaseUIDelegate.HolderViewListener() {
            @Override
            public void onBound(RecyclerView.ViewHolder viewHolder, IUIItemBean itemBean) {
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                // The casts assume this delegate binds only TextClickableViewHolder holders with
                // IconTextItemBean rows; any other pairing would throw ClassCastException here.
                bindHolder((TextClickableViewHolder) viewHolder, (IconTextItemBean) itemBean);
                Tracer.mark();
                Tracer.markValue(0);
            }

            public void bindHolder(TextClickableViewHolder holder, IconTextItemBean itemBean) {
                holder.itemView.setBackgroundResource(R.color.ty_theme_color_b3);
            }
        });
        // Added first, so it is the first entry in the list given to the adapter.
        delegates.add(iconTextDelegate);
        //title text
        TextClickableDelegate textClickableDelegate = new TextClickableDelegate(PersonalInfoActivity.this);
        // Same rule as the icon listener: summary, then tag lookup, then presenter.onMenuClick,
        // and nothing happens when the summary is empty or unmatched.
        textClickableDelegate.setItemClickListener(new OnTextItemClickListener<BaseUiItemBean>() {
            @Override
            public void onItemClick(BaseUiItemBean itemBean) {
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                // The lookup goes through menuBeans, so a tap on a row from an older menu list
                // that is no longer present finds nothing and is ignored.
                if (!TextUtils.isEmpty(itemBean.getSummary())) {
                    MenuBean menuBean = findMenuByTag(itemBean.getSummary());
                    if (menuBean != null) {
                        presenter.onMenuClick(menuBean);
                    }
                }
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
            }
        });
        delegates.add(textClickableDelegate);

        ActionTextDelegate actionTextDelegate = new ActionTextDelegate(PersonalInfoActivity.this);
        // Same tag lookup as the two listeners above, also ending in presenter.onMenuClick when a
        // menu matches.
        actionTextDelegate.setItemClickListener(new OnTextItemClickListener<BaseUiItemBean>() {
            @Override
            public void onItemClick(BaseUiItemBean itemBean) {
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                if (!TextUtils.isEmpty(itemBean.getSummary())) {
                    MenuBean menuBean = findMenuByTag(itemBean.getSummary());
                    if (menuBean != null) {
                        presenter.onMenuClick(menuBean);
                    }
                }
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
            }
        });
        delegates.add(actionTextDelegate);

        AvatarDelegate avatarDelegate = new AvatarDelegate(PersonalInfoActivity.this);
        // The avatar listener uses the tag only as a check. When a MenuBean matches, it opens the
        // modify-avatar dialog with this activity instead of calling the presenter, and the
        // matched menu itself is not used.
        avatarDelegate.setItemClickListener(new OnTextItemClickListener<BaseUiItemBean>() {
            @Override
            public void onItemClick(BaseUiItemBean itemBean) {
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                if (!TextUtils.isEmpty(itemBean.getSummary())) {
                    MenuBean menuBean = findMenuByTag(itemBean.getSummary());
                    if (menuBean != null) {
                        // What the user then picks comes back through onRequestPermissionsResult
                        // and onActivityResult, both of which hand off to the presenter.
                        UIUtils.showModifyAvatarDialog(PersonalInfoActivity.this);
                    }
                }
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
            }

        });
        delegates.add(avatarDelegate);
        // The default and extra delegates are added without listeners, so taps on rows they bind
        // are not handled in this class.
        delegates.add(new DefaultDelegate(PersonalInfoActivity.this));
        delegates.add(new ExtraDelegate(PersonalInfoActivity.this));
    }

    /**
     * Lets the base class handle the result first, then passes the request code, result code and
     * data unchanged to the presenter, which holds the handling for each request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
    }

    private void initPresenter() {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // This same activity fills both constructor arguments. Because this runs after initView,
        // rows the presenter sends through showMenus can be shown at once.
        presenter = new PersonalInfoPresenter(PersonalInfoActivity.this, this);
    }

    /**
     * Wires the adapter to the RecyclerView with a freshly built delegate list and a vertical
     * LinearLayoutManager. setContentView must run first, or findViewById finds no
     * recycler_personal_info and the setup call gets null.
     */
    private void initView() {
        recyclerView = findViewById(R.id.recycler_personal_info);
        listAdapter = new RecyclerUIListView();
        listAdapter.setupWithLayoutManager(recyclerView, getDelegates(), createLayoutManager());
    }

    /**
     * Maps each request code to the presenter action that was waiting on the permission. Only
     * grantResults[0] is checked. The length guard treats an empty result array, which Android
     * delivers when the request is interrupted, as a denial. Codes other than 3, 5, 13 and 6 fall
     * through to default and are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        switch (requestCode){
            // Code 3 runs takePhoto when granted, and shows the read-external-storage hint when
            // denied or empty.
            case 3:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    presenter.takePhoto();
                }else{
                    // This branch reports denial with ToastUtils.showToast, as the other
                    // branches do.
                    ToastUtils.showToast(this,getString(R.string.ty_set_read_external_permission));
                }
                break;
            // Code 5 runs choosePhoto when granted. The storage request made from case 13 below
            // also comes back here.
            case 5:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    presenter.choosePhoto();
                }else{
                    ToastUtils.showToast(this,getString(R.string.ty_set_read_external_permission));
                }
                break;
            // Code 13 needs two grants. After this one is granted, storage is checked. When
            // checkOrRequest returns true, choosePhoto runs at once; otherwise the photo choice
            // waits for the code 5 result. A denial here shows the ty_set_photo message, unlike
            // the other three codes.
            case 13:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    // storage permission is requested next with request code 5
                    if(CheckPermissionUtils.checkOrRequest(this,Manifest.permission.READ_EXTERNAL_STORAGE,5,getString(R.string.ty_set_read_external_permission))){
                        presenter.choosePhoto();
                    }
                }else{
                    ToastUtils.showToast(this,getString(R.string.ty_set_photo));
                }
                break;
            // Code 6 hands off to handleStorageGranted when granted, and shows the same storage
            // hint as codes 3 and 5 when denied.
            case 6:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    presenter.handleStorageGranted();
                }else{
                    ToastUtils.showToast(this,getString(R.string.ty_set_read_external_permission));
                }
                break;
            default:
                break;
        }
    }
}
