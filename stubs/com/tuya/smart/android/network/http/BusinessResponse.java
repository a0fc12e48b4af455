package com.tuya.smart.android.network.http;

/** Stand-in for the SDK's raw reply: success, the result as JSON text, or an error. */
public class BusinessResponse {
    private final boolean success;
    private final String result;
    private final String errorCode;
    private final String errorMsg;
    private final String apiName;

    public BusinessResponse(boolean success, String result, String errorCode, String errorMsg, String apiName) {
        this.success = success;
        this.result = result;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.apiName = apiName;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getApiName() {
        return apiName;
    }
}
