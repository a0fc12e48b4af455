/*
 * A floating icon that sits in its own window and can be tapped or dragged across the screen.
 * Touch events go through onTouchEvent, which records the pointer position on down. It counts the
 * gesture as a drag once the pointer leaves a 5 dp square around that point. While dragging, it
 * rewrites the window layout params and reports the position to the listener. A release without a
 * drag becomes performClick, which reaches onClick through the click listener registered on
 * itself; onClick reports a single or double click using a timestamp shared by all instances. The
 * window params must be supplied through setParams before any drag, and size always comes from
 * iconSize in dp.
 */
package com.tuya.smart.tracker.tool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.tracker.tool.event.IFloatViewEvent;

import unnamed.Tracer;

public class FloatView extends AppCompatImageView implements View.OnClickListener{
    public final String TAG = com.tuya.smart.tracker.tool.view.FloatView.class.getSimpleName();
    /**
     * Obtained once in the constructor and cleared by detachWindow; the drag branch of
     * onTouchEvent uses it to move the view's window.
     */
    public WindowManager windowManager;
    /**
     * Window position the drag branch writes into; it is only set through setParams and is cleared
     * by detachWindow.
     */
    public WindowManager.LayoutParams layoutParams;
    public IFloatViewEvent eventListener;
    //防止点击时误认为滑动事件，采用该值来判断
    public int touchSlop = 0;
    //按下时 指针坐标 X
    public int downX = 0;
    //按下时 指针坐标 Y
    public int downY = 0;
    //图标尺寸
    public int iconSize = 48;
    /**
     * Reset to false on every down and set to true once the pointer leaves the slop square; on
     * release it decides between a click and a drag end.
     */
    public boolean moved = false;
    /**
     * Static, so the double-click window spans every FloatView instance; it holds the time of the
     * last click that reached a non-null listener.
     */
    public static long lastClickTime;

    /**
     * Field initializers run before the constructor body, so this is ready before dpToPx can be
     * called from onMeasure.
     */
    public DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

    public FloatView(Context context) {
        // A null attribute set gives default styling; all setup happens in the two-argument
        // constructor.
        this(context, null);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the only place the window manager is obtained, so after detachWindow the view
        // has none until it is rebuilt.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Slop is 5 dp truncated to whole pixels, e.g. density 2.75 gives 13.75, stored as 13.
        touchSlop = (int) (displayMetrics.density * 5);
        // Registering itself as the click listener lets performClick, called from the up branch,
        // end in onClick below.
        setOnClickListener(this);
    }

    public void setParams(WindowManager.LayoutParams lp) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        // The drag branch writes x and y into this object and passes it to updateViewLayout, so it
        // must be set before the first drag.
        this.layoutParams = lp;
    }

    public void setEventListener(IFloatViewEvent lt) {
        this.eventListener = lt;
    }

    /**
     * 销毁持有对象
     */
    public void detachWindow() {
        // Both references are dropped only when the window manager is still held. Call this only
        // once the view gets no more drags, because the move branch uses both.
        if (windowManager != null) {
            windowManager = null;
            layoutParams = null;
        }
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
    }

    /**
     * dp 转 px
     *
     * @param dp 尺寸 dp
     * @return 尺寸 px
     */
    public final int dpToPx(float dp) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 13
        // dp at density 1.5 is 19.5 + 0.5 = 20.0, giving 20.
        float density = displayMetrics.density;
        return (int) (density * dp + 0.5f);
    }

    public void updateIcon(int newSize, int iconResId) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        // Zero or negative sizes keep the previous size while the image still changes; the new
        // size applies at the next measure pass.
        if (newSize > 0) {
            this.iconSize = newSize;
        }
        setImageResource(iconResId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs from the parent are ignored, so the view is always a square of
        // iconSize dp, e.g. the default 48 at density 3.0 gives 144 by 144 px.
        setMeasuredDimension(dpToPx(iconSize), dpToPx(iconSize));
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        //屏幕的坐标,相对于屏幕左上角的位置
        int rawX = (int) event.getRawX();
        // Raw coordinates are screen-based, so they stay stable while the window itself moves
        // under the pointer.
        int rawY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // Before a drag starts, a move is ignored only while both axis offsets stay under
                // the slop. Reaching it on either axis starts the drag, but that event only sets
                // the flag and the window first moves on the next move event.
                if (!moved) {
                    if (Math.abs(rawX - downX) < touchSlop && Math.abs(rawY - downY) < touchSlop) {
                        break;
                    }
                    moved = true;
                } else {
                    //move == true
                    layoutParams.x = rawX - getWidth() / 2;
                    // With the x line above, this places the window so the pointer is at its
                    // horizontal centre and one view height below its top. For example, pointer at
                    // 500,800 and a 144 px view give x = 428 and y = 656.
                    layoutParams.y = rawY - getHeight();
                    // This repositions the whole floating window rather than the view inside it.
                    windowManager.updateViewLayout(FloatView.this, layoutParams);
                    if (eventListener != null) {
                        // The listener receives raw screen coordinates, not the window position
                        // just computed.
                        eventListener.onMove(rawX, rawY);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // Each gesture starts undragged, and the slop is measured from this down point.
                moved = false;
                downX = rawX;
                downY = rawY;
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A release that never crossed the slop is a tap and is turned into a click here.
                // A drag instead ends with onUp and no click.
                if (!moved) {
                    performClick();
                } else {
                    if (eventListener != null) {
                        eventListener.onUp();
                    }
                }
                // Returning true without calling the base class means the up event is handled only
                // here, so the only click comes from the explicit performClick above.
                return true;
            }
        }
        // Down, move and other actions such as cancel fall through to the base handler. Because
        // the view is clickable, it keeps receiving the rest of the gesture.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // The base call runs the registered click listener, which is this view's onClick, so the
        // result tells whether a listener handled it.
        boolean performClick = super.performClick();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        return performClick;
    }

    @Override
    public void onClick(View v) {
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        // The tracking agent is told about every click before the listener check, so clicks are
        // recorded even when no listener is set.
        ViewTrackerAgent.onClick(v);
        // Without a listener, the method returns before lastClickTime is updated, so those clicks
        // do not count toward double-click timing.
        if (eventListener == null) {
            return;
        }

        long now = System.currentTimeMillis();
        // A click within 300 ms of the previous one is a double click. Clicks at 1000 and 1250 ms
        // give onClick then onDoubleClick. A third at 1400 ms is also a double, since the
        // reference time moves on every click, and the first click of a pair still fires onClick.
        if(now-lastClickTime<300L){
            eventListener.onDoubleClick();
        }else {
            eventListener.onClick();
        }
        // The timestamp updates after either outcome, so it always holds the most recent reported
        // click.
        lastClickTime=now;
    }

}
