/*
 * Uploads a file to a storage endpoint in two asynchronous stages. requestUploadSign asks
 * TrackerBusiness for an UploadSign that describes a signed PUT, and its success listener passes
 * that sign through uploadWithSign to putFile, which sends the file with OkHttp. The sign supplies
 * the target address, made by joining endUri and cloudkey, and a headers map whose Content-Type,
 * Authorization and Date entries are set on the request. Results reach the caller through
 * UploadResultCallback; when that callback is null the upload still runs but nothing is reported.
 * Callers that already hold a sign can skip the first stage and call uploadWithSign or putFile
 * directly.
 */
package com.tuya.smart.tracker.tool.util;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.tracker.tool.bean.UploadSign;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.TrackerBusiness;
import unnamed.Tracer;

/**
 * Has only static methods and no fields, so each call carries all of its state in its arguments
 * and in the anonymous listeners it creates.
 */
public class ImageUploadCore {

    /**
     * For each upload that reaches the network, exactly one of these two methods is called once;
     * onFailed is also called once when fetching the sign fails. Neither is called when the sign
     * lacks a required header.
     */
    public interface UploadResultCallback {
        /**
         * Receives the same UploadSign object that putFile used for the request, so the caller can
         * read its endUri and cloudkey to find the stored object. It is called only after the PUT
         * has finished with a 2xx status.
         */
        public void onSucceeded(UploadSign sign);

        /**
         * Carries no reason and no data. A failed sign request, a network IOException and a
         * non-2xx HTTP status all arrive here the same way, so callers cannot tell these cases
         * apart.
         */
        public void onFailed();
    }

    /**
     * Entry point for callers that already hold a sign. Apart from the Tracer calls, its only work
     * is the putFile call, so putFile's preconditions apply: sign and sign.headers must be
     * non-null, because the header check reads them with no null test.
     */
    public static void uploadWithSign(final UploadSign sign, File inputStream, final UploadResultCallback resultCallback) {
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        // putFile returns as soon as the request is enqueued, or at once when a header is missing.
        // The remaining statements in this method therefore never wait for the upload result.
        putFile(sign, inputStream, resultCallback);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
    }

    /**
     * fileName goes to the sign request together with three fixed values: content type image/jpg,
     * method PUT and the string circleselect. The file itself is not read here. The listener
     * captures it and hands it on only after a sign arrives, so the file must still exist and hold
     * the intended bytes at that point.
     */
    public static void requestUploadSign(String fileName, final File inputStream, final UploadResultCallback resultCallback) {
        // The business layer delivers results through the Object-typed overrides at the bottom of
        // this listener. Those overrides cast the data and forward it to the typed overloads,
        // which choose between reporting failure and starting the upload.
        TrackerBusiness.getInstance().getUploadSign(fileName,"image/jpg", "PUT", "circleselect", new Business.ResultListener() {
            // This overload is reached only through the Object bridge below. When fetching the
            // sign fails, the caller gets onFailed.
            public void onFailure(BusinessResponse response, UploadSign bizData, String apiName) {
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                // The null check lets a caller start an upload without supplying a callback. In
                // that case a failed sign request passes without any report.
                if (resultCallback != null) {
                    resultCallback.onFailed();
                }
            }

            // Hands the new sign straight to the upload stage. A success here only means that a
            // sign arrived; the caller hears nothing until the PUT finishes.
            public void onSuccess(BusinessResponse response, UploadSign bizData, String apiName) {
                // bizData is passed on as received, and its headers map is what putFile checks.
                // For example, a sign that has Content-Type and Authorization but no Date stops
                // there without sending anything.
                uploadWithSign(bizData, inputStream, resultCallback);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
            }

            @Override
            public void onFailure(BusinessResponse response, Object bizData, String apiName) {
                // The cast is what sends this call to the UploadSign overload above. Without it,
                // the argument's static type would stay Object and the call would bind to this
                // same method and recurse without end. A null bizData passes the cast, and any
                // other type throws ClassCastException.
                onFailure(response, (UploadSign) bizData, apiName);
            }

            @Override
            public void onSuccess(BusinessResponse response, Object bizData, String apiName) {
                // Uses the same bridging as onFailure: the cast picks the typed onSuccess
                // overload, which starts the upload before this method returns.
                onSuccess(response, (UploadSign) bizData, apiName);
                Tracer.tick();
            }

        });
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.count(0);
        Tracer.count(0);
        Tracer.tick();
        Tracer.count(0);
        Tracer.tick();
    }


    // Uploads the file with a signed PUT request; does nothing if a required header is missing.
    public static void putFile(final UploadSign sign, File inputStream, final UploadResultCallback resultCallback) {
        // Only the presence of the keys is checked, not their values. If any one of the three keys
        // is absent, the method returns before building a request.
        if (!sign.headers.containsKey("Content-Type") || !sign.headers.containsKey("Authorization") || !sign.headers.containsKey("Date")) {
            return;
        }

        // The header value is stored as an Object, so it is cast to String. MediaType.parse
        // returns null for a value it cannot parse. The explicit Content-Type header added below
        // still sends the original value in that case.
        MediaType mediaType = MediaType.parse((String) sign.headers.get("Content-Type"));

        // The URL is a plain string join with no separator added. An endUri of base/ and a
        // cloudkey of k give base/k, and an endUri without a trailing slash runs straight into the
        // key. RequestBody.create with a File reads the file only when OkHttp writes the body, so
        // the upload sends whatever the file holds at send time.
        Request request = new Request.Builder()
                .url(sign.endUri + sign.cloudkey)
                .put(RequestBody.create(mediaType, inputStream))
                .addHeader("Content-Type", (String) sign.headers.get("Content-Type"))
                .addHeader("Authorization", (String) sign.headers.get("Authorization"))
                .addHeader("Date", (String) sign.headers.get("Date"))
                .build();
        // Uses the client that TuyaSmartNetWork supplies, so that client's timeouts, interceptors
        // and connection settings apply to this upload.
        Call call = TuyaSmartNetWork.getOkHttpClient().newCall(request);
        // enqueue returns immediately. OkHttp later calls exactly one of onFailure or onResponse
        // on one of its dispatcher threads, so the caller's callback also runs off the calling
        // thread.
        call.enqueue(new Callback() {
            // Reached only when no HTTP response was obtained, for example a connection error, a
            // timeout or a cancelled call. An HTTP error status goes to onResponse instead.
            @Override
            public void onFailure(Call call, IOException e) {
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                // Without a callback, a failed network call is dropped silently.
                if (resultCallback != null) {
                    resultCallback.onFailed();
                }
            }

            // Every response that comes back lands here, whatever its status, so success is
            // decided below from the status code.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                // Closing before the callback releases the connection even if the callback throws.
                // isSuccessful afterwards reads only the status code held on the Response, so it
                // still works after the body is closed.
                response.close();
                if (resultCallback != null) {
                    // isSuccessful is true for codes 200 through 299. A 200 or 204 from the
                    // storage endpoint reports success with the original sign, while a 403 or a
                    // 500 reports onFailed, which gives no detail about the code.
                    if (response.isSuccessful()) {
                        resultCallback.onSucceeded(sign);
                    } else {
                        resultCallback.onFailed();
                    }
                }
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
                Tracer.count(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.count(0);
                Tracer.tick();
                Tracer.count(0);
            }
        });
    }
}
