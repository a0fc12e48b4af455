/*
 * Shows a full-screen dialog with two wheel pickers, one for a deposit count from 1 to 3 and one
 * for a pay option from the shared values array. Construction inflates the layout and configures
 * both pickers, and showWithSelection presets them and shows the dialog. Confirming passes both
 * selections to the registered listener, then dismisses. Pay picker positions become numbers
 * through getValueAt and go back through indexOfValue.
 */
package com.tuya.space.manager.plug.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.widget.TYPicker;
import com.tuya.smart.widget.bean.TYPickerDataBean;

import unnamed.R;

public class DepositDialog extends Dialog {
    public View sureButton;
    public View cancelButton;
    public TYPicker depositPicker;
    public TYPicker payPicker;
    /**
     * Pay picker options; the picker reports a position in this array, so the order of entries
     * decides which number each position means.
     */
    public String[] values;
    public OnSelectedValueListener listener;

    public interface OnSelectedValueListener {
        void onValueSelected(int deposit, int pay);
    }

    public DepositDialog(Context context) {
        this(context, R.style.bottom_dialog);
    }

    public DepositDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_merchant_deposit, null);
        setContentView(rootView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        values = new String[]{"1", "2", "3", "6", "12"};

        sureButton = rootView.findViewById(R.id.tv_sure);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        depositPicker = rootView.findViewById(R.id.picker_deposit);
        payPicker = rootView.findViewById(R.id.picker_pay);

        TYPickerDataBean depositData = new TYPickerDataBean();
        depositData.tyThemeId = "{\n" +
                "    \"cellHeight\": 31\n" +
                " }";
        depositData.minValue = 1;
        // The deposit picker's value is passed to the listener as is, so the listener gets 1, 2 or
        // 3.
        depositData.maxValue = 3;
        depositData.itemCount = 3;
        depositData.wrapSelectorWheel = true;
        depositData.isShowLine = false;
        depositPicker.setData(depositData);

        TYPickerDataBean payData = new TYPickerDataBean();
        payData.tyThemeId = "{\n" +
                "    \"cellHeight\": 31\n" +
                " }";
        // Pay positions index into values, so position 3 displays and later yields "6".
        payData.displayedValues = values;
        payData.itemCount = 3;
        payData.wrapSelectorWheel = true;
        payData.isShowLine = false;
        payPicker.setData(payData);


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                dismiss();
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                if (listener != null) {
                    // Deposit goes out unchanged, while the pay position is converted, so position
                    // 4 becomes 12.
                    listener.onValueSelected(depositPicker.getValue(), getValueAt(payPicker.getValue()));
                }
                dismiss();
            }
        });

    }

    /**
     * A position outside the array or a non-numeric entry is logged and yields 0.
     */
    public int getValueAt(int position) {
        try {
            return Integer.parseInt(values[position]);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reverse of getValueAt, so 6 maps to index 3; a null array or an unlisted value maps to index
     * 0, which selects "1".
     */
    public final int indexOfValue(int value) {
        if (values == null) return 0;
        for (int i = 0; i < values.length; i++) {
            if (TextUtils.equals(values[i], "" + value)) {
                return i;
            }
        }
        return 0;
    }

    public void setOnSelectedValueListener(OnSelectedValueListener listener) {
        this.listener = listener;
    }

    /**
     * startPosition is set directly as a deposit value, while endPosition is a pay amount such as
     * 12 that is first turned into its index.
     */
    public void showWithSelection(int startPosition, int endPosition) {
        depositPicker.setValue(startPosition);
        depositPicker.redraw();
        payPicker.setValue(indexOfValue(endPosition));
        payPicker.redraw();
        show();
    }
}
