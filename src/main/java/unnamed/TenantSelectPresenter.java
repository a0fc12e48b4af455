/*
 * Drives a tenant-picking screen by reading a management type from the launching intent, loading
 * the project, then fetching tenant pages from ApartmentManager and pushing merged lists to the
 * view. In type 2, page one restores previously selected tenants, fetches recent tenants, then
 * searches all tenants, so the recent block and an "all" entry sit ahead of the results. Other
 * types query tenants by project. The three lists are shared state: allTenants accumulates pages,
 * recentTenants is rebuilt per recent fetch, and displayTenants is rebuilt from both on every
 * publish.
 */
package unnamed;

import android.app.Activity;

import com.tuya.apartment.tenant.bean.SelectTenantBean;
import com.tuya.apartment.tenant.utils.ProjectUtils;
import com.tuya.apartment.tenant.view.ITenantManageView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;

import java.util.ArrayList;

public class TenantSelectPresenter extends BasePresenter {
    public ITenantManageView manageView;
    public Activity activity;
    /**
     * Read once in the constructor; defaults to 1 when the intent lacks the extra, and only the
     * value 2 enables the recent block and the "all" header entry.
     */
    public int managementType;

    /**
     * Page 1 clears this list and later pages append to it, so it holds every page loaded so far.
     */
    public ArrayList<SelectTenantBean> allTenants = new ArrayList<>();
    public ArrayList<SelectTenantBean> recentTenants = new ArrayList<>();
    /**
     * The same instance is cleared and refilled on each publish, so the view always receives this
     * one list object.
     */
    public ArrayList<SelectTenantBean> displayTenants = new ArrayList<>();

    public TenantSelectPresenter(Activity activity, ITenantManageView manageView) {
        this.activity = activity;
        this.manageView = manageView;
        managementType = activity.getIntent().getIntExtra("tenant_management_type",
                1);
        manageView.showTenantCount(managementType);
    }

