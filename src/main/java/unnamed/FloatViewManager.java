/*
 * Manages one overlay icon placed in the application window. show adds the FloatView once, and
 * destroy detaches and removes it, then drops the window manager, view and params. makeVisible and
 * makeGone toggle visibility only while the view is added. The added flag, view and layout params
 * are shared state that addToWindow reuses unless reset is requested, so a re-added view keeps its
 * last position. None of this state is synchronized.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tuya.smart.tracker.tool.R;
import com.tuya.smart.tracker.tool.view.FloatView;

/**
 * 悬浮窗操作管理
 */
public final class FloatViewManager {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public FloatView floatView;
    /**
     * Set by show and cleared by destroy; it does not track whether the view is currently
     * attached, which isAttached reports instead.
     */
    public boolean added;

    public FloatViewManager() {
    }

    public static FloatViewManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 显示并添加悬浮窗
     */
    public void show(Context context) {
        // Repeated show calls are ignored until destroy clears added.
        if (added) {
            return;
        }
        addToWindow(context, false);
        added = true;
    }

    /**
     * 销毁悬浮窗
     */
    public void destroy() {
        if (added && windowManager != null && floatView != null) {
            floatView.detachWindow();
            // detachWindow runs first, and removal is only asked for while the view is still
            // attached and has a parent.
            if (floatView.isAttachedToWindow() && floatView.getParent() != null) {
                windowManager.removeView(floatView);
            }
            windowManager = null;
            layoutParams = null;
            floatView = null;
        }
        // Cleared even when nothing was shown, so a later show adds again.
        added = false;
    }

    /**
     * 显示图标
     */
    public void makeVisible() {
        if (floatView != null && added && floatView.getVisibility() == View.GONE) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏或消失图片
     */
    public void makeGone() {
        if (floatView != null && added && floatView.getVisibility() == View.VISIBLE) {
            floatView.setVisibility(View.GONE);
        }
    }

    /**
     * 添加悬浮窗到window面板上
     */
    public void addToWindow(Context context, boolean reset) {
        // A view that already has a parent cannot be added again, so return early.
        if (floatView != null && floatView.getParent() != null) {
            return;
        }
        windowManager = getWindowManager(context);
        // reset forces a fresh view with the dot icon and touch listener; otherwise the existing
        // view is reused.
        if (floatView == null || reset) {
            floatView = new FloatView(context);
            floatView.updateIcon(36, R.drawable.ic_float_dot);
            floatView.setEventListener(new FloatTouchListener());
        }
        if (layoutParams == null || reset) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            params.format = PixelFormat.RGBA_8888;
            //面板不会获取焦点
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.gravity = Gravity.START | Gravity.TOP;

            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            // On first placement x is the screen width and y is half the height, for example
            // 1080x2340 gives (1080, 1170), the middle of the right edge; on reset the previous x
            // and y are kept.
            int screenWidth = outMetrics.widthPixels;
            int screenHeight = outMetrics.heightPixels;

            // 设置悬浮窗初始位置 （显示在右侧的中间位置）
            params.x = layoutParams == null ? screenWidth : layoutParams.x;
            params.y = layoutParams == null ? screenHeight / 2 : layoutParams.y;

            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            layoutParams = params;
            floatView.setParams(params);
        }
        windowManager.addView(floatView, layoutParams);
    }

    /**
     * Uses a window manager freshly fetched from the context, which also replaces the stored one,
     * and the immediate variant so the view is gone before the call returns.
     */
    public void removeViewImmediately(Context context) {
        if (floatView != null && floatView.getParent() != null) {
            if (floatView.isAttachedToWindow()) {
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeViewImmediate(floatView);
            }
        }
    }


    /**
     * Like removeViewImmediately but uses the stored window manager, doing nothing if none is
     * held; added is left unchanged.
     */
    public void removeFromWindow() {
        if (floatView != null && floatView.getParent() != null) {
            if (floatView.isAttachedToWindow()) {
                if (windowManager != null) {
                    windowManager.removeViewImmediate(floatView);
                }
            }
        }
    }

    public final WindowManager getWindowManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager;
    }

    public boolean isAttached() {
        return floatView != null && floatView.isAttachedToWindow();
    }

    public boolean isAdded() {
        return added;
    }

    public static class InstanceHolder {
        /**
         * Built once when the holder class initializes, giving the process-wide instance that
         * getInstance returns.
         */
        public static final FloatViewManager INSTANCE = new FloatViewManager();

        public static FloatViewManager getInstance() {
            return INSTANCE;
        }
    }

}
