/*
 * Builds and shows a themed card dialog, either centred or docked at the bottom, whose body comes
 * from one of two content builders chosen by style. The Builder collects settings and passes them
 * to a private constructor. That constructor copies each setting through the setters, builds the
 * platform Dialog at once and, if the context is a LifecycleOwner, registers for its destroy
 * event. The content builders read texts, listeners and gravity back through the ITYCommonDialog
 * getters. Show and dismiss events go to the listeners stored here.
 */
package com.tuya.space.manager.plug.room.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tuya.smart.TYThemeUtil
import com.tuya.smart.theme.TyTheme
import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog
import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog.OnClickListener
import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog.OnDismissListener
import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog.OnShowListener
import unnamed.AlternateDialogContent
import unnamed.ColorUtils
import unnamed.DefaultDialogContent
import unnamed.R
import unnamed.ThemeColorUtils

/**
 * Both a settings holder read by the content builders and the owner of the single Dialog it
 * creates; that Dialog is built at most once and then reused.
 */
class AddRoomDialog : ITYCommonDialog, LifecycleObserver {
    /**
     * Back-key cancel flag, read by createDialog; it also decides whether touch-outside cancelling
     * may be enabled.
     */
    private var cancelable = true
    private val context: Context
    private var contentGravity //内容方向
            = 0
    private var dismissListener //销毁监听
            : OnDismissListener? = null
    /**
     * Exposed to the content builders through isCancelable(), not through isDialogCancelable().
     */
    private var dismissOnAction = true //点击后是否消失
    private var firstButtonListener //第一个按钮点击事件
            : OnClickListener? = null
    private var firstButtonText //第一个按钮text
            : CharSequence? = null
    private var customView: View? = null
    private var dialog: Dialog? = null
    private var layoutType //样式布局
            = 1
    private var message //文案
            : CharSequence? = null
    private var neutralListener: OnClickListener? = null
    private var secondButtonListener //第二个按钮点击事件
            : OnClickListener? = null
    private var secondButtonText //第二个按钮text
            : CharSequence? = null
    private var showListener //显示监听
            : OnShowListener? = null
    /**
     * 1 selects AlternateDialogContent; every other value, including the default 0, selects
     * DefaultDialogContent.
     */
    private var style = 0 //Builder中的Style决定内容部的实现
    private var title //标题
            : CharSequence? = null
    private var thirdButtonListener //第三个按钮点击事件
            : OnClickListener? = null
    private var thirdButtonText //第三个按钮text
            : CharSequence? = null
    /**
     * Has an effect only when cancelable is also true, because createDialog forces it off
     * otherwise.
     */
    private var canceledOnTouchOutside = false
    private var bottomSheet //是否是底部弹窗
            = false

    /**
     * Leaves dialog null, so show() builds it later from whatever setters were called before that
     * first show.
     */
    constructor(context: Context) {
        this.context = context
    }

