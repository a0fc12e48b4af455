/*
 * Moves network result callbacks off the calling thread: each success or failure is wrapped,
 * together with this forwarder, as a task and handed to the stored executor, whose tasks can reach
 * the wrapped listener through the public fields.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.concurrent.Executor;

public class ResultForwarder implements Business.ResultListener {


        public final Executor executor;

        public final Business.ResultListener listener;

    public ResultForwarder(RequestConfig config, Executor executor, Business.ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
    @Override
    public void onSuccess(BusinessResponse response, Object result, String apiName) {
        // A result that is not a JSONObject throws ClassCastException here, on the caller's
        // thread, before any task is queued.
        JSONObject resultJO = (JSONObject) result;
        executor.execute(new SuccessTask(this, response, resultJO, apiName));
    }

    @Override
    public void onFailure(BusinessResponse response, Object result, String apiName) {
        JSONObject resultJO = (JSONObject) result;
        executor.execute(new FailureTask(this, response, resultJO, apiName));
    }



}
