/*
 * Shows a centred dialog where the user picks a count by typing it or by stepping it with plus and
 * minus buttons, and hands the chosen value to a callback on confirm. onCreate inflates the
 * layout, stores the views in the public fields and attaches a text watcher. Every change to the
 * input, whether typed or written by the buttons, passes through that watcher. The watcher parses
 * the text into count and enables or greys out confirm depending on whether count exceeds
 * maxCount. The watcher reads and writes the dialog's fields through the static accessors.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;

/**
 * @description：容量弹框
 */
public class CapacityDialog extends Dialog implements View.OnClickListener {
    /**
     * Context given to the constructor, used to load the max-capacity string and to resolve every
     * colour the watcher applies.
     */
    public Context context;
    /**
     * Text written into the title view by onCreate.
     */
    public String title;
    /**
     * Highest count for which confirm is enabled, also printed into the max-value tip. The plus
     * button has its own separate ceiling of 99999.
     */
    public long maxCount;
    /**
     * Current value. The constructor sets it to maxCount, but onCreate's setText("1") runs the
     * watcher, which resets it to 1. After that the watcher reparses it on every text change and
     * the buttons step it. When the input is emptied it keeps its last parsed value.
     */
    public long count;
    /**
     * Receives count, narrowed to int, when confirm is clicked. When null, confirm only dismisses.
     */
    public UIUtils.OnCallBackListener callback;
    /**
     * The four view fields are looked up in onCreate and are null before it, so onClick and the
     * accessors depend on onCreate having run.
     */
    public TextView titleView;
    public EditText capacityInput;
    public TextView confirmView;
    /**
     * Tip that shows the maximum; the watcher colours it with the theme colour while count is
     * above maxCount.
     */
    public TextView maxValueTipView;

    /**
     * Only stores its arguments. No view exists until onCreate runs.
     */
    public CapacityDialog(Context context, String title, long maxCount, UIUtils.OnCallBackListener
            callback) {
        // Applies the FamilyDialog style from resources to the dialog window.
        super(context, R.style.FamilyDialog);
        this.context = context;
        this.title = title;
        this.maxCount = maxCount;
        // This starting value does not survive creation, because onCreate's initial setText("1")
        // makes the watcher overwrite it with 1.
        this.count = maxCount;
        this.callback = callback;
    }

    /**
     * Returns the context field. It is read into a local before the Marker calls, so nothing they
     * do can change the returned value.
     */
    public static Context contextOf(CapacityDialog dialog) {
        Context context = dialog.context;
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        return context;
    }

    /**
     * Returns confirmView as read at the point of the local assignment, between the two groups of
     * Marker calls. It is null if onCreate has not run.
     */
    public static TextView confirmViewOf(CapacityDialog dialog) {
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        TextView confirmView = dialog.confirmView;
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        return confirmView;
    }

    /**
     * The watcher reads this after each setCount to decide between the 0-to-1 correction and the
     * enable-or-disable branch.
     */
    public static long countOf(CapacityDialog dialog) {
        return dialog.count;
    }

    /**
     * Writes count and returns the same value it was given. The watcher calls it with the parsed
     * text and with the corrected 1.
     */
    public static long setCount(CapacityDialog dialog, long count) {
        dialog.count = count;
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        return count;
    }

    /**
     * Gives the watcher the input field, which it uses to rewrite a 0 as "1" and move the cursor.
     */
    public static EditText inputOf(CapacityDialog dialog) {
        EditText capacityInput = dialog.capacityInput;
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        return capacityInput;
    }

    /**
     * Upper bound that the watcher compares count against.
     */
    public static long maxCountOf(CapacityDialog dialog) {
        return dialog.maxCount;
    }

    /**
     * Returns the tip view whose colour the watcher switches between the theme colour and grey.
     */
    public static TextView maxValueTipOf(CapacityDialog dialog) {
        TextView maxValueTipView = dialog.maxValueTipView;
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        return maxValueTipView;
    }