    /**
     * The setter calls must all run before createDialog, because createDialog reads style,
     * bottomSheet and the cancel flags at that moment.
     */
    private constructor(builder: Builder) : this(builder.getContext()) {
        setStyle(builder.getStyle())
        setTitle(builder.getTitle())
        setMessage(builder.getMessage())
        setLayoutType(builder.getLayoutType())
        setCustomView(builder.getCustomView())
        setContentGravity(builder.getContentGravity())
        setFirstButtonText(builder.getFirstButtonText())
        setFirstButtonListener(builder.getFirstButtonListener())
        setSecondButtonText(builder.getSecondButtonText())
        setSecondButtonListener(builder.getSecondButtonListener())
        setThirdButtonText(builder.getThirdButtonText())
        setThirdButtonListener(builder.getThirdButtonListener())
        setNeutralListener(builder.getNeutralListener())
        setShowListener(builder.getShowListener())
        setDismissListener(builder.getDismissListener())
        setBottomSheet(builder.isBottomSheet())
        setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside())
        setCancelable(builder.isCancelable())
        setDismissOnAction(builder.isDismissOnAction())
        // Window size, gravity and cancel flags are fixed here, so later calls to those setters do
        // not change this Dialog.
        dialog = createDialog()
        // On ON_DESTROY of this owner, onLifecycleDestroy dismisses a showing dialog.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun isDialogCancelable(): Boolean {
        return cancelable
    }

    /**
     * Wraps the content in a CardView sized in pixels and configures the window. This must run
     * after style, bottomSheet and the cancel flags are set, since each is read only once here.
     */
    fun createDialog(): Dialog {
        val dialog = Dialog(context)
        val cardView = CardView(context)
        // Elevation is zeroed on the card so that only the window dim sets the background shade.
        cardView.cardElevation = 0f
        ViewCompat.setElevation(cardView, 0f)
        // The theme dimension is in dp and is converted to pixels for the corner radius.
        cardView.radius = TYThemeUtil.dp2px(context,
                TyTheme.getDimen(R.dimen.C2)).toFloat()
        cardView.setCardBackgroundColor(ColorUtils.getColor(context, R.color.ty_theme_color_b4))
        cardView.addView(createContentView(getStyle()))
        dialog.setContentView(cardView)
        // The cast works because setContentView placed the card in a FrameLayout parent, which
        // gave it FrameLayout.LayoutParams.
        val params = cardView.layoutParams as FrameLayout.LayoutParams
        // Base width is 351dp for a bottom sheet and 311dp otherwise, before it is clamped to the
        // screen.
        var dialogWidth = TYThemeUtil.dp2px(context, if (isBottomSheet()) 351f else 311f)
        val margin = TYThemeUtil.dp2px(context,
                TyTheme.getDimen(if (isBottomSheet()) R.dimen.P3 else R.dimen.P8))
        // Keeps a margin on each side. For example, 311dp at density 3 is 933px; on a 900px-wide
        // screen with a 48px margin the cap is 900 - 96 = 804, so the width becomes 804.
        dialogWidth = Math.min(dialogWidth, context.resources.displayMetrics.widthPixels - margin * 2)
        params.width = dialogWidth
        // A bottom sheet is lifted off the screen edge by the P3 spacing; a centred dialog gets no
        // bottom margin.
        params.bottomMargin = if (isBottomSheet()) TYThemeUtil.dp2px(context, TyTheme.getDimen(R.dimen.P3)) else 0
        params.gravity = Gravity.CENTER_HORIZONTAL
        cardView.layoutParams = params
        dialog.setCancelable(isDialogCancelable())
        // Touch-outside cancel is honoured only for a cancelable dialog, so a non-cancelable one
        // can't be closed by tapping the dim area.
        if (isDialogCancelable()) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        } else {
            dialog.setCanceledOnTouchOutside(false)
        }
        val wrapper = this
        // The listener receives this wrapper instead of the platform DialogInterface. It is looked
        // up when the event fires, so a listener set after creation still gets the call.
        dialog.setOnShowListener { di -> wrapper.dispatchShow(wrapper, di) }
        dialog.setOnDismissListener { di -> wrapper.dispatchDismiss(wrapper, di) }
        val window = dialog.window
        // Gravity, animation, dim and background are skipped when the Dialog has no window.
        if (window != null) {
            val lp = window.attributes
            if (isBottomSheet()) {
                lp.gravity = Gravity.BOTTOM
                lp.windowAnimations = R.style.TYCommonDialogBottomAnimation
            } else {
                lp.gravity = Gravity.CENTER
            }
            val dimAlpha: Float
            // Turns the theme colour's 0–255 alpha into the 0–1 range that dimAmount uses. For
            // example, an alpha of 128 gives about 0.50.
            dimAlpha = ThemeColorUtils.Companion.alphaOf(TyTheme.B1().n8) / 255f
            lp.dimAmount = dimAlpha
            window.attributes = lp

            //去掉默认的背景色
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    /**
     * Sends a dismiss from any cause, whether a button, back key, outside touch or lifecycle, to
     * the stored listener. Nothing happens when that listener is null.
     */
    private fun dispatchDismiss(dialog: AddRoomDialog, di: DialogInterface) {
        val dismissListener = dialog.getDismissListener()
        dismissListener?.onDismiss(dialog)
    }

    fun setCustomView(customView: View?) {
        this.customView = customView
    }

    /**
     * The content builder gets this object and reads the dialog's texts, listeners and flags
     * through the ITYCommonDialog getters.
     */
    fun createContentView(style: Int): View? {
        val viewHolder = if (style == 1) AlternateDialogContent(this) else DefaultDialogContent(this)
        val view = viewHolder.createContentView(context)
        return view
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    fun getStyle(): Int {
        return style
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    fun isCanceledOnTouchOutside(): Boolean {
        return canceledOnTouchOutside
    }

    fun setContentGravity(gravity: Int) {
        contentGravity = gravity
    }

    fun setBottomSheet(bottomSheet: Boolean) {
        this.bottomSheet = bottomSheet
    }

    fun isBottomSheet(): Boolean {
        return bottomSheet
    }

    fun setShowListener(showListener: OnShowListener?) {
        this.showListener = showListener
    }

    fun getShowListener(): OnShowListener? {
        return showListener
    }

    fun setDismissListener(dismissListener: OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    fun getDismissListener(): OnDismissListener? {
        return dismissListener
    }

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setMessage(message: CharSequence?) {
        this.message = message
    }

    fun setFirstButtonText(firstButtonText: CharSequence?) {
        this.firstButtonText = firstButtonText
    }

    fun setSecondButtonText(secondButtonText: CharSequence?) {
        this.secondButtonText = secondButtonText
    }

    fun setThirdButtonText(thirdButtonText: CharSequence?) {
        this.thirdButtonText = thirdButtonText
    }

    fun setFirstButtonListener(listener: OnClickListener?) {
        firstButtonListener = listener
    }

    fun setSecondButtonListener(listener: OnClickListener?) {
        secondButtonListener = listener
    }

    fun setThirdButtonListener(listener: OnClickListener?) {
        thirdButtonListener = listener
    }

    fun setNeutralListener(listener: OnClickListener?) {
        neutralListener = listener
    }

    fun setLayoutType(layoutType: Int) {
        this.layoutType = layoutType
    }

    fun setDismissOnAction(dismissOnAction: Boolean) {
        this.dismissOnAction = dismissOnAction
    }

    /**
     * A Builder-made instance already has its Dialog. An instance from the public constructor
     * builds it on the first call, and later calls reuse it.
     */
    fun show() {
        if (dialog == null) {
            dialog = createDialog()
        }
        dialog!!.show()
    }

    override fun getMessage(): CharSequence? {
        return message
    }

    override fun getLayoutType(): Int {
        return layoutType
    }

    /**
     * The first button maps to the negative slot, the second to the positive slot and the third to
     * the neutral slot, for both text and listener.
     */
    override fun getNegativeText(): CharSequence? {
        return firstButtonText
    }

    override fun getPositiveText(): CharSequence? {
        return secondButtonText
    }

    override fun getNeutralText(): CharSequence? {
        return thirdButtonText
    }

    override fun getTitle(): CharSequence? {
        return title
    }

    /**
     * Returns the dismiss-on-action flag, not the back-key flag; that one is read through
     * isDialogCancelable().
     */
    override fun isCancelable(): Boolean {
        return dismissOnAction
    }

    override fun getCustomView(): View? {
        return customView
    }

    override fun getGravity(): Int {
        return contentGravity
    }

    override fun getNegativeListener(): OnClickListener? {
        return firstButtonListener
    }

    override fun getPositiveListener(): OnClickListener? {
        return secondButtonListener
    }

    override fun getNeutralListener(): OnClickListener? {
        return thirdButtonListener
    }

    /**
     * The neutralListener field supplies the cancel listener, while getNeutralListener returns the
     * third button's listener.
     */
    override fun getCancelListener(): OnClickListener? {
        return neutralListener
    }

    /**
     * Does nothing before the Dialog has been built.
     */
    override fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Forwards a show event to the stored listener, passing this wrapper; nothing happens when the
     * listener is null.
     */
    private fun dispatchShow(dialog: AddRoomDialog, di: DialogInterface) {
        val showListener = dialog.getShowListener()
        showListener?.onShow(dialog)
    }

    /**
     * Dismissing here keeps the dialog window from staying attached to a destroyed activity.
     * Reflection finds this method through the annotation, so it must stay annotated even though
     * it is private.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onLifecycleDestroy() {
        // The dismiss still fires the normal dismiss listener.
        if (null != dialog && dialog!!.isShowing) {
            dismiss()
        }
    }

    /**
     * Chainable setters exist only for title, message, custom view and the first button. Every
     * other option keeps the default declared below.
     */
    class Builder {
        private val context: Context

        /**
         * These defaults match the wrapper's own field defaults, so an unset option reads the same
         * either way.
         */
        private var cancelable = true
        private var style = 0
        private var layoutType = 1

        private var customView: View? = null
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var canceledOnTouchOutside = false

        private var firstButtonText: CharSequence? = null
        private var secondButtonText: CharSequence? = null
        private var thirdButtonText: CharSequence? = null

        private var firstButtonListener: OnClickListener? = null
        private var secondButtonListener: OnClickListener? = null
        private var thirdButtonListener: OnClickListener? = null
        private var neutralListener: OnClickListener? = null
        private var showListener: OnShowListener? = null
        private var dismissListener: OnDismissListener? = null

        private var contentGravity = 0
        private var bottomSheet = false
        private var dismissOnAction = true

        constructor(context: Context) {
            this.context = context
        }

        /**
         * Each call creates a new wrapper and a new Dialog and registers it with the lifecycle
         * again.
         */
        fun build(): AddRoomDialog {
            return AddRoomDialog(this)
        }

        fun isCancelable(): Boolean {
            return cancelable
        }

        fun getContext(): Context {
            return context
        }

        fun getCustomView(): View? {
            return customView
        }

        fun setCustomView(customView: View?): Builder {
            this.customView = customView
            return this
        }

        fun isCanceledOnTouchOutside(): Boolean {
            return canceledOnTouchOutside
        }

        fun getContentGravity(): Int {
            return contentGravity
        }

        fun isBottomSheet(): Boolean {
            return bottomSheet
        }

        fun getMessage(): CharSequence? {
            return message
        }

        fun setMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        fun getFirstButtonText(): CharSequence? {
            return firstButtonText
        }

        fun getSecondButtonText(): CharSequence? {
            return secondButtonText
        }

        fun getThirdButtonText(): CharSequence? {
            return thirdButtonText
        }

        /**
         * Java callers also get a one-argument overload that leaves the listener null.
         */
        @JvmOverloads
        fun setFirstButton(text: CharSequence?, listener: OnClickListener? = null): Builder {
            firstButtonText = text
            firstButtonListener = listener
            return this
        }

        fun getFirstButtonListener(): OnClickListener? {
            return firstButtonListener
        }

        fun getSecondButtonListener(): OnClickListener? {
            return secondButtonListener
        }

        fun getThirdButtonListener(): OnClickListener? {
            return thirdButtonListener
        }

        fun getNeutralListener(): OnClickListener? {
            return neutralListener
        }

        fun getShowListener(): OnShowListener? {
            return showListener
        }

        fun getDismissListener(): OnDismissListener? {
            return dismissListener
        }

        fun getTitle(): CharSequence? {
            return title
        }

        fun setTitle(title: CharSequence?): Builder {
            this.title = title
            return this
        }

        fun getLayoutType(): Int {
            return layoutType
        }

        fun getStyle(): Int {
            return style
        }

        fun isDismissOnAction(): Boolean {
            return dismissOnAction
        }

        /**
         * Building on every call means repeated calls open separate dialogs.
         */
        fun show() {
            build().show()
        }
    }
}
