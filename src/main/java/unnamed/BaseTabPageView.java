package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tuya.smart.uispecs.component.tab.PagerTab;

import java.lang.ref.WeakReference;

/** A view of a layout that holds a pager and its tab strip; the subclass names the layout and the two ids. */
public abstract class BaseTabPageView {
    public WeakReference<Context> contextRef;
    public View rootView;
    public ViewPager viewPager;
    public PagerTab pagerTab;
    public int currentPage;

    public BaseTabPageView(Activity activity) {
        contextRef = new WeakReference<>(activity);
        rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        viewPager = rootView.findViewById(getViewPagerId());
        pagerTab = rootView.findViewById(getPagerTabId());
    }

    public abstract int getLayoutId();

    public abstract int getViewPagerId();

    public abstract int getPagerTabId();

    public View getView() {
        return rootView;
    }

    public void setPagerAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        pagerTab.setViewPager(viewPager);
    }

    public void setTabsVisible(boolean visible) {
        pagerTab.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The pages, and their tabs, show their data again. */
    public void notifyDataChanged() {
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
            pagerTab.notifyDataSetChanged();
        }
    }

    /** A pull to refresh. */
    public void onRefresh() {
        notifyDataChanged();
    }
}