    /**
     * setContentView must come before each findViewById, or the lookups find nothing. The watcher
     * must be attached before the initial setText, or count stays at maxCount and confirm's state
     * is never set.
     */
    @Override
    @SuppressLint("StringFormatInvalid")
    public void onCreate(Bundle savedInstanceState) {
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_expand_capacity);
        maxValueTipView = findViewById(R.id.tv_max_value_tip);
        // Fills the string's format placeholder with maxCount turned into text; for example, 200
        // becomes "200".
        maxValueTipView.setText(String.format(context.getString(R.string.ty_am_max_capacity_count),
                maxCount + ""));
        titleView = findViewById(R.id.tv_capacity_title);
        titleView.setText(title);
        confirmView = findViewById(R.id.tv_confirm);
        // The input field is the single source the watcher reads count from.
        capacityInput = findViewById(R.id.et_capacity_count);
        // All parsing and state changes live in afterTextChanged, which runs after typed edits and
        // after every setText call in this class.
        capacityInput.addTextChangedListener(new TextWatcher() {
            // The before-change and on-change callbacks make only Marker calls and read no dialog
            // state.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.markValue(0);
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
                Marker.mark();
                Marker.mark();
                Marker.markValue(0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text disables confirm and returns before parsing, so count keeps its old
                // value. For example, deleting the only digit of "7" leaves count at 7 with
                // confirm disabled, and pressing plus then writes "8".
                if (editable.length() == 0) {
                    confirmViewOf(CapacityDialog.this).setTextColor(ColorUtils.getColor(contextOf(CapacityDialog.this), R.color.black_30));
                    confirmViewOf(CapacityDialog.this).setEnabled(false);
                    return;
                }
                // Trimmed text is parsed into count, so count always follows the last non-empty
                // text.
                setCount(CapacityDialog.this, Long.parseLong(inputOf(CapacityDialog.this).getText().toString().trim()));
                // A 0 is replaced by "1" with the cursor after it. That setText fires this watcher
                // again with "1", which sets count to 1 and applies the colours. The outer call
                // then sets 1 again and reaches the same branch below.
                if (countOf(CapacityDialog.this) == 0) {
                    inputOf(CapacityDialog.this).setText("1");
                    inputOf(CapacityDialog.this).setSelection(1);
                    setCount(CapacityDialog.this, 1);
                }

                // Above the maximum, the tip takes the theme colour and confirm is greyed and
                // disabled; at or below it, confirm is enabled. With maxCount 50, "60" disables
                // confirm and "50" enables it. With maxCount 0 even the corrected 1 is above the
                // limit, so confirm never enables.
                if (countOf(CapacityDialog.this) > maxCountOf(CapacityDialog.this)) {
                    maxValueTipOf(CapacityDialog.this).setTextColor(ColorUtils.getColor(contextOf(CapacityDialog.this), R.color
                            .ty_theme_color_m2));
                    confirmViewOf(CapacityDialog.this).setTextColor(ColorUtils.getColor(contextOf(CapacityDialog.this), R.color.black_30));
                    confirmViewOf(CapacityDialog.this).setEnabled(false);
                } else {
                    maxValueTipOf(CapacityDialog.this).setTextColor(ColorUtils.getColor(contextOf(CapacityDialog.this), R.color.black_30));
                    confirmViewOf(CapacityDialog.this).setTextColor(ColorUtils.getColor(contextOf(CapacityDialog.this), R.color.black_80));
                    confirmViewOf(CapacityDialog.this).setEnabled(true);
                }
            }
        });
        // Runs the watcher once, which turns count from maxCount into 1 and sets the starting
        // colours and the enabled state of confirm.
        capacityInput.setText("1");
        // Puts the cursor after the text so typing appends to it.
        capacityInput.setSelection(capacityInput.getText().length());
        // The two step buttons, confirm and cancel all share onClick, which tells them apart by
        // view id.
        findViewById(R.id.ll_minus).setOnClickListener(this);
        findViewById(R.id.ll_plus).setOnClickListener(this);
        confirmView.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // With both flags off, neither a touch outside nor the back key closes the dialog, so only
        // confirm and cancel dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Centres the window and applies the centre animation style.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.dialogCenterAnimation);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
    }

    /**
     * 方法描述：设置点击事件
     */
    @Override
    public void onClick(View view) {
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        // Every click is reported to the tracker agent before the id dispatch, whichever of the
        // four views was hit.
        ViewTrackerAgent.onClick(view);
        if (R.id.ll_plus == view.getId()) {
            // Plus stops at 99999 regardless of maxCount. Counts above maxCount can still be
            // reached this way, and the watcher then disables confirm.
            if (count >= 99999) {
                return;
            }
            // Increments count and then writes it to the input, where the watcher reparses the
            // same number and refreshes confirm's state. For example, count 5 becomes 6 and the
            // text reads "6".
            capacityInput.setText(String.valueOf(++count));
            capacityInput.setSelection(capacityInput.getText().length());
        } else if (R.id.ll_minus == view.getId()) {
            // Minus stops at 1, the same floor the watcher keeps by turning a 0 into 1.
            if (count <= 1) {
                return;
            }
            // Decrements first and then writes the text, so the watcher parses the already reduced
            // value.
            capacityInput.setText(String.valueOf(--count));
            capacityInput.setSelection(capacityInput.getText().length());
        } else if (R.id.tv_confirm == view.getId()) {
            // Confirm can only be clicked while enabled, and the watcher enables it only for
            // non-empty text whose count is at or below maxCount.
            if (callback != null) {
                callback.onCallBack((int) count);
            }
            // The dialog is dismissed whether or not a callback was given.
            this.dismiss();
        } else if (R.id.tv_cancel == view.getId()) {
            // Cancel closes the dialog without calling the callback.
            this.dismiss();
        }
    }
}
