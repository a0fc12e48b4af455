/*
 * Holds the state of a screen that turns the currently selected view node into a tracking rule.
 * refreshConditions reads the node from ViewNodeHelper and builds up to two checkable conditions
 * (image, then position), pre-checking them from the options of a previously set trackBean. It
 * publishes them through conditionsLiveData and then calls fillContents, which lists what is
 * shown. buildTrackBean later turns the checked conditions back into an xpath and an option list
 * on the same trackBean. The options list is shared between these two steps, so building and
 * refreshing affect each other.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.tuya.smart.tracker.tool.bean.TrackConditionObj;
import com.tuya.smart.tracker.tool.bean.ViewContentBean;
import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewTrackerViewModel extends BaseViewModel {
    public Application application;

    public ViewTrackerViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public ArrayList<TrackConditionObj> conditions = new ArrayList<>();
    public MutableLiveData<ArrayList<TrackConditionObj>> conditionsLiveData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<TrackConditionObj>> getConditionsLiveData() {
        return conditionsLiveData;
    }

    /**
     * Returns null until refreshConditions has produced at least one condition; otherwise it
     * writes into the existing trackBean rather than a copy.
     */
    public ViewTrackBean buildTrackBean() {
        if (conditions.size() == 0) {
            return null;
        }

        ViewTracker selectNode = ViewNodeHelper.getInstance().getSelectNode();
        if (trackBean == null) {
            trackBean = new ViewTrackBean();
        }

        // A fresh list each time, so options from an earlier build or from trackBean never leak
        // into this result.
        options = new ArrayList<>();
        for (TrackConditionObj condition : conditions) {
            String conditionType = condition.getConditionType();
            switch (conditionType) {
                // Position condition: checked stores the node's exact path, unchecked its path
                // template; e.g. image checked and position unchecked gives the template xpath and
                // options ["2"].
                case "1":
                    if (condition.isChecked()) {
                        trackBean.setXpath(selectNode.getPath());
                        options.add("1");
                    } else {
                        trackBean.setXpath(selectNode.getPathTemplate());
                    }
                    break;
                case "2":
                    if (condition.isChecked()) {
                        options.add("2");
                    }
                    break;
                // Types other than "1", "2" and "3" fall through the switch and are ignored.
                case "3":
                    if (condition.isChecked()) {
                        options.add("3");
                    }
                    break;
            }
        }
        trackBean.setOption(options);
        return trackBean;
    }


    /**
     * reset forces a rebuild; a null selected node leaves everything untouched and skips
     * fillContents too.
     */
    public void refreshConditions(boolean reset) {
        ViewTracker selectNode = ViewNodeHelper.getInstance().getSelectNode();
        if (selectNode == null) {
            return;
        }
        // Without reset, conditions already built stay, with the choices made on them.
        if (!reset && !conditions.isEmpty()) {
            return;
        }
        conditions.clear();

        // 有trackBean时取其已选的option
        if (trackBean != null) {
            // Without a trackBean, options keeps whatever it last held, possibly the list from an
            // earlier buildTrackBean.
            options = trackBean.getOption();
        }

        if (!TextUtils.isEmpty(selectNode.getImage())) {
            TrackConditionObj trackConditionObj = new TrackConditionObj();
            trackConditionObj.setConditionType("2");
            // 没有option记录，或option中包含该条件时默认选中
            if (options == null || options.contains("2")) {
                trackConditionObj.setChecked(true);
            }
            trackConditionObj.setConditionDes(application.getResources().getString(R.string.track_condition_image));
            conditions.add(trackConditionObj);
        }

        // Added after the image condition, so the list order is image first, then position; each
        // is offered only when the node has that data.
        if (!TextUtils.isEmpty(selectNode.getPathTemplate())) {
            TrackConditionObj trackConditionObj = new TrackConditionObj();
            trackConditionObj.setConditionType("1");
            if (options == null || options.contains("1")) {
                trackConditionObj.setChecked(true);
            }
            trackConditionObj.setConditionDes(application.getResources().getString(R.string.track_condition_position));
            conditions.add(trackConditionObj);
        }
        // conditions is rebuilt on each reset, so entries from earlier calls are dropped.
        conditionsLiveData.setValue(conditions);

        fillContents(selectNode);
    }

    // trackBean中保存了上一次的设置，可能为空
    public ViewTrackBean trackBean;

    /**
     * Selected option codes, read by refreshConditions to pre-check conditions and replaced by
     * buildTrackBean.
     */
    public ArrayList<String> options;

    public void setTrackBean(ViewTrackBean trackBean) {
        this.trackBean = trackBean;
    }

    /**
     * Final and refilled in place, so holders of this list see each update.
     */
    public final List<ViewContentBean> contents = new ArrayList<>();


    /**
     * Produces one or two entries; the "current" entry from the node is always last.
     */
    public final void fillContents(ViewTracker selectNode) {
        List<ViewContentBean> list = new ArrayList<>(2);
        // With no trackBean the data counts as local, so only the current content is shown.
        boolean localData = true;
        if (trackBean != null) {
            localData = trackBean.isLocalData();
        }

        if (trackBean != null && !localData) {
            ViewContentBean content = new ViewContentBean();
            content.setContentType(AppContext.getContext().getResources().getString(R.string.track_selected_content));
            String image = trackBean.getImage();
            content.setImage(image);
            String text = trackBean.getText();
            content.setText(text);
            list.add(content);

        }
        ViewContentBean content = new ViewContentBean();
        content.setContentType(AppContext.getContext().getResources().getString(R.string.track_current_content));
        String image = selectNode.getImage();
        content.setImage(image);
        String text = selectNode.getTitle();
        content.setText(text);
        list.add(content);
        // Cleared only after the new list is complete, so the old entries stay until the
        // replacement is ready.
        if (!contents.isEmpty()) {
            contents.clear();
        }
        contents.addAll(list);

    }
}
