package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tuya.smart.gzlminiapp.core.difflayer.bean.HitAreaParams;

/**
 * The layer beneath a page's web view that holds one native view where the page places it. The
 * page's units are scaled to pixels by the size ratio, and the layer scrolls with the page.
 */
public class DiffLayerView extends LinearLayout {
    private final String viewId;
    private final FrameLayout content;
    private float sizeRatio = 1f;
    private int contentHeight;
    private View nativeView;

    public DiffLayerView(String viewId, Context context) {
        super(context);
        this.viewId = viewId;
        content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public String getViewId() {
        return viewId;
    }

    public void setSizeRatio(float sizeRatio) {
        this.sizeRatio = sizeRatio;
    }

    /** The page's full height in pixels, so the layer can scroll as far as the page. */
    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        content.setMinimumHeight(contentHeight);
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public void bindNativeView(View view, HitAreaParams params) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        nativeView = view;
        content.addView(view, new FrameLayout.LayoutParams(0, 0));
        updateHitAreas(params);
    }

    /** Places the native view at the page's rectangle for it (left offset is the layer's margin). */
    public void updateHitAreas(HitAreaParams params) {
        if (nativeView == null || params == null || params.viewPos == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) nativeView.getLayoutParams();
        lp.width = (int) (params.viewPos.width * sizeRatio);
        lp.height = (int) (params.viewPos.height * sizeRatio);
        lp.topMargin = (int) (params.viewPos.top * sizeRatio);
        nativeView.setLayoutParams(lp);
    }
}
