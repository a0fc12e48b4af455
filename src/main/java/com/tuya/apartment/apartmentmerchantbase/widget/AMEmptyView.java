/*
 * Builds an empty-state panel of image, message and one action button, inflating its layout into
 * itself during construction. initView binds the three children to public fields and wires the
 * button; the setters fill those views and return them for further styling. Button taps reach the
 * view tracker, then an optional listener.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;

import unnamed.R;

public class AMEmptyView extends RelativeLayout {
    public TextView emptyText;
    public Button operationButton;
    public ImageView emptyImage;
    public OnClickEventListener clickListener;

    public AMEmptyView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no theme attribute supplies default styling.
        this(context, attrs, 0);
    }

    public AMEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.am_merchant_base_comment_empty_view, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The inflated layout must supply these ids; a missing btn_operation leaves the field null
        // and the listener setup below throws NullPointerException.
        emptyImage = findViewById(R.id.img_empty);
        emptyText = findViewById(R.id.tv_empty);
        operationButton = findViewById(R.id.btn_operation);
        operationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                // With no listener set, a tap is only tracked.
                if (clickListener != null) {
                    // Always reports position 0, since the view has a single action button.
                    clickListener.onOperationClick(0);
                }
            }
        });
    }

    /**
     * 通过id设置图片 EmptyView
     * @param res id
     * @return 图片
     */
    public ImageView setImage(int res) {
        emptyImage.setImageResource(res);
        return emptyImage;
    }

    /**
     * 设置文本 EmptyView
     * @param text 字符串
     * @return 文本控件
     */
    public TextView setEmptyText(String text) {
        emptyText.setText(text);
        return emptyText;
    }

    /**
     * 操作按钮 EmptyView
     * @param text 按钮文字
     * @return 按钮
     */
    public TextView setButtonText(String text) {
        // Returns the Button typed as its superclass TextView.
        operationButton.setText(text);
        return operationButton;
    }

    /**
     * Button上操作事件
     * @param listener 事件回调
     */
    public void setOnClickEvent(OnClickEventListener listener) {
        // Replaces any earlier listener; passing null stops the callback while tracking continues.
        this.clickListener = listener;
    }

    public interface OnClickEventListener {
        void onOperationClick(int position);
    }
}
