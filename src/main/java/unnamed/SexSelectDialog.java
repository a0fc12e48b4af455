/*
 * Shows a wheel picker of option strings in a dialog with cancel and confirm buttons, and reports
 * the chosen index to a BooleanConfirmAndCancelListener. initView wires the wheel and both buttons
 * inside mContentView, and the wheel callback keeps selectedIndex current. getContentView records
 * the hosting Dialog, and each button dismisses that dialog and then clears the reference.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.WheelView;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SexSelectDialog extends ContentDialogHolder {
    public BooleanConfirmAndCancelListener listener;
    public Dialog dialog;
    public WheelView wheelView;
    public TextView confirmView;
    public TextView cancelView;

    public List<String> items = new ArrayList<>();
    /**
     * Changed only by the wheel's onSelected callback, so confirming before any callback reports
     * 1.
     */
    public int selectedIndex = 1;

    public SexSelectDialog(Context activity, List<String> items, BooleanConfirmAndCancelListener listener) {
        super(activity, R.layout.am_select_sex_dialog_content, null);
        this.items = items;
        this.listener = listener;
        // Runs after items and listener are assigned, so setItems gets the caller's list and the
        // click handlers see the listener.
        initView();
    }

    @Override
    public View getContentView(Dialog dialog) {
        // This is the only place the dialog is stored; until it runs, the buttons call the
        // listener but dismiss nothing.
        this.dialog = dialog;
        return mContentView;
    }

    public final void initView() {
        wheelView = mContentView.findViewById(R.id.wv_list);
        cancelView = mContentView.findViewById(R.id.tv_cancel);
        confirmView = mContentView.findViewById(R.id.tv_confirm);

        ViewUtils.setOnClickListener(cancelView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (listener != null) {
                    // Cancel passes the clicked view, while confirm passes the selected index.
                    listener.onCancel(v);
                }
                if (dialog != null) {
                    dialog.dismiss();
                    // Cleared after dismissing, so a later tap still reaches the listener but
                    // dismisses nothing again.
                    dialog = null;
                }
            }
        });

        ViewUtils.setOnClickListener(confirmView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (listener != null) {
                    listener.onConfirm(selectedIndex);
                }
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

        wheelView.setItems(items);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Qualified with the outer class because the parameter shadows the field of the
                // same name.
                SexSelectDialog.this.selectedIndex = selectedIndex;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the context reference is released; the dialog, views and listener stay referenced.
        WeakReference<Context> activityWeakReference = this.activityWeakReference;
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            this.activityWeakReference = null;
        }
    }

    @Override
    public Object getData() {
        // No data is exposed here; the result goes only through the listener.
        return null;
    }
}
