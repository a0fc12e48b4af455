/*
 * Runs a multi-finger element selection mode for the current page. enterSelectMode builds the page
 * name of the top content view and requests element configuration for it. The result goes to
 * applySelectedViews, which stores the beans and queues matching on the main executor. Matching
 * rebuilds trackedViews from the touchable views, keeps those that fit a bean in matchedViews, and
 * posts highlighting, which then switches select mode on. resetSelection undoes the marks, empties
 * both view collections and turns select mode off; a non-tracker activity start and app close both
 * call it.
 */
package com.tuya.smart.tracker.tool;

import android.annotation.TargetApi;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.screen.ScreenshotManager;
import com.tuya.smart.tracker.tool.util.ViewParseUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityUtils;
import unnamed.SelectModeManager;
import unnamed.R;
import unnamed.ViewSelectionState;
import unnamed.AppContext;
import unnamed.ViewTracker;
import unnamed.ElementConfigRequester;
import unnamed.ThreadPools;

/**
 * 多指点击圈选的处理：
 * <pre>
 * 1  请求当前页面的元素配置数据
 * 2  与当前页面中需要统计的view进行匹配
 * 3  高亮匹配到的view
 * 4  页面变化或退出时重置圈选数据
 * </pre>
 */
public class DoubleClickProcessor implements ActivityLifeManager.ActivityLifeEvent {
    // 当前页面中需要统计的view
    public ConcurrentHashMap<ViewTracker, WeakReference<View>> trackedViews = new ConcurrentHashMap<>(16);
    // 需要高亮的view
    public ArrayList<WeakReference<View>> matchedViews = new ArrayList<>();
    // 请求到的元素配置数据
    public CopyOnWriteArrayList<ViewTrackBean> selectedBeans = new CopyOnWriteArrayList<>();

    /**
     * 收集顶层内容view中需要统计的可触摸view
     */
    public static void collectTrackableViews(ConcurrentHashMap<ViewTracker, WeakReference<View>> resultViews) {
        // getTouchables can include the root itself, so the identity check below keeps the content
        // view out of the results.
        final View topContentView = ViewParseUtils.getTopContentView();
        for (View view : topContentView.getTouchables()) {
            if (view != topContentView && ViewParseUtils.needTrack(view)) {
                // Each tracker maps to a weak reference to its view, so this map never keeps a
                // view alive after its page is gone.
                ViewTracker viewTracker = new ViewTracker(view);
                viewTracker.track();
                resultViews.put(viewTracker, new WeakReference<>(view));
            }
        }
    }

    public DoubleClickProcessor() {
    }

