package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tuya.smart.uispecs.component.tab.PagerTab;

import java.lang.ref.WeakReference;

/**
 * A page of a screen built from its own layout: a pager with a tab strip over it. The page's
 * root view is {@code activity}; the screen adds it where it wants it (getView()).
 */
public abstract class BaseActivityPage {
    protected final WeakReference<Activity> activityRef;
    /** The page's root view, inflated from getLayoutId(). */
    protected final View activity;
    protected final ViewPager viewPager;
    protected final PagerTab tabView;
    protected int currentPosition;

    public BaseActivityPage(Activity host) {
        activityRef = new WeakReference<>(host);
        activity = LayoutInflater.from(host).inflate(getLayoutId(), null);
        viewPager = activity.findViewById(getViewPagerId());
        tabView = activity.findViewById(getTabViewId());
    }

    public abstract int getLayoutId();

    public abstract int getTabViewId();

    public abstract int getViewPagerId();

    public View getView() {
        return activity;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The page the current data was asked for: the one shown. */
    public int getLoadedPagesKey() {
        return currentPosition;
    }

    public void setPagerAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabView.setViewPager(viewPager);
    }

    /** The pages changed: the pager and its tabs follow. */
    public void notifyDataChanged() {
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        tabView.notifyDataSetChanged();
    }

    public void setTabMode(int mode) {
        tabView.setIndicatorMode(mode);
    }

    public void onStart() {
    }

    public void onDestroy() {
        viewPager.setAdapter(null);
    }
}
