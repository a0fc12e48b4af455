package com.tuya.smart.android.mvp.model;

import android.content.Context;
import android.os.Message;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;

/** Stand-in for the SDK's model base: it reports results to its presenter's handler. */
public class BaseModel implements IModel {
    protected Context mContext;
    protected SafeHandler mHandler;

    public BaseModel(Context context, SafeHandler handler) {
        mContext = context;
        mHandler = handler;
    }

    public BaseModel(Context context) {
        this(context, null);
    }

    public void resultSuccess(int what, Object obj) {
        send(what, new Result(obj));
    }

    public void resultError(int what, String errorCode, String error) {
        send(what, new Result(errorCode, error));
    }

    private void send(int what, Result result) {
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler, what, result));
        }
    }

    @Override
    public void onDestroy() {
    }
}
