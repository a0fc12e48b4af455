package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog;

/**
 * The content of a common dialog: its title, message and custom view, then a row of its buttons
 * (first, second, third); a tap hands the dialog and the button's index to its listener.
 */
public class DefaultDialogContent {
    protected final ITYCommonDialog dialog;

    public DefaultDialogContent(ITYCommonDialog dialog) {
        this.dialog = dialog;
    }

    protected int buttonOrientation() {
        return LinearLayout.HORIZONTAL;
    }

    public View createView(Context context) {
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        addText(root, dialog.getTitle(), 18);
        addText(root, dialog.getMessage(), 15);
        View custom = dialog.getCustomView();
        if (custom != null) {
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            root.addView(custom);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(buttonOrientation());
        addButton(buttons, dialog.getNegativeText(), dialog.getNegativeListener(), 0);
        addButton(buttons, dialog.getPositiveText(), dialog.getPositiveListener(), 1);
        addButton(buttons, dialog.getNeutralText(), dialog.getNeutralListener(), 2);
        root.addView(buttons);
        return root;
    }

    private void addText(LinearLayout root, CharSequence text, int size) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(root.getContext());
            view.setText(text);
            view.setTextSize(size);
            view.setGravity(dialog.getGravity() == 0 ? Gravity.CENTER : dialog.getGravity());
            root.addView(view);
        }
    }

    private void addButton(LinearLayout row, CharSequence text, ITYCommonDialog.OnClickListener listener, int which) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView button = new TextView(row.getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(ColorUtils.getColor(row.getContext(), R.color.ty_theme_color_m1));
        button.setPadding(0, 24, 0, 24);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            if (dialog.isCancelable()) {
                dialog.dismiss();
            }
        });
        boolean across = row.getOrientation() == LinearLayout.HORIZONTAL;
        row.addView(button, new LinearLayout.LayoutParams(across ? 0 : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, across ? 1 : 0));
    }
}
