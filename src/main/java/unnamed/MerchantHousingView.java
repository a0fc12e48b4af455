package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tuya.space.manager.plug.houseresource.IHousingResourcesView;

/**
 * The housing board's header and pages on the home tab: the room-select page with the board's
 * own parts (the project name shown when the project has one house type, the room settings icon).
 */
public class MerchantHousingView extends RoomSelectPage {
    private final IHousingResourcesView housingView;

    public MerchantHousingView(Activity activity, IHousingResourcesView housingView) {
        super(activity);
        this.housingView = housingView;
    }

    public void setDateText(String text) {
        setCheckinText(text);
    }

    public void showRoomSet(boolean show) {
        roomSetView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public View getContentView() {
        return getView();
    }

    public int getSelectedPosition() {
        return getCurrentPosition();
    }

    public void showListEmpty(boolean empty) {
        setEmptyListVisible(empty);
    }

    public void showNoHouseState(boolean noHouse) {
        setEmptyNoHouseVisible(noHouse);
    }

    /** One house type: its name stands as the title instead of the tabs. */
    public void showProjectName(boolean show) {
        setTabVisible(!show);
        TextView name = activity.findViewById(R.id.tv_project_name);
        name.setText(ProjectHolder.currentProject == null ? "" : ProjectHolder.currentProject.getProjectName());
        name.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void refreshTabs() {
        notifyDataChanged();
    }

    /** The board is going away: the pages are let go. */
    public void initViews() {
        onDestroy();
    }
}
