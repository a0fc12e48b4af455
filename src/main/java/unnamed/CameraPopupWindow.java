/*
 * Wraps a caller-supplied view in a full-size container inside a PopupWindow, plays a show
 * animation from the three overridden show methods, and plays a hide animation before the window
 * closes. The constructor stores the context, loads both animations, and then builds the container
 * and window settings. The context must be set first because both steps use it. Closing runs
 * dismiss, then a delayed dismissNow, then dismissPopup, then PopupWindow.dismiss, and the delay
 * equals the hide animation's length. anchorHeight is filled in after the first layout and decides
 * which taps on the container close the window.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

/**
 * 带显示/隐藏动画的弹出窗口
 */
@SuppressLint("ViewConstructor")
public class CameraPopupWindow extends PopupWindow {

    /**
     * Set only when contentView receives a non-null view, so it stays null if the constructor was
     * given null; dismiss and the show methods start animations on it.
     */
    public View anchorView; // 弹出的内容视图
    public Animation showAnimation;
    public Animation hideAnimation;
    public Context context;
    /**
     * Content height in pixels, written asynchronously by the runnable posted in contentView; it
     * is 0 until that runs, so an early tap with y >= 0 never satisfies y < 0 and does not close
     * the window.
     */
    public int anchorHeight;
    /**
     * Length of the hide animation in milliseconds, used as the postDelayed delay in dismiss so
     * the window is removed only after the animation has played; for example, a 300 ms animation
     * keeps the window up for 300 ms.
     */
    public long hideDuration;
    /**
     * Full-width, full-height parent of the content view; it becomes the PopupWindow's content and
     * carries the touch listener that closes the window.
     */
    public RelativeLayout container;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the delayed close runs on that same thread.
     */
    public Handler handler = new Handler();

    public CameraPopupWindow(Activity context,View popView) {
        // The null second argument is the AttributeSet, so no XML attributes are applied to the
        // window.
        super(context,null);
        this.context = context;

        // Runs before contentView, but neither step depends on the other's result; both only need
        // the context stored just above.
        initAnimation();
        contentView(popView);
    }

    /**
     * 加载显示与隐藏动画
     */
    public final void initAnimation() {
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        // Both animations come from the app's anim resources, and the hide animation's configured
        // duration is copied into hideDuration right after it is loaded.
        Animation showAnim = AnimationUtils.loadAnimation(context, R.anim.popup_show);
        showAnimation = showAnim;
        Animation hideAnim = AnimationUtils.loadAnimation(context, R.anim.popup_hide);
        hideAnimation = hideAnim;
        hideDuration = hideAnimation.getDuration();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
    }

