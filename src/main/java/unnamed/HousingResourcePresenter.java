/*
 * Drives the housing board and the room picker through the space service. reload fetches the
 * account and the default project; loadHouseTypes lists the project's house types, and for a type
 * loadPageData fetches its space tree, picks a part and calls loadRooms, which requests one page
 * of rooms or device counts for that part's groups. Answers are merged into the group beans and
 * passed to show, which records per house type name the groups and page number that loadMore
 * continues from. actionType chooses between room state and device counts, and between opening
 * room actions and returning a room to the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusItemBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusItemBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.IPlugCapacityBusinssApi;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;
import com.tuya.space.manager.plug.houseresource.IHousingResourcesView;
import com.tuya.space.manager.plug.widget.BottomRoomCheckDialog;
import com.tuya.space.manager.service.protocol.page.IPlugAMProjectPage;
import com.tuya.space.manager.service.protocol.page.IPlugAMSpacePage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The housing board and the room picker: the current project's house types, and for the type
 * shown its space tree and the rooms (with their state on the chosen day or range) or, in the
 * device and password modes, the device counts of the rooms. A room tapped on the board opens its
 * actions; in the picker it is the answer.
 */
public class HousingResourcePresenter extends BasePresenter {
    /**
     * Mode values for setActionType. The default -1 means the board, where a tapped room opens its
     * actions instead of being returned.
     */
    public static final int ACTION_DEVICE = 1;
    public static final int ACTION_PASSWORD = 2;
    /**
     * Rooms asked for per request; loadMore asks for the next page of this size.
     */
    private static final int PAGE_SIZE = 50;
    /**
     * Request code for the project and space pages opened from here.
     */
    private static final int REQUEST_ROOM = 88;

    private final Activity activity;
    private final IHousingResourcesView view;
    private int actionType = -1;
    /**
     * The single day the board shows, today by default. It is used only while no full range is
     * set.
     */
    private Date date = new Date();
    private Date startDate;
    private Date endDate;
    /**
     * Set by reload's project answer and by loadHouseTypes; loadPageData does nothing while it is
     * null.
     */
    private String projectId;
    /**
     * House types in the order the service returned them. The positions given to loadPageData and
     * loadMore index this list.
     */
    private final List<HouseTypeBean> houseTypes = new ArrayList<>();
    /** Per house type: the groups shown and the page of rooms loaded last. */
    private final Map<String, List<HouseLayerBean>> shownGroups = new HashMap<>();
    /**
     * Keyed by house type name like shownGroups; holds the page number of the last successful load
     * for that type.
     */
    private final Map<String, Integer> pageNos = new HashMap<>();

