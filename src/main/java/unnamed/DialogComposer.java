/*
 * Builds and shows a dialog from up to three optional parts. The Builder collects the header,
 * content and footer parts and the dialog flags. show stacks each part's view vertically in a
 * LinearLayout on the theme background, then hands the content to the footer when the footer is a
 * DialogFooter. When the dialog is dismissed, each non-null part gets onDestroy. The full-screen
 * width is applied only after the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A dialog made of a header, a content and a footer, one below the other. */
public class DialogComposer {
    private final Builder builder;

    private DialogComposer(Builder builder) {
        this.builder = builder;
    }

    /** Shows the dialog; the footer gets the content so that its buttons hand on the content's data. */
    public Dialog show(Context context) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ColorUtils.getColor(context, R.color.ty_theme_color_b3));
        add(root, builder.header, dialog);
        add(root, builder.content, dialog);
        add(root, builder.footer, dialog);
        // The footer only stores the content reference here; its buttons read the content's data
        // later, on click.
        if (builder.footer instanceof DialogFooter) {
            ((DialogFooter) builder.footer).handleData(builder.content);
        }
        dialog.setContentView(root);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        // The listener walks all three slots and skips empty ones, so each part set on the builder
        // gets onDestroy on each dismiss.
        dialog.setOnDismissListener(d -> {
            for (ContentDialogHolder part : new ContentDialogHolder[]{builder.header, builder.content, builder.footer}) {
                if (part != null) {
                    part.onDestroy();
                }
            }
        });
        dialog.show();
        // The window is widened after show(); the height stays wrap_content, so the dialog still
        // grows with its parts.
        if (builder.matchWidth && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Asks the part for its view given the dialog; a null part or a null view adds nothing. A view
     * that already has a parent is detached first, because ViewGroup.addView throws
     * IllegalStateException for a child that already has a parent.
     */
    private static void add(LinearLayout root, ContentDialogHolder part, Dialog dialog) {
        if (part == null) {
            return;
        }
        View view = part.getContentView(dialog);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static class Builder {
        private ContentDialogHolder header;
        private ContentDialogHolder content;
        private ContentDialogHolder footer;
        /**
         * Both cancel flags start true, the same values setDefaults restores; matchWidth starts
         * false.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean matchWidth;

        /**
         * Resets only the two cancel flags; the parts and matchWidth keep whatever was set.
         */
        public Builder setDefaults() {
            cancelable = true;
            canceledOnTouchOutside = true;
            return this;
        }

        public Builder setHeader(ContentDialogHolder header) {
            this.header = header;
            return this;
        }

        public Builder setContent(ContentDialogHolder content) {
            this.content = content;
            return this;
        }

        public Builder setDialogFooter(ContentDialogHolder footer) {
            this.footer = footer;
            return this;
        }

        /** The header's text is a subtitle (a smaller title); the parts lay out the same. */
        public Builder setSubTitle(boolean subTitle) {
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** The dialog spans the screen's width. */
        public Builder matchWidth() {
            matchWidth = true;
            return this;
        }

        /** Whether a click closes the dialog by itself (the parts here close it through their listeners). */
        public Builder autoDismiss(boolean autoDismiss) {
            return this;
        }

        /** The platform's window animations are kept. */
        public Builder animateEnter(Object animation) {
            return this;
        }

        public Builder animateExit(Object animation) {
            return this;
        }

        /**
         * Replaces the content rather than adding a second part; the Boolean overloads below unbox
         * their argument, so they need a non-null value.
         */
        public Builder addView(ContentDialogHolder content) {
            return setContent(content);
        }

        public Builder canceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            return setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        public Builder cancelable(Boolean cancelable) {
            return setCancelable(cancelable);
        }

        /**
         * The composer keeps this builder itself, not a copy, so builder changes made after build
         * still reach a later show.
         */
        public DialogComposer build() {
            return new DialogComposer(this);
        }
    }
}