    /**
     * 有隐藏动画时先播放动画，动画结束后再关闭窗口
     */
    @Override
    public void dismiss() {
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        // The hide animation plays on the content view, and the real close is scheduled for when
        // it should finish. Each call schedules its own delayed close, so two quick calls produce
        // two dismissNow runs.
        if (hideAnimation != null) {
            anchorView.startAnimation(hideAnimation);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Goes through dismissNow and dismissPopup, which call PopupWindow.dismiss
                    // directly; calling this.dismiss here would restart the animation and
                    // reschedule itself endlessly.
                    dismissNow(CameraPopupWindow.this);
                }
            }, hideDuration);
        } else {
            // With no hide animation, the window closes at once through the same
            // exception-swallowing path.
            dismissPopup();
        }
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
    }

    /**
     * 把内容视图放进全屏容器，并设置窗口属性
     * @param contentView 内容视图，为空时不做任何处理
     */
    public final void contentView(View contentView) {
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        // A null view leaves container, anchorView and every window property untouched, so the
        // window keeps PopupWindow's defaults.
        if (null == contentView) {
            return;
        }

        // 创建相对布局容器
        container = new RelativeLayout(context);
        // MATCH_PARENT in both directions makes the content fill the container, so container
        // coordinates and content coordinates share the same origin at the top.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        container.addView(contentView, layoutParams);
        anchorView = contentView;

        // 布局完成后记录内容视图的高度
        contentView.post(new Runnable() {
            @Override
            public void run() {
                setAnchorHeight(CameraPopupWindow.this, CameraPopupWindow.this.anchorView.getHeight());
                Tracer.trace(0);
            }
        });
        // The container receives only touches that none of its children consume, and the listener
        // compares them against anchorHeight.
        container.setOnTouchListener((view, event) -> handleOutsideTouch(view, event));
        setContentView(container);
        // Full width with wrap-content height, so the window's height follows the container's
        // measured size.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input and the soft keyboard.
        setFocusable(true);
        // ColorDrawable takes an ARGB int: alpha 0x50 (80 of 255, about 31 %) over black gives a
        // translucent dark backdrop.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        // With ADJUST_RESIZE, the window shrinks to make room when the soft keyboard appears
        // instead of being covered by it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 触摸处理：手指抬起且位置在内容高度以内时关闭窗口
     * @param v 被触摸的View
     * @param event 触摸事件
     * @return 始终消费事件
     */
    private boolean handleOutsideTouch(View v, MotionEvent event) {
        // Y is measured in the container's coordinates from its top; for example, with
        // anchorHeight 600, lifting a finger at y = 450 closes the window, while lifting at y =
        // 700 leaves it open.
        int outsideHeight = anchorHeight;
        int eventHeight = (int) event.getY();
        // Only finger-up is checked, so a press that begins and ends above the content height
        // closes the window once, not on every move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (eventHeight < outsideHeight) {
                dismiss();
            }
        }
        // Returning true for every action, including ACTION_DOWN, is what makes the framework keep
        // delivering the later MOVE and UP events of the gesture to this listener.
        return true;
    }

    /**
     * 播放显示动画后以下拉方式显示
     * @param parent 锚点视图
     */
    @Override
    public void showAsDropDown(View parent) {
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        // The animation starts before the window is attached, and PopupWindow.showAsDropDown then
        // places the popup below parent; if either animation or view is null, the window shows
        // without animation.
        if (showAnimation != null && anchorView != null) {
            anchorView.startAnimation(showAnimation);
        }
        super.showAsDropDown(parent);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
    }

    /**
     * 带XY偏移的显示方法
     * @param parent 锚点视图
     * @param xoff X方向偏移
     * @param yoff Y方向偏移
     */
    @Override
    public void showAsDropDown(View parent, int xoff, int yoff) {
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        // Same sequence as the one-argument overload, except that the x and y offsets are passed
        // unchanged to PopupWindow for placement relative to parent.
        if (showAnimation != null && anchorView != null) {
            anchorView.startAnimation(showAnimation);
        }
        super.showAsDropDown(parent, xoff, yoff);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
    }

    /**
     * 带位置和偏移的显示方法
     * @param parent 父布局视图
     * @param gravity 重力位置
     * @param x X坐标
     * @param y Y坐标
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Same animation-then-show sequence, with the position given by gravity and x, y relative
        // to the window that parent belongs to.
        if (showAnimation != null && anchorView != null) {
            anchorView.startAnimation(showAnimation);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置锚点高度
     * @param popupWindow Popup窗口对象
     * @param height 高度值
     * @return 设置的高度
     */
    public static int setAnchorHeight(CameraPopupWindow popupWindow, int height) {
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        // The only writer of anchorHeight; it is called from the layout-time runnable in
        // contentView, which ignores the returned value.
        popupWindow.anchorHeight = height;
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        return height;
    }

    /**
     * 立即关闭窗口的方法
     * @param popupWindow Popup窗口对象
     */
    public static void dismissNow(CameraPopupWindow popupWindow) {
        // Static entry point used by the delayed runnable in dismiss; it simply forwards to the
        // instance close.
        popupWindow.dismissPopup();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
    }

    /**
     * 实际关闭窗口的方法，忽略关闭时的异常
     */
    public final void dismissPopup() {
        try {
            // Calls PopupWindow's own dismiss, bypassing the animated override. Any Exception it
            // throws is swallowed, so a failed close leaves no trace and the caller continues
            // normally.
            super.dismiss();
        } catch (Exception ignorable) {
        }
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
    }
}
