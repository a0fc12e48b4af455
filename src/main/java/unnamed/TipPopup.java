/*
 * Shows a tip bubble next to an anchor view, with a close button and an arrow pointing at the
 * anchor. show inflates and measures the layout, builds a non-focusable PopupWindow kept in the
 * shared instance's popupWindow field, and places it above or below the anchor, recording that
 * choice in isAbove. Once the content is laid out, a one-shot layout listener calls alignArrows,
 * which reads isAbove to reveal one arrow and moves both arrows under the anchor's center. Each
 * show call overwrites popupWindow and isAbove, so they describe the latest popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;

public class TipPopup {
    public static TipPopup instance = null;
    public PopupWindow popupWindow;
    /**
     * Set by show before the window appears; true means the bubble sits above the anchor, so
     * alignArrows reveals the down arrow.
     */
    public boolean isAbove = false;

    /**
     * The outer null check skips locking once the instance exists; the inner check under the class
     * lock keeps two threads from each creating one.
     */
    public static TipPopup getInstance() {
        if (instance == null) {
            synchronized (TipPopup.class) {
                if (instance == null) {
                    instance = new TipPopup();
                }
            }
        }
        return instance;
    }

    public final void alignArrows(PopupWindow popupWindow, View contentView, View anchor) {
        View upArrow = contentView.findViewById(R.id.up_arrow);
        View downArrow = contentView.findViewById(R.id.down_arrow);

        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        int popLeft = location[0];
        anchor.getLocationOnScreen(location);
        // Converts the anchor's center into the popup's own x, minus half the arrow width.
        // Example: popup left 100, anchor x 150, anchor width 80, arrow width 20 gives 150 - 100 +
        // 40 - 10 = 80.
        int left = location[0] - popLeft + anchor.getWidth() / 2 - upArrow.getWidth() / 2;
        // INVISIBLE rather than GONE keeps the hidden arrow's space, so the bubble's size does not
        // change.
        upArrow.setVisibility(isAbove ? View.INVISIBLE : View.VISIBLE);
        downArrow.setVisibility(isAbove ? View.VISIBLE : View.INVISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) upArrow.getLayoutParams();
        params.leftMargin = left;
        upArrow.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) downArrow.getLayoutParams();
        params2.leftMargin = left;
        downArrow.setLayoutParams(params2);
    }

    /**
     * Walks the ContextWrapper chain until an Activity is found; returns null if a non-wrapper
     * context is reached first.
     */
    public Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 显示悬浮窗
     *
     * @param anchor   popup依赖的view
     * @param text     显示的文字
     * @param listener 删除按钮点击回调
     */
    public PopupWindow show(final View anchor, String text, final View.OnClickListener listener) {
        final View contentView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
        final TextView popupTxt = contentView.findViewById(R.id.tip_text);//弹窗内容
        final ImageView deleteImg = contentView.findViewById(R.id.delete_img);
        popupTxt.setText(text);
        // UNSPECIFIED lets the content take its natural size, which is needed to size the window
        // and choose above or below before it is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int height = contentView.getMeasuredHeight();
        final int width = contentView.getMeasuredWidth();

        final PopupWindow shownWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        popupWindow = shownWindow;
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                shownWindow.dismiss();
                if(listener != null){
                    listener.onClick(view);
                }
            }
        });
        //listen the onGlobalLayout event to get the height of contentView and do alignment
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TipPopup tipPopup = TipPopup.this;
                onPopupLaidOut(tipPopup, getPopupWindow(tipPopup), contentView, anchor);
                // Removing the listener makes the arrow alignment run only on the first layout.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling.
                return false;
            }
        });
        //calculate the xOff and yOff of popup window
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Activity activity = getActivity(anchor.getContext());
        int actionBarHeight = 0;
        if (activity != null) {
            if (activity.getActionBar() != null) {
                actionBarHeight = activity.getActionBar().getHeight();
            }
        }
        int yOff = 0;

        // Goes above only when the gap between the action bar and the anchor's top exceeds the
        // popup height. Example: anchor y 400, bar 150, height 200: 250 > 200, so yOff = 200; with
        // anchor y 300 the gap is 150 and it goes below.
        if ((location[1] - actionBarHeight) > height) {
            yOff = location[1] - height;//top
            isAbove = true;
        } else {
            yOff = location[1] + anchor.getHeight();//bottom
            isAbove = false;
        }
        // Puts the point 5/6 across the bubble at the anchor's center. Example: anchor x 500,
        // width 100, popup width 120 gives 550 - 100 = 450.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 - width * 5 / 6, yOff);
        return popupWindow;
    }

    public static PopupWindow getPopupWindow(TipPopup tipPopup) {
        return tipPopup.popupWindow;
    }

    /**
     * Called from the layout listener in show; the window argument is passed through to
     * alignArrows.
     */
    public static void onPopupLaidOut(TipPopup tipPopup, PopupWindow window, View popup, View anchor) {
        tipPopup.alignArrows(window, popup, anchor);
    }
}
