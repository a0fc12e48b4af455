/*
 * Holds the state for defining a tracking event on a view: it builds a ViewTrackBean from the node
 * ViewNodeHelper has selected, offers the track types that node supports, and maps condition codes
 * and type strings to labels. getSelectedBean builds the bean lazily. setSelectedBean replaces it
 * and, when the bean has a type, asks ElementConfigRequester to fill beanLiveData. uploadTrack
 * sends a finished bean through TrackerBusiness with a caller-supplied callback.
 * buildFromSelectNode is the one method here that fills trackTypes, so getTrackTypes and
 * getTrackTypeAt depend on it having found a node.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.callback.RequestCallback;
import com.tuya.smart.tracker.tool.chartline.TrackTrendBean;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class TrackEventViewModel extends BaseViewModel {
    public ViewTrackBean selectedBean;
    public String[] trackTypes;
    public MutableLiveData<ViewTrackBean> beanLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<TrackTrendBean>> trendLiveData = new MutableLiveData<>();
    public TrackHelper trackHelper = new TrackHelper();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public Application application;


    public TrackEventViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Joins with commas and no trailing separator, so ["1","2"] gives "1,2". Null or empty input
     * yields "".
     */
    public String joinOptions(ArrayList<String> options) {
        if (options == null || options.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int size = options.size();
        for (int i = 0; i < size; i++) {
            builder.append(options.get(i));
            if (i != size - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Builds from the selected node on first use. If no node is selected, the bean is still
     * non-null but carries only the local-data flag.
     */
    public ViewTrackBean getSelectedBean() {
        if (selectedBean == null) {
            buildFromSelectNode();
        }
        return selectedBean;
    }

    public MutableLiveData<ViewTrackBean> getBeanLiveData() {
        return beanLiveData;
    }

    /**
     * Always replaces selectedBean, dropping any bean stored earlier, and leaves trackTypes
     * unchanged when no node is selected.
     */
    public final void buildFromSelectNode() {
        selectedBean = new ViewTrackBean();
        selectedBean.setLocalData(true);
        ViewTracker viewNode = ViewNodeHelper.getInstance().getSelectNode();
        if (viewNode != null) {
            // condition codes: "1" position, "2" image
            ArrayList<String> options = new ArrayList<>(4);
            // The image condition is added before position, so a node with both an image and a
            // path template yields options ["2","1"].
            if (!TextUtils.isEmpty(viewNode.getImage())) {
                options.add("2");
                selectedBean.setImage(viewNode.getImage());
            }
            if (!TextUtils.isEmpty(viewNode.getPathTemplate())) {
                options.add("1");
            }
            selectedBean.setXpath(viewNode.getPath());
            selectedBean.setOption(options);
            selectedBean.setPath(viewNode.getPageName());
            selectedBean.setType("event.click");
            selectedBean.setParams(new HashMap<String, Object>(2));
            Resources resources = AppContext.getContext().getResources();
            // Long-clickable nodes offer the whole track_types array, while others offer click
            // alone. Any index above 0 in getTrackTypeAt therefore depends on that array's length.
            trackTypes = viewNode.isLongClickable() ? resources.getStringArray(R.array.track_types) :
                new String[] {resources.getString(R.string.track_type_click)};
        }
    }

    /**
     * Returns -1 for an empty type and 0 for an unknown one, so callers can tell these two cases
     * apart.
     */
    public int conditionTypeToResId(String trackType) {
        if (TextUtils.isEmpty(trackType)) {
            return -1;
        }
        switch (trackType) {
            case "event.click":
                return R.string.track_type_click;
            case "event.longClick":
                return R.string.track_type_long_click;
            default:
                return 0;
        }
    }

    public String describeConditions(ArrayList<String> conditions) {
        if (conditions == null || conditions.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int size = conditions.size();
        for (int i = 0; i < size; i++) {
            String selection = conditions.get(i);
            // An unknown code appends no label but still gets a separator, so ["1","9"] gives the
            // position label followed by a bare comma.
            switch (selection) {
                case "1":
                    builder.append(application.getResources().getString(R.string.track_condition_position));
                    break;
                case "2":
                    builder.append(application.getResources().getString(R.string.track_condition_image));
                    break;
                case "3":
                    builder.append(application.getResources().getString(R.string.track_condition_content));
                    break;
            }
            if (i != size - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public String[] getTrackTypes() {
        return trackTypes;
    }

    public MutableLiveData<ArrayList<TrackTrendBean>> getTrendLiveData() {
        return trendLiveData;
    }

    /**
     * Index 0 maps to click and index 1 to long click, and any other index gives an empty type.
     */
    public String typeFromIndex(int index) {
        String newType;
        switch (index) {
            case 0:
                newType = "event.click";
                break;
            case 1:
                newType = "event.longClick";
                break;
            default:
                newType = "";
                break;
        }
        return newType;
    }

    public String getTrackTypeAt(int index) {
        // Throws if trackTypes was never filled or the index is outside the array.
        return trackTypes[index];
    }

    public void requestTrend(boolean clearHistory) {
        // getSelectedBean may build the bean first. beanLiveData, not trendLiveData, is handed to
        // the requester.
        ElementConfigRequester.getInstance().requestElementConfig(getSelectedBean(),
            beanLiveData);
    }

    public void uploadTrack(ViewTrackBean newBean, RequestCallback mCallback) {
        TrackerBusiness.getInstance().addElementConfig(newBean, mCallback);
    }

    /**
     * Clears the name, description, id and params while keeping xpath, page path, image, options
     * and type, so the same selection can be saved as a new local definition.
     */
    public void resetSelectedBean() {
        if (selectedBean != null) {
            selectedBean.setElementName("");
            selectedBean.setDesc("");
            selectedBean.setLocalData(true);
            selectedBean.setElementId(0);
            selectedBean.setParams(new HashMap<String, Object>(2));
        }
    }

    public void setSelectedBean(ViewTrackBean bean) {
        selectedBean = bean;
        // A null bean throws here. A bean without a type is stored without requesting its config.
        if (TextUtils.isEmpty(selectedBean.getType())) {
            return;
        }
        requestTrend(true);
    }
}
