/*
 * View model for tracking data that exposes page tracking and trend data as MutableLiveData for
 * observers. loadPageTrack hands the page LiveData to a PageConfigFetcher, which is given the
 * LiveData as its output target, while requestNodeTrack reads the currently selected view node
 * from the ViewNodeHelper singleton and sends a page-config request through the TrackerBusiness
 * singleton, reporting back only through the given callback. The two LiveData fields are final and
 * created with the object, so the getters always return the same instances.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.tracker.tool.bean.PageTrackBean;
import com.tuya.smart.tracker.tool.callback.RequestCallback;
import com.tuya.smart.tracker.tool.chartline.TrackTrendBean;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import java.util.ArrayList;

/**
 * 埋点数据
 */
public class TrackViewModel extends BaseViewModel {

    // 页面埋点数据
    public final MutableLiveData<PageTrackBean> pageTrackData = new MutableLiveData<>();

    // 埋点趋势数据
    public final MutableLiveData<ArrayList<TrackTrendBean>> trackTrendData = new MutableLiveData<>();

    // 请求页面埋点配置数据
    public PageConfigFetcher pageTrackLoader = new PageConfigFetcher();

    // 埋点趋势数据加载
    public TrendLoader trendLoader = new TrendLoader();

    /**
     * The Application is passed unchanged to BaseViewModel.
     */
    public TrackViewModel(Application application) {
        super(application);
    }

    /**
     * 获取页面配置信息
     */
    public MutableLiveData<PageTrackBean> getPageTrackData() {
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        // Returns the same final instance created with the view model, so observers attached to it
        // also see results delivered by loadPageTrack.
        MutableLiveData<PageTrackBean> pageTrackData = this.pageTrackData;
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        return pageTrackData;
    }

    /**
     * 获取埋点数据
     */
    public MutableLiveData<ArrayList<TrackTrendBean>> getTrackTrendData() {
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        // Returns the shared trend LiveData instance; this class itself never writes a value into
        // it.
        return trackTrendData;
    }

    /**
     * 获取页面配置信息，结果写入页面埋点数据
     */
    public void loadPageTrack(boolean isTrackerMode) {
        // The fetcher receives the LiveData itself rather than returning a value, so results
        // arrive by observing pageTrackData; isTrackerMode is not read.
        pageTrackLoader.fetchPageConfig(pageTrackData);
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
    }

    /**
     * 请求节点埋点，页面名取自当前选中的节点
     */
    public void requestNodeTrack(int type, String codePath, String codeId, RequestCallback callback) {
        // The selected node comes from the ViewNodeHelper singleton and may be null when nothing
        // is selected.
        ViewTracker viewTracker = ViewNodeHelper.getInstance().getSelectNode();
        // Defaults to an empty page name so the request is still sent when no node is selected.
        String pageName = "";
        if (viewTracker != null) {
            pageName = viewTracker.getPageName();
        }
        // The request goes through the TrackerBusiness singleton, and its outcome reaches the
        // caller only through callback, not through either LiveData.
        TrackerBusiness.getInstance().addPageConfig(type, codePath, codeId, pageName, callback);
    }
}