    /**
     * The real-name config request starts alongside whichever list load runs, in every mode. If
     * the project fails to load, the view is stopped and cleared with no toast.
     */
    public void loadTenantsForProject(final String keyword, final int page) {
        manageView.loadStart();

        ProjectUtils.loadProject(new ProjectUtils.IProjectCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    if (managementType == 2) {
                        // Page 1 chains recent fetch then search, so recentTenants is filled
                        // before publishTenants merges it. Later pages go straight to search with
                        // the caller's keyword.
                        if (page == 1) {
                            restoreSelectedTenants();
                            loadRecentTenants(page);
                        } else {
                            searchTenants(keyword, page, false);
                        }
                    } else {
                        loadTenantsByProject(keyword, page, false);
                    }
                    loadRealNameConfig();
                } else {
                    manageView.loadFinish();
                    manageView.clearTenants();
                }
            }
        });
    }

    /**
     * Page size is fixed at 10. With skipAllItem true, neither the "all" entry nor the recent
     * block is shown. For example, page 2 returning 10 tenants grows allTenants from 11 to 21.
     */
    public final void searchTenants(final String keyword, final int page, final boolean skipAllItem) {
        manageView.loadStart();
        ApartmentManager.getInstance().queryTenantList(keyword, page, 10, new ITuyaResultCallback<IPlugAMTenantInfoResult>() {
            @Override
            public void onSuccess(IPlugAMTenantInfoResult result) {
                manageView.loadFinish();
                // An empty page shows the empty state but leaves allTenants untouched, so earlier
                // pages remain in the model.
                if (result == null || result.getData() == null ||
                        result.getData().isEmpty()) {
                    manageView.showEmpty();
                    return;
                }

                if (page == 1) {
                    allTenants.clear();

                    if (!skipAllItem && managementType == 2) {
                        allTenants.add(SelectTenantBean.newInstance(ResourceHelper.resolveString(R.string.am_tenant_all)));
                    }
                }

                for (int i = 0; i < result.getData().size(); i++) {
                    allTenants.add(SelectTenantBean.newInstance(result.getData().get(i)));
                }

                publishTenants(keyword, skipAllItem);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                reportLoadError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Refresh path that passes skipAllItem as true, so results are never prefixed with the header
     * entries.
     */
    public void loadTenants(final String keyword, final int page) {
        if (managementType == 2) {
            searchTenants(keyword, page, true);
        } else {
            loadTenantsByProject(keyword, page, true);
        }
    }

    public final void loadTenantsByProject(final String keyword, final int page, final boolean skipAllItem) {
        manageView.loadStart();
        ApartmentManager.getInstance().queryProjectTenantList(keyword, page, 10, new ITuyaResultCallback<IPlugAMTenantInfoResult>() {
            @Override
            public void onSuccess(IPlugAMTenantInfoResult result) {
                manageView.loadFinish();

                // Same empty handling as the search path: earlier pages survive an empty response.
                if (result == null || result.getData() == null ||
                        result.getData().isEmpty()) {
                    manageView.showEmpty();
                    return;
                }

                if (page == 1) {
                    allTenants.clear();

                    if (!skipAllItem && managementType == 2) {
                        allTenants.add(SelectTenantBean.newInstance(ResourceHelper.resolveString(R.string.am_tenant_all)));
                    }
                }

                for (int i = 0; i < result.getData().size(); i++) {
                    allTenants.add(SelectTenantBean.newInstance(result.getData().get(i)));
                }

                publishTenants(keyword, skipAllItem);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                reportLoadError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Recent entries go first, then allTenants. Example in type 2: 3 recent results give 4 recent
     * entries (header plus 3), then the "all" entry plus 10 tenants, 15 rows in total.
     */
    public final void publishTenants(String keyword, boolean skipAllItem) {
        displayTenants.clear();
        if (!skipAllItem && managementType == 2) {
            displayTenants.addAll(recentTenants);
        }

        displayTenants.addAll(allTenants);
        manageView.showTenants(displayTenants);

        manageView.loadFinish();
    }

    public final void loadRecentTenants(final int page) {
        manageView.loadStart();

        // Recent tenants are always queried with an empty keyword, using the caller's page.
        ApartmentManager.getInstance().queryRecentTenantList("", page, 10, new ITuyaResultCallback<IPlugAMTenantInfoResult>() {
            @Override
            public void onSuccess(IPlugAMTenantInfoResult result) {
                // Cleared before the result check, so an empty or null response removes stale
                // recent entries.
                recentTenants.clear();
                manageView.loadFinish();

                if (result != null && result.getData() != null &&
                        result.getData().size() > 0) {
                    recentTenants.add(SelectTenantBean.newInstance(ResourceHelper.resolveString(R.string.am_tenant_recent_add)));

                    for (int i = 0; i < result.getData().size(); i++) {
                        SelectTenantBean bean = SelectTenantBean.newInstance(result.getData().get(i));
                        // Only the last recent entry is given type 3; the others keep whatever
                        // type newInstance assigns.
                        if (i == result.getData().size() - 1) {
                            bean.setType(3);
                        }

                        recentTenants.add(bean);
                    }
                }

                // The following search always uses an empty keyword and keeps header items. On
                // error this step is never reached, so the list is not loaded.
                searchTenants("", page, false);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                reportLoadError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Rebuilds beans from tenants passed in by the caller and appends them to the view; a missing
     * or empty extra leaves the view untouched.
     */
    public void restoreSelectedTenants() {
        ArrayList<IPlugAMTenantInfo> old = activity.getIntent().getParcelableArrayListExtra("tenant_selected_result");
        if (old == null) {
            return;
        }

        if (old.isEmpty()) {
            return;
        }

        ArrayList<SelectTenantBean> beans = new ArrayList<>();
        for (int i = 0; i < old.size(); i++) {
            beans.add(SelectTenantBean.newInstance(old.get(i)));
        }

        manageView.appendTenants(beans);
    }

    public void loadRealNameConfig() {
        ApartmentManager.getInstance().requestTenantConfig(new ITuyaResultCallback<ArrayList<IPlugAMTenantConfig>>() {
            @Override
            public void onSuccess(ArrayList<IPlugAMTenantConfig> iPlugAMTenantConfigs) {
                // Null entries are skipped. Only an exact "true" for tenant_real_name_upload turns
                // refreshing on, and nothing here ever turns it off.
                for (int i = 0; i < iPlugAMTenantConfigs.size(); i++) {
                    IPlugAMTenantConfig bean = iPlugAMTenantConfigs.get(i);

                    if (bean != null) {
                        if ("tenant_real_name_upload".equals(bean.getType())) {
                            if (bean.getValue().equals("true")) {
                                manageView.setRefreshing(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                reportLoadError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Shared by every remote-call failure. It stops the loading indicator and shows the server's
     * error message as a toast.
     */
    public final void reportLoadError(String errorCode, String errorMessage) {
        manageView.loadFinish();
        ToastUtils.showToast(activity, errorMessage);
    }
}
