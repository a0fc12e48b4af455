/*
 * Each constant holds a code and a message, read by public field or getter.
 */
package com.tuya.smart.plugin.tyunicode.bean;

/** Stand-in for the plug-in framework's error codes. */
public enum TYUniPluginError {
    UNDEFINED_METHOD(1, "undefined method"),
    LACK_OF_PARAM(2, "lack of param"),
    CONTEXT_IS_INVALID(3, "context is invalid"),
    INTERNAL_ERROR(4, "internal error"),
    BASEKIT_FILE_NOT_EXIST(10, "file does not exist"),
    BASEKIT_READ_FILE_ENCODING_INVALID(11, "encoding is not supported"),
    BASEKIT_READ_FILE_ERROR(12, "read file error");

    public final int code;
    public final String msg;

    TYUniPluginError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
