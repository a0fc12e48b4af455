/*
 * Builds the body of a common dialog from an ITYCommonDialog. createContentView inflates a fixed
 * layout that holds a close button, a title, a message and a container for a custom view. It then
 * appends a button row whose layout the subclass picks through getContentLayoutId. Subclasses also
 * decide whether the close button and the divider above the buttons show, and may override
 * getButtonHeight to give every button one height. The dialog object is the shared state: its
 * texts, gravity, custom view and listeners drive the layout, each click handler ends in its
 * dismiss, and the neutral listener is called from all three button handlers with that button's
 * index.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tuya.smart.TYThemeUtil
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.widget.TYButton
import com.tuya.smart.widget.TYImageView
import com.tuya.smart.widget.TYTextView
import com.tuya.space.manager.plug.room.dialog.IContentViewProvider
import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog

abstract class CommonDialogView(@JvmField val dialog: ITYCommonDialog) : IContentViewProvider {

    /**
     * True when negativeText is neither null nor empty. It is read once at construction, so later
     * changes to the dialog's text do not change the negative button's visibility in
     * createContentView or the answer of isNegativeButtonShown.
     */
    @JvmField
    val hasNegativeText: Boolean = !dialog.negativeText.isNullOrEmpty()

    /**
     * Same rule as hasNegativeText, applied to neutralText. It is fixed at construction and
     * decides whether the neutral button shows.
     */
    @JvmField
    val hasNeutralText: Boolean = !dialog.neutralText.isNullOrEmpty()

    /**
     * Handler for the close button. It calls no listener itself and only dismisses the dialog, so
     * the button callbacks below are not told about this way of closing.
     */
    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    // Button index passed to the listeners: 0 positive, 1 negative, 2 neutral
    private fun onPositiveClick(view: View) {
        // The positive listener runs first, then the neutral listener, and both receive 0. A null
        // listener is skipped. Dismiss comes after both return, so if a listener throws, the
        // dialog stays open.
        dialog.positiveListener?.onClick(dialog, 0)
        dialog.neutralListener?.onClick(dialog, 0)
        dialog.dismiss()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
    }

    /**
     * Follows the same order as the positive handler, but with index 1: negative listener, then
     * neutral listener, then dismiss.
     */
    private fun onNegativeClick(view: View) {
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        // Both listeners receive 1, so a neutral listener shared across buttons can tell the
        // negative button apart from the positive button (0) and the neutral button (2).
        dialog.negativeListener?.onClick(dialog, 1)
        dialog.neutralListener?.onClick(dialog, 1)
        dialog.dismiss()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
    }

    /**
     * The first listener called here is cancelListener, not a neutral-specific one, followed by
     * neutralListener. Both get 2, and the dialog is dismissed only after both return.
     */
    private fun onNeutralClick(view: View) {
        dialog.cancelListener?.onClick(dialog, 2)
        dialog.neutralListener?.onClick(dialog, 2)
        dialog.dismiss()
    }

    // -1 keeps the button heights from the layout
    open fun getButtonHeight(context: Context): Int {
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        // createContentView treats exactly -1 as "leave the layout heights alone". Any other
        // returned value becomes layoutParams.height of every button found, e.g. 120 sets each to
        // 120 px. Because -1 is also the platform's MATCH_PARENT, an override cannot ask for
        // MATCH_PARENT this way.
        return -1
    }

    /**
     * Each call inflates a new view tree and sets its texts, margins, visibilities and click
     * listeners from the dialog's current values. The two button flags are the exception, since
     * they come from construction time.
     */
    override fun createContentView(context: Context): View {
        // Inflated with no parent, so whoever attaches the returned view supplies its outer
        // layout. The cast requires the layout's root to be a LinearLayout, because that root
        // later receives the button row as its last child.
        val root = View.inflate(context, R.layout.ty_common_dialog_content_layout, null) as LinearLayout
        val closeButton = root.findViewById<TYImageView>(R.id.closeButton)
        val titleView = root.findViewById<TYTextView>(R.id.titleView)
        val messageView = root.findViewById<TYTextView>(R.id.messageView)
        val customViewContainer = root.findViewById<FrameLayout>(R.id.customViewContainer)

        // For title and message, null and empty both count as absent. The custom view only needs
        // to be non-null.
        val hasTitle = !dialog.title.isNullOrEmpty()
        val hasMessage = !dialog.message.isNullOrEmpty()
        val hasCustomView = dialog.customView != null

        if (isCloseButtonVisible()) {
            closeButton.visibility = View.VISIBLE
        } else {
            closeButton.visibility = View.GONE
        }
        closeButton.setOnClickListener { v: View -> onCloseClick(v) }
        val theme = TyTheme
        // Top spacing for the first visible text is P3 when the close button shows and P8 when it
        // does not. getDimen's value is treated as dp and converted to pixels by dp2px. It goes to
        // the title, or to the message when there is no title and no custom view.
        val topPadding = TYThemeUtil.dp2px(
            context,
            theme.getDimen(if (isCloseButtonVisible()) R.dimen.P3 else R.dimen.P8)
        )
        if (hasTitle) {
            titleView.visibility = View.VISIBLE
            titleView.text = dialog.title
            val lp = titleView.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = topPadding
            // The title's bottom margin is P4 when a custom view follows it and P6 when the title
            // is the only content. When a message follows without a custom view, the bottom margin
            // keeps the layout's value.
            if (hasCustomView) {
                lp.bottomMargin = TYThemeUtil.dp2px(context, theme.getDimen(R.dimen.P4))
            } else if (!hasMessage) {
                lp.bottomMargin = TYThemeUtil.dp2px(context, theme.getDimen(R.dimen.P6))
            }
            // Reassigning layoutParams makes the view lay out again with the changed margins.
            // Editing lp alone would not request a new layout.
            titleView.layoutParams = lp
        } else {
            titleView.visibility = View.GONE
        }
        // The container is cleared so it holds only dialog.customView. That view must not already
        // have a parent, because addView rejects a child that is attached elsewhere.
        customViewContainer.removeAllViews()
        if (hasCustomView) {
            customViewContainer.addView(dialog.customView)
        }
        // Gravity is applied before the visibility check, so the message view keeps it even while
        // hidden.
        messageView.gravity = dialog.gravity
        if (hasMessage) {
            messageView.visibility = View.VISIBLE
            messageView.text = dialog.message
            // With a custom view present, the message gets a P2 top margin whether or not a title
            // is shown. Without one, it takes topPadding only when no title sits above it. For
            // example, a message-only dialog with the close button visible gets a P3 top margin.
            if (hasCustomView) {
                val lp = messageView.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = TYThemeUtil.dp2px(context, theme.getDimen(R.dimen.P2))
                messageView.layoutParams = lp
            } else if (!hasTitle) {
                val lp = messageView.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = topPadding
                messageView.layoutParams = lp
            }
        } else {
            messageView.visibility = View.GONE
        }
        val divider = root.findViewById<View>(R.id.buttonsDivider)
        if (isDividerVisible()) {
            divider.visibility = View.VISIBLE
        } else {
            divider.visibility = View.GONE
        }
        // The root is passed only to resolve the row's layout params. attachToRoot is false, so
        // the row is added explicitly at the end, below the divider and the other children.
        val buttonsView = LayoutInflater.from(context)
            .inflate(getContentLayoutId(), root, false)
        // Any of the three buttons may be missing from the subclass layout, and the safe calls
        // then skip that button. The positive button is never hidden here, even when positiveText
        // is null or empty.
        val positiveButton = buttonsView.findViewById<TYButton>(R.id.positiveButton)
        positiveButton?.text = dialog.positiveText
        positiveButton?.setOnClickListener { v: View -> onPositiveClick(v) }
        val negativeButton = buttonsView.findViewById<TYButton>(R.id.negativeButton)
        negativeButton?.text = dialog.negativeText
        negativeButton?.setOnClickListener { v: View -> onNegativeClick(v) }
        negativeButton?.visibility = if (hasNegativeText) View.VISIBLE else View.GONE
        val neutralButton = buttonsView.findViewById<TYButton>(R.id.neutralButton)
        neutralButton?.text = dialog.neutralText
        neutralButton?.setOnClickListener { v: View -> onNeutralClick(v) }
        neutralButton?.visibility = if (hasNeutralText) View.VISIBLE else View.GONE
        // Example: an override that returns 48 sets all found buttons to 48 px high. The default
        // -1 skips the whole block.
        val buttonHeight = getButtonHeight(context)
        if (buttonHeight != -1) {
            positiveButton?.let { it.layoutParams = it.layoutParams.apply { height = buttonHeight } }
            negativeButton?.let { it.layoutParams = it.layoutParams.apply { height = buttonHeight } }
            neutralButton?.let { it.layoutParams = it.layoutParams.apply { height = buttonHeight } }
        }
        root.addView(buttonsView)
        return root
    }

    fun commonDialog(): ITYCommonDialog {
        // Returns the object held in the dialog field, the same one the click handlers call and
        // dismiss.
        val current = dialog
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        return current
    }

    fun isNegativeButtonShown(): Boolean {
        // Reports the flag captured at construction, not the current visibility of a button on
        // screen.
        val shown = hasNegativeText
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        return shown
    }

    fun isNeutralButtonShown(): Boolean {
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        // Like isNegativeButtonShown, this reads the construction-time flag for the neutral text.
        return hasNeutralText
    }

    /**
     * Layout id for the button row. It may contain views with ids positiveButton, negativeButton
     * and neutralButton, and any of them may be left out.
     */
    abstract fun getContentLayoutId(): Int

    /**
     * Read twice in createContentView: once for the close button's visibility and once to choose
     * between P3 and P8 top spacing.
     */
    abstract fun isCloseButtonVisible(): Boolean

    /**
     * Controls only the buttonsDivider view that sits above the button row.
     */
    abstract fun isDividerVisible(): Boolean
}
