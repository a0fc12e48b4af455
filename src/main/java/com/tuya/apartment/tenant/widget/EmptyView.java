/*
 * Placeholder panel inflated from am_tenant_comment_empty_view, holding an image, a tip text and
 * one operation button. Both constructors lead into initView, which inflates the children, makes
 * the panel fill its parent and looks up the three widgets. A button click is first reported to
 * ViewTrackerAgent, then forwarded with index 0 to the listener set through setOnClickEvent, if
 * there is one.
 */
package com.tuya.apartment.tenant.widget;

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

public class EmptyView extends RelativeLayout {

    public ImageView emptyImage;
    public TextView tipText;
    public Button operationButton;

    public OnClickEventListener onClickEvent;

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Final, so a subclass cannot override this setup while the constructor is running.
     */
    public final void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.am_tenant_comment_empty_view,this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        setLayoutParams(params);

        emptyImage = findViewById(R.id.img_empty);

        tipText = findViewById(R.id.tv_empty);

        // The layout must contain btn_operation, because the next statement uses the button at
        // once.
        operationButton = findViewById(R.id.btn_operation);

        operationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The index is always 0, since this is the only button that forwards clicks.
                if (onClickEvent != null) onClickEvent.onClick(0);
            }
        });
    }

    public void setOnClickEvent(OnClickEventListener onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public interface OnClickEventListener{
        void onClick(int index);
    }


    public void setTip(String tip) {
        tipText.setText(tip);
    }

    public void setButtonTip(String tip) {
        operationButton.setText(tip);
    }
}