    public HousingResourcePresenter(Activity activity, IHousingResourcesView view) {
        this.activity = activity;
        this.view = view;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDateRange(Date start, Date end) {
        startDate = start;
        endDate = end;
    }

    /**
     * Both ends are needed. With only one of them set, the single day in date is used.
     */
    public boolean isDateRangeSet() {
        return startDate != null && endDate != null;
    }

    public boolean isDeviceAction() {
        return actionType == ACTION_DEVICE;
    }

    public boolean isPasswordAction() {
        return actionType == ACTION_PASSWORD;
    }

    /** The device and password modes show the rooms' devices instead of their state. */
    public boolean hasAnyRole() {
        return isDeviceAction() || isPasswordAction();
    }

    /** Loads everything again: the account, the current project and its house types. */
    public void reload() {
        // The view is put into its loading and empty state before the two requests, which answer
        // independently and in either order.
        view.loadStart();
        view.showEmptyState();
        ApartmentDataFacade.getInstance().getAccountInfo(new ITuyaResultCallback<AccountInfoBean>() {
            @Override
            public void onSuccess(AccountInfoBean result) {
                view.showAccountInfo(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // A failed account request still updates the view, with null.
                view.showAccountInfo(null);
            }
        });
        ProjectService.getInstance().getDefaultProject(new ITuyaResultCallback<ProjectBean>() {
            @Override
            public void onSuccess(ProjectBean result) {
                // A null project clears projectId, so later page loads stop at loadPageData's
                // guard.
                projectId = result == null ? null : result.getProjectId();
                view.showProject(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
                view.showProject(null);
            }
        });
    }

    public void loadHouseTypes(String projectId) {
        this.projectId = projectId;
        PlugServices.getSpaceService().getHouseTypes(projectId, new ITuyaResultCallback<ArrayList<HouseTypeBean>>() {
            @Override
            public void onSuccess(ArrayList<HouseTypeBean> result) {
                // A null list is treated as empty, which reports HOUSE_TYPE_0; one type gives
                // HOUSE_TYPE_1, and two or more give HOUSE_TYPE_2.
                ArrayList<HouseTypeBean> types = result == null ? new ArrayList<>() : result;
                houseTypes.clear();
                houseTypes.addAll(types);
                HouseTypeCode code = types.isEmpty() ? HouseTypeCode.HOUSE_TYPE_0
                        : types.size() == 1 ? HouseTypeCode.HOUSE_TYPE_1 : HouseTypeCode.HOUSE_TYPE_2;
                view.showHouseTypes(code, types);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure the previous types are kept and only the loading state is ended.
                view.loadFinish();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /** The space tree of the house type at the position, then the rooms of its chosen part. */
    public void loadPageData(int position) {
        // Without a project, or with a position outside houseTypes, the loading state is ended and
        // nothing is requested.
        if (projectId == null || position < 0 || position >= houseTypes.size()) {
            view.loadFinish();
            return;
        }
        final HouseTypeBean type = houseTypes.get(position);
        PlugServices.getSpaceService().getHouseLayer(projectId, projectId, type.getRoomSourceType(), 0,
                new ITuyaResultCallback<HouseLayerBean>() {
                    @Override
                    public void onSuccess(HouseLayerBean tree) {
                        List<HouseLayerBean> parts = tree == null || tree.getChildren() == null
                                ? new ArrayList<>() : tree.getChildren();
                        // A type with no parts is shown as one empty, single-group list, and no
                        // rooms are requested.
                        if (parts.isEmpty()) {
                            view.showLayers(type.getHouseTypeName(), parts, true);
                            view.loadFinish();
                            return;
                        }
                        // The part the view already shows for this type is kept if the new tree
                        // still holds it at any depth. Otherwise the first top-level part is
                        // chosen.
                        HouseLayerBean selected = find(parts, view.getHouseLayer(type.getHouseTypeName()));
                        if (selected == null) {
                            selected = parts.get(0);
                        }
                        // The level count passed on is at least 1, even when the tree reports 0.
                        view.showLayerSelection(type.getHouseTypeName(), selected, Math.max(tree.getMaxLevel(), 1), parts);
                        loadRooms(type, selected, 1);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        view.loadFinish();
                        ToastUtils.showToast(activity, errorMessage);
                    }
                });
    }

    /** The next page of rooms of the part shown. */
    public void loadMore(int position) {
        if (position < 0 || position >= houseTypes.size()) {
            view.loadFinish();
            return;
        }
        HouseTypeBean type = houseTypes.get(position);
        HouseLayerBean selected = view.getHouseLayer(type.getHouseTypeName());
        if (selected == null) {
            view.loadFinish();
            return;
        }
        // A type with no recorded page starts at page 1; after page 2 has loaded, the next call
        // asks for page 3.
        Integer page = pageNos.get(type.getHouseTypeName());
        loadRooms(type, selected, page == null ? 1 : page + 1);
    }

    /** Another part of the tree was chosen in the area picker. */
    public void switchArea(String spaceTreeId, String fullName, int maxLevel, List<HouseLayerBean> parts, HouseTypeBean type) {
        // The chosen id is searched for in the whole tree. If it is absent, a bare part is built
        // from the id and name; having no children, it is requested as a single group.
        HouseLayerBean selected = findById(parts, spaceTreeId);
        if (selected == null) {
            selected = new HouseLayerBean();
            selected.setSpaceTreeId(spaceTreeId);
            selected.setSpaceTreeName(fullName);
            selected.setSpaceTreeFullName(fullName);
        }
        view.showLayerSelection(type.getHouseTypeName(), selected, maxLevel, parts);
        view.loadStart();
        loadRooms(type, selected, 1);
    }

    private void loadRooms(final HouseTypeBean type, final HouseLayerBean part, final int pageNo) {
        // A part with children is requested through its children, each one a group of the list. A
        // leaf part is its own single group.
        List<HouseLayerBean> groups = new ArrayList<>();
        if (part.getChildren() != null && !part.getChildren().isEmpty()) {
            groups.addAll(part.getChildren());
        } else {
            groups.add(part);
        }
        // single is true only in the leaf case, which the view shows as one group. Reference
        // equality tells that case apart from a part with exactly one child.
        final boolean single = groups.size() == 1 && groups.get(0) == part;
        StringBuilder ids = new StringBuilder();
        for (HouseLayerBean group : groups) {
            group.setExpand(true);
            // Ids are joined with commas, so groups with ids A and B give "A,B".
            ids.append(ids.length() == 0 ? "" : ",").append(group.getSpaceTreeId());
        }
        // From page 2 on, answers merge into the group objects shown before, so rows already
        // loaded stay. Page 1, or a type with nothing recorded, uses the fresh groups.
        final List<HouseLayerBean> shown = pageNo > 1 && shownGroups.containsKey(type.getHouseTypeName())
                ? shownGroups.get(type.getHouseTypeName()) : groups;
        // In device and password modes, device counts are requested instead of room state, and no
        // time range is sent.
        if (hasAnyRole()) {
            PlugServices.getSpaceService().getDeviceStatuses(ids.toString(), projectId, pageNo, PAGE_SIZE,
                    new ITuyaResultCallback<ArrayList<DeviceStatusBean>>() {
                        @Override
                        public void onSuccess(ArrayList<DeviceStatusBean> result) {
                            for (DeviceStatusBean status : result == null ? new ArrayList<DeviceStatusBean>() : result) {
                                // Each answer is matched to its shown group by space tree id at
                                // any depth. Answers with an unknown id or without device data are
                                // skipped.
                                HouseLayerBean group = findById(shown, status.getSpaceTreeId());
                                if (group != null && status.getSpaceDeviceList() != null && status.getSpaceDeviceList().getData() != null) {
                                    // Page 1 replaces a group's list; later pages append to it.
                                    List<DeviceStatusItemBean> items = pageNo > 1 && group.getDeviceStatusList() != null
                                            ? group.getDeviceStatusList() : new ArrayList<>();
                                    items.addAll(status.getSpaceDeviceList().getData());
                                    group.setDeviceStatusList(items);
                                }
                            }
                            // show runs only after every answer is merged, so the recorded page
                            // advances only on success.
                            show(type, shown, pageNo, single);
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            view.loadFinish();
                            ToastUtils.showToast(activity, errorMessage);
                        }
                    });
            return;
        }
        // Room state is requested for the chosen day or range, widened to whole days.
        long[] range = timeRange();
        PlugServices.getSpaceService().getRoomStatuses(ids.toString(), projectId, pageNo, PAGE_SIZE, range[0], range[1],
                new ITuyaResultCallback<ArrayList<RoomStatusBean>>() {
                    @Override
                    public void onSuccess(ArrayList<RoomStatusBean> result) {
                        for (RoomStatusBean status : result == null ? new ArrayList<RoomStatusBean>() : result) {
                            HouseLayerBean group = findById(shown, status.getSpaceTreeId());
                            if (group != null && status.getRoomStatusList() != null) {
                                List<RoomStatusItemBean> rooms = pageNo > 1 && group.getRoomStatusList() != null
                                        ? group.getRoomStatusList() : new ArrayList<>();
                                rooms.addAll(status.getRoomStatusList());
                                group.setRoomStatusList(rooms);
                            }
                        }
                        show(type, shown, pageNo, single);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        view.loadFinish();
                        ToastUtils.showToast(activity, errorMessage);
                    }
                });
    }

    /**
     * Records the groups and the page for loadMore, then hands the groups to the view and ends the
     * loading state.
     */
    private void show(HouseTypeBean type, List<HouseLayerBean> groups, int pageNo, boolean single) {
        shownGroups.put(type.getHouseTypeName(), groups);
        pageNos.put(type.getHouseTypeName(), pageNo);
        view.showLayers(type.getHouseTypeName(), groups, single);
        view.loadFinish();
    }

    /** The chosen day, or the chosen range, as start and end times. */
    private long[] timeRange() {
        // For a chosen day D, both ends are D, so the span runs from 00:00:00.000 to 23:59:59.999
        // local time. With a range, it runs from the start of its first day to the end of its last
        // day.
        Date start = isDateRangeSet() ? startDate : date;
        Date end = isDateRangeSet() ? endDate : date;
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        to.set(Calendar.MILLISECOND, 999);
        return new long[]{from.getTimeInMillis(), to.getTimeInMillis()};
    }

    /**
     * A null wanted part gives null, so the caller falls back to the first part.
     */
    private static HouseLayerBean find(List<HouseLayerBean> parts, HouseLayerBean wanted) {
        return wanted == null ? null : findById(parts, wanted.getSpaceTreeId());
    }

    /**
     * Searches depth first by space tree id: a part is checked before its children, and the first
     * match in list order wins. A null list or id finds nothing.
     */
    private static HouseLayerBean findById(List<HouseLayerBean> parts, String id) {
        if (parts == null || id == null) {
            return null;
        }
        for (HouseLayerBean part : parts) {
            if (id.equals(part.getSpaceTreeId())) {
                return part;
            }
            HouseLayerBean inner = findById(part.getChildren(), id);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Adds rooms to the project, through the project pages (which check the menu), as the shop
     * detail does: with the room quota left held for the add-rooms page, or the no-quota tip.
     */
    public void addHouse() {
        // Fetches the capacity statistics and stores the usable room quota in ProjectHolder, 0
        // when no data comes, for the add-rooms page to read.
        IPlugCapacityBusinssApi.getCapacityService().getCapacityStatistics(1, new ITuyaResultCallback<CapacityStatisticsBean>() {
            @Override
            public void onSuccess(CapacityStatisticsBean data) {
                ProjectHolder.usableCapacity = data == null ? 0 : data.getUsableCapacity();
                IPlugAMProjectPage page = ServiceLocator.getInstance().findService(IPlugAMProjectPage.class.getName());
                // With no quota left, the tip is shown instead. If no project page service is
                // registered, nothing opens.
                if (ProjectHolder.usableCapacity <= 0) {
                    UIUtils.showNoCapacityDialog(activity, 1);
                } else if (page != null) {
                    page.openProjectWithArgs(activity, new Bundle(), REQUEST_ROOM);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /** Picks the day the board shows. */
    public void selectDate() {
        // The picker opens on the day already shown.
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        new DatePickerDialog(activity, (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            // Only the year, month and day are set; the time of day left in chosen does not
            // matter, because timeRange widens the day to its full span. A range, once set, still
            // takes precedence over this day.
            chosen.set(year, month, day);
            date = chosen.getTime();
            view.setDate(date);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A room tapped: on the board its actions, in the picker the answer. */
    public void handleRoomItem(RoomStatusItemBean room, HouseTypeBean type) {
        // Any mode other than the board (-1) is picker mode: the room's id, name, type and address
        // are returned to the caller, and the screen closes.
        if (actionType != -1) {
            Intent data = new Intent();
            data.putExtra("merchant_room_id", room.getSpaceId());
            data.putExtra("merchant_room_name", room.getSpaceName());
            data.putExtra("merchant_room_type", room.getSpaceType());
            data.putExtra("merchant_home_address", room.getParentFullAddress());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return;
        }
        // On the board, a bottom dialog offers the room's actions. 1 opens the space page for a
        // result, 2 goes to the tenant check-in route, 3 goes to the check-in record route, and
        // any other value does nothing.
        BottomRoomCheckDialog dialog = new BottomRoomCheckDialog(activity);
        dialog.setOnRoomClickListener(action -> {
            Bundle extras = new Bundle();
            if (action == 1) {
                IPlugAMSpacePage page = ServiceLocator.getInstance().findService(IPlugAMSpacePage.class.getName());
                if (page != null) {
                    page.openSpaceForResult(activity, room.getSpaceId(), REQUEST_ROOM);
                }
            } else if (action == 2) {
                extras.putString("merchant_rooms_id", room.getSpaceId());
                RouteNavigator.navigate(activity, "merchant_check_in_tenant", extras);
            } else if (action == 3) {
                extras.putString("merchant_room_id", room.getSpaceId());
                RouteNavigator.navigate(activity, "merchant_check_in_record", extras);
            }
        });
        dialog.setRoomStatus(room);
    }

    /** A room's devices tapped (device and password modes): the room is the answer. */
    public void handleDeviceItem(DeviceStatusItemBean item) {
        // A device row without a space id is ignored, and the picker stays open.
        if (TextUtils.isEmpty(item.getSpaceId())) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("merchant_room_id", item.getSpaceId());
        data.putExtra("merchant_room_name", item.getSpaceName());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public void onPause() {
        // Any loading dialog still showing is closed when the screen pauses.
        LoadingDialogUtil.dismissLoading();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