    public static DoubleClickProcessor getInstance() {
        return SingletonHolder.instance();
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStarted2(Activity activity) {
        // Starting any non-tracker activity while selection is active drops the old state, since
        // those matches belong to the previous page.
        if (!ActivityUtils.isTrackerActivity(activity)) {
            if (ViewSelectionState.active) {
                ViewSelectionState.clear();
                resetSelection();
            }
        }
    }

    @Override
    public void onActivityStopped2(Activity activity) {
    }

    @Override
    public void onAppClosed() {
        // Unlike onActivityStarted2, this clears unconditionally and also releases cached
        // screenshots.
        ViewSelectionState.clear();
        resetSelection();
        ScreenshotManager.recycleCachedBitmaps();
    }

    // 别的页面也可以调这里来重置
    public void resetSelection() {
        // With nothing matched this returns early, leaving trackedViews and the select-mode flag
        // untouched.
        if (matchedViews.isEmpty()) {
            return;
        }
        for (WeakReference<View> viewWeakReference : matchedViews) {
            View view = viewWeakReference.get();
            // get() returns null once the view has been collected; the value is passed on
            // unchanged.
            ViewSelectionState.unmarkView(view);
            ViewSelectionState.restoreView(view);
            viewWeakReference.clear();
        }
        matchedViews.clear();

        for (Map.Entry<ViewTracker, WeakReference<View>> tempViewTrackerEntry : trackedViews.entrySet()) {
            tempViewTrackerEntry.getValue().clear();
        }
        trackedViews.clear();
        // Select mode is switched off only after both collections have been emptied.
        SelectModeManager.getInstance().setSelectMode(false);
        ViewSelectionState.clear();
    }

    /**
     * 进入圈选模式
     * <p>
     * 如果用户配置了圈选数据，圈选了正确的数据，则服务器会返回圈选数据，这样子可以进行高亮显示，否则不高亮
     * </p>
     * 1、遍历, 获取到集合
     * 2、通过匹配的ViewGroup获取到统计数据
     * 3、首先从服务端读取元素数据
     * 4、然后和当前页面进行对比，进行区分高亮，否则不高亮
     */
    public final void enterSelectMode() {
        // A page whose built name is empty stops here, before any toast or network request.
        ViewTracker topContentView = new ViewTracker((ViewParseUtils.getTopContentView()));
        topContentView.buildPageName();
        if (TextUtils.isEmpty(topContentView.getPageName())) {
            return;
        }
        Toast.makeText(AppContext.getContext(), R.string.show_all_select_mode, Toast.LENGTH_SHORT).show();
        // The callback hands the loaded beans to applySelectedViews, which replaces any earlier
        // result.
        ElementConfigRequester.getInstance().loadSelectedViews(topContentView.getPageName(), views -> applySelectedViews(views));
    }

    //1、比对页面路径，2、比对元素数据，3、高亮显示View
    private void applySelectedViews(CopyOnWriteArrayList<ViewTrackBean> views) {
        // 先清除旧的元素数据
        if (!selectedBeans.isEmpty()) {
            selectedBeans.clear();
        }
        if (views != null && !views.isEmpty()) {
            // The field now points at the received list itself; the clear above only emptied the
            // previous list.
            selectedBeans = views;
            matchSelectedViews();
        } else {
            Toast.makeText(AppContext.getContext(), R.string.no_selected_views, Toast.LENGTH_SHORT).show();
            // A null or empty result flips the selection state back, so no highlighting follows.
            ViewSelectionState.toggleSelectMode();
        }
    }

    /**
     * 刷新圈选环境，
     */
    public void refreshSelectMode() {
        // 先判定页面是否有购变，如果有的话，则重置圈选数据
        if (ViewParseUtils.topDecorViewChanged()) {
            // A changed top decor view means the old matches refer to another window, so they are
            // dropped before toggling.
            ViewSelectionState.clear();
            resetSelection();
        }
        // The toggle's return value decides the path: true enters select mode and false tears it
        // down.
        if (ViewSelectionState.toggleSelectMode()) {
            enterSelectMode();
        } else {
            resetSelection();
        }
    }

    /**
     * synchronized covers only the dispatch; the matching itself runs later on the main executor.
     */
    @TargetApi(21)
    synchronized public void matchSelectedViews() {
        // 主线程中去匹配
        if (!selectedBeans.isEmpty()) {
            // Matching runs on the UI executor. Highlighting is posted to the UI executor
            // once matches are found.
            ThreadPools.getMainExecutor().execute(() -> matchTrackedViews());
        }
    }

    private void matchTrackedViews() {
        if (!trackedViews.isEmpty()) {
            // trackedViews is rebuilt from scratch on each match, so trackers from earlier passes
            // never take part.
            trackedViews.clear();
        }
        collectTrackableViews(trackedViews);
        for (Map.Entry<ViewTracker, WeakReference<View>> tempViewTrackerEntry : trackedViews.entrySet()) {
            ViewTracker viewTracker = tempViewTrackerEntry.getKey();
            // 找到元素数据中相同的元素
            for (ViewTrackBean bean : selectedBeans) {
                // A view matches when its path or path template equals the bean's xpath. Image and
                // text are compared only when the bean sets them. Example: a bean whose xpath
                // equals the template, with an empty image and text "OK", matches a view titled
                // "OK" whatever its image.
                String xPath = bean.getXpath();
                if (!(xPath.equals(viewTracker.getPath())
                        || xPath.equals(viewTracker.getPathTemplate()))) {
                    continue;
                }
                if (!TextUtils.isEmpty(bean.getImage())) {
                    if (!bean.getImage().equals(viewTracker.getImage())) {
                        continue;
                    }
                }
                if (!TextUtils.isEmpty(bean.getText())) {
                    if (!bean.getText().equals(viewTracker.getTitle())) {
                        continue;
                    }
                }
                // break stops at the first matching bean, so a view is added at most once per pass
                // even if several beans fit.
                matchedViews.add(tempViewTrackerEntry.getValue());
                break;
            }
        }
        if (!matchedViews.isEmpty()) {
            // Highlighting is queued as a separate task and runs only when at least one view
            // matched.
            ThreadPools.getMainExecutor().execute(() -> highlightMatchedViews());
        }
    }

    private void highlightMatchedViews() {
        // 高亮匹配到的view
        for (WeakReference<View> matchedView : matchedViews) {
            // get() is read twice; both calls may return null if the view has been collected.
            ViewSelectionState.markView(matchedView.get());
            ViewSelectionState.highlightView(matchedView.get());
        }
        // 开启多指点击圈选
        ThreadPools.getMainExecutor().execute(() -> SelectModeManager.getInstance().setSelectMode(true));
    }

    public interface SelectedViewsLoader {
        /**
         * Single-callback shape taking the loaded bean list, the same shape as the lambda passed
         * to loadSelectedViews.
         */
        void onViewsLoaded(CopyOnWriteArrayList<ViewTrackBean> beans);
    }

    public static class SingletonHolder {
        /**
         * Created eagerly when the holder class loads; the public constructor still permits other
         * instances.
         */
        public final static DoubleClickProcessor INSTANCE = new DoubleClickProcessor();

        public static DoubleClickProcessor instance() {
            return INSTANCE;
        }
    }
}
