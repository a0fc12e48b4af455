/*
 * Backs the shop form: it edits an existing shop when the opening intent carries
 * "merchant_shop_id" and creates one otherwise. The constructor reads that id once and, if
 * present, loads the shop's detail into the view. saveShop then validates the form and either
 * creates the shop or rebinds it, while deleteShop and removeHome run behind a confirm dialog.
 * Each request shows the loading dialog first and dismisses it in both callbacks. On error it
 * shows the server's message, and on success it posts events on the SDK bus so other pages reload.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.tuya.apartment.house.manager.shop.view.IAddShopView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.List;

/**
 * The shop form: a new shop, or the shop whose id the screen was opened with (loaded, then
 * saved or deleted), with its communities, each with a name and a region.
 */
public class AddShopPresenter extends BasePresenter {
    private final Activity activity;
    private final IAddShopView view;
    private final String shopId;
    private final ApartmentApi api = new ApartmentApi();

    public AddShopPresenter(Activity activity, IAddShopView view) {
        this.activity = activity;
        this.view = view;
        // A missing intent and a missing extra both leave shopId null, which saveShop treats as
        // creating a new shop.
        shopId = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("merchant_shop_id");
        if (!TextUtils.isEmpty(shopId)) {
            LoadingDialogUtil.showLoading(activity);
            // The second argument is the current time in milliseconds. The loading dialog is
            // dismissed on both outcomes before the view or a toast is updated.
            ShopHouseManager.getInstance().getShopDetail(shopId, System.currentTimeMillis(), new ITuyaResultCallback<ShopDetailBean>() {
                @Override
                public void onSuccess(ShopDetailBean result) {
                    LoadingDialogUtil.dismissLoading();
                    view.showShopDetail(result);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    LoadingDialogUtil.dismissLoading();
                    ToastUtils.showToast(activity, errorMessage);
                }
            });
        }
    }

    /** A community row's region tapped: the picker opens at the region it has. */
    public void applyBindInfo(String baseLocationId) {
        if (TextUtils.isEmpty(baseLocationId)) {
            view.showLoading();
            return;
        }
        // The id is a comma-joined path of up to four levels, and missing levels become empty
        // strings: "11,1101" gives addShop("11", "1101", "", ""). split drops trailing empty
        // parts, so "11,1101," also yields two parts. Parts past the fourth are ignored.
        String[] ids = baseLocationId.split(",");
        view.addShop(ids[0], ids.length > 1 ? ids[1] : "", ids.length > 2 ? ids[2] : "", ids.length > 3 ? ids[3] : "");
    }

    /** A saved community is deleted with its houses, once the merchant confirms. */
    public void removeHome(final String homeId) {
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, "", activity.getString(R.string.am_confirm_delete),
                activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), false,
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        LoadingDialogUtil.showLoading(activity);
                        // Runs only after the merchant confirms. On success the view gets the
                        // deleted homeId through showErrorMessage, and a ShopSavedEvent is posted,
                        // as after a save.
                        api.deleteHome(homeId, new Business.ResultListener<Boolean>() {
                            @Override
                            public void onSuccess(BusinessResponse response, Boolean result, String apiName) {
                                LoadingDialogUtil.dismissLoading();
                                view.showErrorMessage(homeId);
                                TuyaSdk.getEventBus().post(new ShopSavedEvent());
                            }

                            @Override
                            public void onFailure(BusinessResponse response, Boolean result, String apiName) {
                                LoadingDialogUtil.dismissLoading();
                                ToastUtils.showToast(activity, response.getErrorMsg());
                            }
                        });
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    /** Saves the shop: every field and every community's name and region are required. */
    public void saveShop(String name, String manager, String phone, List<CommunityListBean> communities) {
        // The checks run in order and stop at the first failure, each with its own toast: first
        // the three text fields, then a non-empty community list, then each community's block and
        // region id. No request is sent until all of them pass.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(manager) || TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(activity, R.string.am_shop_info_empty_tip);
            return;
        }
        if (communities == null || communities.isEmpty()) {
            ToastUtils.showToast(activity, R.string.am_block_empty_tip);
            return;
        }
        for (CommunityListBean community : communities) {
            if (TextUtils.isEmpty(community.getBlock()) || TextUtils.isEmpty(community.getBaseLocationId())) {
                ToastUtils.showToast(activity, R.string.am_block_info_empty_tip);
                return;
            }
        }
        LoadingDialogUtil.showLoading(activity);
        // One callback serves both the create call and the rebind call; forward adapts it to
        // whatever result type each call uses.
        ITuyaResultCallback<Object> done = new ITuyaResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                LoadingDialogUtil.dismissLoading();
                TuyaSdk.getEventBus().post(new ShopSavedEvent());
                TuyaSdk.getEventBus().post(new NamedCount(shopId, 0)); // the device page's shop tabs reload
                view.onAddShopSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        };
        // shopId, fixed in the constructor, picks the call. Empty means create; otherwise the
        // communities are bound to the existing shop together with the edited fields.
        if (TextUtils.isEmpty(shopId)) {
            ShopHouseManager.getInstance().createShop(name, manager, phone, communities, forward(done));
        } else {
            ShopHouseManager.getInstance().bindShopCommunity(shopId, name, manager, phone, communities, forward(done));
        }
    }

    /** Deletes the shop, once the merchant confirms. */
    public void deleteShop() {
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, "", activity.getString(R.string.am_confirm_delete_shop),
                activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), false,
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        LoadingDialogUtil.showLoading(activity);
                        ShopHouseManager.getInstance().deleteShop(shopId, new ITuyaResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                LoadingDialogUtil.dismissLoading();
                                // Both events are posted, the deletion one first, and the view is
                                // told through the same onAddShopSuccess that a save uses.
                                TuyaSdk.getEventBus().post(new ShopDeletedEvent(shopId));
                                TuyaSdk.getEventBus().post(new ShopSavedEvent());
                                view.onAddShopSuccess();
                            }

                            @Override
                            public void onError(String errorCode, String errorMessage) {
                                LoadingDialogUtil.dismissLoading();
                                ToastUtils.showToast(activity, errorMessage);
                            }
                        });
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    /**
     * Wraps an Object-typed callback as one of any result type T, passing success results and
     * errors through unchanged. This lets the single done callback be handed to calls whose result
     * types differ.
     */
    private static <T> ITuyaResultCallback<T> forward(final ITuyaResultCallback<Object> callback) {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        };
    }
}
