package com.tuya.smart.activator.guide.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.guide.api.callback.IResultResponse;

import cloud.Cloud;
import cloud.CloudException;

/**
 * Stand-in for the pairing guide service: the pairing details (display, guide, pairing modes) of
 * a device kind, asked of the catalog the cloud stand-in serves; the answer comes on the main thread.
 */
public class TyGuideDeviceService {
    public void getCategoryDetail(int type, String category, IResultResponse<CategoryLevelThirdBean> response) {
        CategoryLevelThirdBean found = null;
        String error = "CATEGORY_NOT_FOUND";
        try {
            JSONObject ask = new JSONObject();
            ask.put("category", category);
            JSONArray groups = (JSONArray) JSON.toJSON(
                    Cloud.get().call("tuya.industry.apartment.tg.category.scheme.list", ask, false));
            for (Object group : groups) {
                for (Object kind : ((JSONObject) group).getJSONArray("level3Items")) {
                    if (((JSONObject) kind).getString("category").equals(category)) {
                        found = ((JSONObject) kind).toJavaObject(CategoryLevelThirdBean.class);
                    }
                }
            }
        } catch (CloudException e) {
            error = e.code;
        }
        CategoryLevelThirdBean result = found;
        String code = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                response.onSuccess(result);
            } else {
                response.onError(code, "No such device kind");
            }
        });
    }
}
