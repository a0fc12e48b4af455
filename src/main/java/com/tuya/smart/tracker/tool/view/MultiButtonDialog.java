/*
 * A dialog with a title, a message or a text input, and left and right buttons. onCreate inflates
 * the layout, binds the widgets into a DialogViews holder and, in input mode, swaps the message
 * for the input row. The setters check isViewsReady and do nothing until onCreate has run. Every
 * clickable widget forwards to onClick, which branches on the view id. show() then fades and
 * scales the window in.
 */
package com.tuya.smart.tracker.tool.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;

import unnamed.DebouncedClickListener;
import unnamed.R;

public class MultiButtonDialog extends Dialog implements View.OnClickListener {

    public DialogViews views;
    public PositiveClickListener positiveListener;
    public LeftButtonClickListener leftListener;
    /**
     * Only the two-argument constructor sets this, and it takes effect only once, when
     * showInputLayout runs from onCreate.
     */
    public Boolean inputMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.multi_button_dialog);

        // This must come after setContentView, because the holder's findViewById calls search the
        // layout that call inflates.
        views = new DialogViews();

        showInputLayout();
    }

    /**
     * Acts only in input mode: it shows the input row and title and hides the message. In plain
     * mode the layout's default visibilities are left as they are.
     */
    public final void showInputLayout() {
        {
            if (inputMode) {
                views.inputRoot.setVisibility(View.VISIBLE);
                views.titleText.setVisibility(View.VISIBLE);
                views.contentText.setVisibility(View.GONE);

            }
        }
    }

    public MultiButtonDialog(Context context) {
        super(context, R.style.DialogLayout);

    }

    public MultiButtonDialog(Context context,boolean isInput) {
        super(context, R.style.DialogLayout);

        this.inputMode = isInput;
    }

    /**
     * This is false until onCreate has built the holder, so setters called before then are dropped
     * without any error.
     */
    public final boolean isViewsReady() {
        return views != null && views.contentText != null;
    }

    public void setContent(String content) {
        if (!isViewsReady()) {
            return;
        }
        // Null or empty text is ignored and the previous text stays.
        if (!TextUtils.isEmpty(content)) {
            if (inputMode) {
                views.inputEdit.setText(content);
            } else {
                views.contentText.setText(content);
                // Center the content once it is laid out on a single line
                views.contentText.post(new Runnable() {
                    @Override
                    public void run() {
                        if (views.contentText.getLineCount() == 1) {
                            views.contentText.setGravity(Gravity.CENTER);
                        }
                    }
                });
            }
        }
    }

    public void setTitleRes(int res) {
        if (!isViewsReady()) {
            return;
        }
        views.titleText.setVisibility(View.VISIBLE);
        views.titleText.setText(res);
    }

    public void setInputHint(int res) {
        if (!isViewsReady()) {
            return;
        }
        if (inputMode) {
            views.inputEdit.setHint(res);
        }
    }

    /**
     * Unlike setInputHint, this writes to the input field whether or not the dialog is in input
     * mode.
     */
    public void setInputText(String content) {
        if (!isViewsReady()) {
            return;
        }
        {

            views.inputEdit.setText(content);

        }
    }

    public void setPositiveListener(PositiveClickListener listener) {
        positiveListener = listener;
    }


    public class DialogViews {
        public TextView contentText;

        public Button rightButton;
        public Button leftButton;
        public TextView titleText;

        public EditText inputEdit;
        public ImageView clearIcon;
        public ViewGroup inputRoot;
        public CheckBox notifyCheck;

        /**
         * Each clickable widget gets a DebouncedClickListener that wraps this dialog, so all
         * clicks end up in onClick below.
         */
        public DialogViews() {

            contentText = findViewById(R.id.tv_content);
            rightButton = findViewById(R.id.btn_right);
            leftButton = findViewById(R.id.btn_left);
            titleText = findViewById(R.id.tv_title);

            inputEdit = findViewById(R.id.et_input_one);

            clearIcon = findViewById(R.id.iv_clear_input);
            // The cast requires this id to be a LinearLayout in the layout, or construction
            // throws.
            inputRoot = (LinearLayout) findViewById(R.id.ll_input_root_one);
            notifyCheck = findViewById(R.id.cb_no_notify);

            clearIcon.setOnClickListener(new DebouncedClickListener(MultiButtonDialog.this));


            rightButton.setOnClickListener(new DebouncedClickListener(MultiButtonDialog.this));
            leftButton.setOnClickListener(new DebouncedClickListener(MultiButtonDialog.this));
        }
    }

    @Override
    public void onClick(final View v) {
        ViewTrackerAgent.onClick(v);

        // When a positive listener is set, it receives the typed text (or "" outside input mode)
        // and the dialog stays open; dismissing is left to the listener. Without a listener the
        // button simply dismisses.
        if (v.getId() == R.id.btn_right) {

            if (positiveListener != null) {
                String content = "";
                if (inputMode) {
                    content = views.inputEdit.getText().toString();
                }
                positiveListener.onPositiveClick(content);

            } else {
                dismiss();
            }

        } else if (v.getId() == R.id.iv_clear_input) {

            views.inputEdit.setText("");

        } else {


            // The left button runs leftListener, which has no setter and is assigned through the
            // public field, and then dismisses. Any other id also dismisses.
            if (v.getId() == R.id.btn_left) {

                if (leftListener != null) {
                    leftListener.onLeftClick();
                    dismiss();
                } else {
                    dismiss();

                }
            } else {
                dismiss();
            }
        }


    }

    public interface PositiveClickListener {
        void onPositiveClick(String content);
    }

    public interface CheckChangedListener {

    }

    public interface LeftButtonClickListener {
        void onLeftClick();
    }

    @Override
    public void show() {
        // super.show() comes first so that the window and its decor view exist before the
        // animation uses them.
        super.show();
        animateShow(true);
    }

    /**
     * The animated value runs from 0 to 1 when showing and from 1 to 0 otherwise, over 300 ms. The
     * update listener, not the property name, applies it: a value of 0.5 sets alpha, scaleX and
     * scaleY all to 0.5.
     */
    public final void animateShow(boolean isShow) {
        float start = isShow ? 0f : 1f;
        float end = isShow ? 1f : 0f;
        final View decorView = getWindow().getDecorView();
        ObjectAnimator animator = ObjectAnimator.ofFloat(decorView, "showUpDialog", start, end).
                setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                decorView.setAlpha(value);
                decorView.setScaleX(value);
                decorView.setScaleY(value);
            }
        });
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
