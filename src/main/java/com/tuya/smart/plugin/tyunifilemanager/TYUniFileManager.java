/*
 * Exposes file operations to a plugin channel: reporting the app cache directory, reading a byte
 * range of a file as base64, and copying a temporary file to a target path. readFile reports
 * through success and fail callbacks, while readFileSync returns a TYPluginResult, and both share
 * readFileCommon, which checks the file and encoding and calls readFileBytes for the raw bytes.
 * mTempDirectory is set from the cache directory in the constructor and again by getTempDirectory,
 * and saveFileSync uses it as the base for relative target paths. mSaveFileTasks holds the saves
 * in progress, so a second save with the same fileId is rejected until the first one finishes.
 */
package com.tuya.smart.plugin.tyunifilemanager;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.android.universal.base.ITYUniChannelCallback;
import com.tuya.android.universal.base.TYPluginResult;
import com.tuya.smart.base.utils.TYFileUtils;
import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError;
import com.tuya.smart.plugin.tyunifilemanager.bean.FileReadFileReqBean;
import com.tuya.smart.plugin.tyunifilemanager.bean.GetTempDirectoryCallback;
import com.tuya.smart.plugin.tyunifilemanager.bean.ReadFileBean;
import com.tuya.smart.plugin.tyunifilemanager.bean.SaveFileSyncCallback;
import com.tuya.smart.plugin.tyunifilemanager.bean.SaveFileSyncParams;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Base64Utils;
import unnamed.CallbackUtils;
import unnamed.FileCopier;
import unnamed.TagLogger;
import unnamed.ReadFileResult;
import unnamed.Tracer;
import unnamed.UniContext;
import unnamed.UniModule;

/**
 * 文件管理
 *
 */

public class TYUniFileManager extends UniModule implements ITYUniFileManagerSpec{
    private static final String TAG = "TYUniFileManager";
    /**
     * Holds the cache directory path. It is set when the module is built with a non-null context
     * and refreshed on every successful getTempDirectory call. saveFileSync prefixes relative
     * filePath values with it, so it stays null if the context was null at construction and
     * getTempDirectory never succeeded.
     */
    private String mTempDirectory;
    private Context mContext;
    /**
     * Holds the saves in progress. Entries are added in saveFileSync before copying and removed
     * when it ends, and they are compared by fileId to detect duplicates.
     */
    private List<SaveFileSyncParams> mSaveFileTasks = new ArrayList<>();

    /**
     * With a null UniContext, both mContext and mTempDirectory are left null. The superclass still
     * receives the null context.
     */
    public TYUniFileManager(UniContext context){
        super(context);
        if (context != null){
            mContext = context.getContext();
            mTempDirectory = context.getContext().getCacheDir().getPath();
        }
    }


    /**
     * Only logs the call and passes the success callback to CallbackUtils.checkCallback. No result
     * object is built here.
     */
    @Override
    public void getFileSystemManager(ITYUniChannelCallback<TYPluginResult> success, ITYUniChannelCallback<TYPluginResult> fail) {
        TagLogger.info(TAG,"invoke getFileSystemManager");
        CallbackUtils.checkCallback(success);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
    }

    /**
     * Takes the context from getUniContext on each call instead of using mContext, so the reported
     * path reflects the current context. A null UniContext or a null inner context sends
     * CONTEXT_IS_INVALID to fail.
     */
    @Override
    public void getTempDirectory(ITYUniChannelCallback<TYPluginResult<GetTempDirectoryCallback>> success, ITYUniChannelCallback<TYPluginResult> fail) {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        TagLogger.info(TAG,"invoke getTempDirectory");
        Context context = null;
        if (getUniContext() != null){
            context = getUniContext().getContext();
        }
        if (context != null){
            GetTempDirectoryCallback tempDirectoryCallback = new GetTempDirectoryCallback();
            // The chained assignment writes the cache path to both the result bean and
            // mTempDirectory, so the next saveFileSync resolves relative paths against the
            // directory just reported.
            mTempDirectory = tempDirectoryCallback.tempDirectory = context.getCacheDir().getPath();
            TagLogger.info(TAG,"mTempDirectory:"+ mTempDirectory);
            CallbackUtils.success(success,tempDirectoryCallback);
        }else {
            CallbackUtils.error(fail,TYUniPluginError.CONTEXT_IS_INVALID);
        }
    }

    /**
     * This is the callback form of the read. Success delivers the ReadFileBean holding base64
     * data, and failure forwards the error code and message chosen in readFileCommon.
     */
    @Override
    public void readFile(FileReadFileReqBean options, ITYUniChannelCallback<TYPluginResult<ReadFileBean>> success, ITYUniChannelCallback<TYPluginResult> fail) {
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        // Both read entry points go through readFileCommon, so their validation, defaults and
        // error codes stay identical. Only the way the outcome is delivered differs.
        ReadFileResult covert = readFileCommon(options);
        if (covert.isSuccess()) {
            CallbackUtils.success(success, covert.data);
        } else {
            CallbackUtils.error(fail, covert.errorCode, covert.errorMessage);
        }
    }

    /**
     * This is the return-value form of readFile. The ReadFileResult is turned into a
     * TYPluginResult by CallbackUtils instead of being passed to callbacks.
     */
    @Override
    public TYPluginResult readFileSync(FileReadFileReqBean options) {
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        ReadFileResult covert = readFileCommon(options);
        if (covert.isSuccess()) {
            return CallbackUtils.successResult(covert.data);
        } else {
            return CallbackUtils.errorResult(covert.errorCode, covert.errorMessage);
        }
    }

    /**
     * Expects a non-null options object, since filePath is read from it directly. Checks run in
     * this order: missing file gives BASEKIT_FILE_NOT_EXIST; otherwise the bytes are read; then an
     * encoding other than base64 gives BASEKIT_READ_FILE_ENCODING_INVALID. An IOException gives
     * BASEKIT_READ_FILE_ERROR carrying the exception message.
     */
    private ReadFileResult readFileCommon(FileReadFileReqBean options) {
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        String filePath = options.filePath;

        // 文件是否存在
        if (!TYFileUtils.isFile(filePath)) {
            return ReadFileResult.failure(TYUniPluginError.BASEKIT_FILE_NOT_EXIST);
        }

        try {
            // The whole requested range is loaded into memory before the encoding is checked. A
            // non-base64 request therefore still costs a full read before it fails.
            byte[] bytes = readFileBytes(filePath, options.position, options.length);

            // Calling equalsIgnoreCase on the literal makes a null encoding evaluate to false
            // instead of throwing. So a null encoding, like "utf8", ends in the encoding error,
            // while "BASE64" and "Base64" are accepted.
            boolean isBase64 = "base64".equalsIgnoreCase(options.encoding);
            if (isBase64) {
                ReadFileBean readFileBean = new ReadFileBean();
                // Base64 turns every 3 input bytes into 4 characters. A 3000-byte read therefore
                // yields a 4000-character string held in memory next to the byte array.
                readFileBean.data = Base64Utils.encodeToString(bytes);
                return ReadFileResult.success(readFileBean);
            } else {
                return ReadFileResult.failure(TYUniPluginError.BASEKIT_READ_FILE_ENCODING_INVALID);
            }
        } catch (IOException e) {
            return ReadFileResult.failure(TYUniPluginError.BASEKIT_READ_FILE_ERROR, e.getMessage());
        }
    }

    // Section: - Utils
    private static final int MAX_BUFFER_LENGTH = 512 * 1024;

    /**
     * Returns the bytes from offset up to length bytes, or to end of file. A null or negative
     * offset means 0, and a null or zero-or-less length means no limit. MAX_BUFFER_LENGTH, 512 *
     * 1024 = 524288 bytes, sets both the BufferedInputStream buffer size and the largest chunk
     * read per loop pass.
     */
    private byte[] readFileBytes(String filePath, Long offset, Long length) throws IOException {
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        File file = TYFileUtils.getFile(filePath);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream in = null;
        byte[] result;
        try {
            in = new BufferedInputStream(new FileInputStream(file), MAX_BUFFER_LENGTH);
            // Example: offset -5 or null becomes 0, so nothing is skipped; offset 100 skips the
            // first 100 bytes before reading starts.
            long startOffset = offset == null || offset < 0 ? 0 : offset;
            if (startOffset > 0) {
                in.skip(startOffset);
            }

            // Long.MAX_VALUE works as "no cap". With it, the exact-size check at the top of the
            // loop never fires and only end of file stops the loop.
            long maxLength = length == null || length <= 0 ? Long.MAX_VALUE : length;

            byte[] buffer = new byte[MAX_BUFFER_LENGTH];
            while (true) {
                // Stops as soon as exactly maxLength bytes are collected. Example with length
                // 1,000,000: the first pass reads up to 524288 bytes; on the next pass 524288 +
                // 524288 exceeds the limit, so at most 475712 more are asked for; once the total
                // reaches 1,000,000 this check ends the loop.
                if (byteArrayOutputStream.size() == maxLength) {
                    break;
                }

                int byteCount;
                // This branch caps the request at the bytes still missing, so the output never
                // grows past maxLength. The int cast is in range because the condition makes
                // maxLength minus the current size smaller than MAX_BUFFER_LENGTH.
                if (byteArrayOutputStream.size() + MAX_BUFFER_LENGTH > maxLength) {
                    byteCount = in.read(buffer, 0, (int) (maxLength - byteArrayOutputStream.size()));
                } else {
                    byteCount = in.read(buffer, 0, MAX_BUFFER_LENGTH);
                }

                // -1 marks end of file. A file shorter than offset plus length therefore returns
                // fewer bytes than asked for, with no error, and an offset past the end returns an
                // empty array.
                if (byteCount != -1) {
                    byteArrayOutputStream.write(buffer, 0, byteCount);
                } else {
                    break;
                }
            }

            result = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            if (in != null) {
                in.close();
            }
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            throw e;
        }
        // The success path closes the stream here, after the bytes have already been copied into
        // result.
        in.close();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        return result;
    }

    /**
     * Validates the options, rejects a fileId that is already saving, then copies tempFilePath to
     * filePath. Each outcome is reported through exactly one callback on the calling thread, since
     * the copy runs inline despite the callback style.
     */
    @Override
    public void saveFileSync(SaveFileSyncParams options, ITYUniChannelCallback<TYPluginResult<SaveFileSyncCallback>> success, ITYUniChannelCallback<TYPluginResult> fail) {
        TagLogger.info(TAG,"invoke saveFileSync");
        // A null options object fails with LACK_OF_PARAM before any field is read.
        if (options == null){
            CallbackUtils.error(fail, TYUniPluginError.LACK_OF_PARAM);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.trace();
            Tracer.record(0);
            return;
        }

        // TextUtils.isEmpty treats both null and "" as missing, so each path gets its own
        // LACK_OF_PARAM message.
        if (TextUtils.isEmpty(options.tempFilePath)){
            CallbackUtils.error(fail,TYUniPluginError.LACK_OF_PARAM,"tempFilePath is invalid");
            return;
        }

        if (TextUtils.isEmpty(options.filePath)){
            CallbackUtils.error(fail,TYUniPluginError.LACK_OF_PARAM,"filePath is invalid");
            return;
        }
        // TextUtils.equals treats two null values as equal. Two saves that both leave fileId null
        // therefore count as duplicates while the first is running, and the later one fails with
        // INTERNAL_ERROR.
        for (SaveFileSyncParams task : mSaveFileTasks){
            if(task != null && TextUtils.equals(task.fileId,options.fileId)){
                TagLogger.info(TAG,"saveFileSync taskId already exit");
                CallbackUtils.error(fail,TYUniPluginError.INTERNAL_ERROR,"fileId is already saving");
                Tracer.trace();
                Tracer.record(0);
                Tracer.trace();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.record(0);
                Tracer.trace();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.trace();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.record(0);
                return;
            }
        }
        // The task is registered before any file work and taken out again in the finally block.
        // The duplicate check above therefore only sees saves that have not yet finished.
        mSaveFileTasks.add(options);
        try {
        if (TextUtils.isEmpty(mTempDirectory) && mContext == null){
            mTempDirectory = getUniContext().getContext().getCacheDir().getPath();
        }
        TagLogger.info(TAG,"saveFileSync tempPath : " + options.tempFilePath);
        TagLogger.info(TAG,"saveFileSync filePath : " + options.filePath);

        // The source must be an existing file; otherwise the else branch reports
        // BASEKIT_FILE_NOT_EXIST with its own message and nothing is copied.
        if(TYFileUtils.isFile(options.tempFilePath)){
            File filePathObj = new File(options.filePath);
            String targetPath = options.filePath;
            // A relative filePath is placed under mTempDirectory. For example, "docs/a.txt" with a
            // cache directory "/data/cache" becomes "/data/cache/docs/a.txt", while an absolute
            // "/sdcard/a.txt" is used as given.
            if (!filePathObj.isAbsolute()) {
                TagLogger.info(TAG,"is not absolute file");
                if (options.filePath.startsWith("/")) {
                    targetPath = mTempDirectory + options.filePath;
                } else {
                    targetPath = mTempDirectory + "/" + options.filePath;
                }
            }
            TagLogger.info(TAG,"saveFileSync targetPath: "+targetPath);
            boolean save = FileCopier.copy(options.tempFilePath,targetPath);
            if (save){
                SaveFileSyncCallback saveFileSyncCallback = new SaveFileSyncCallback();
                // The reported savedFilePath is the caller's filePath as passed in, not the
                // resolved targetPath. For a relative input, callers get back the relative form.
                saveFileSyncCallback.savedFilePath = options.filePath;
                TagLogger.info(TAG,"saveFileSync success");
                CallbackUtils.success(success,saveFileSyncCallback);
            }else {
                TagLogger.info(TAG,"saveFileSync false");
                // A failed copy is reported as BASEKIT_FILE_NOT_EXIST with the message "save
                // failure", the same code used when the source is missing.
                CallbackUtils.error(fail,TYUniPluginError.BASEKIT_FILE_NOT_EXIST,"save failure");
            }
            // Removes the first registered task with a matching fileId. The break is needed
            // because removing from an ArrayList inside a for-each loop and then continuing would
            // throw ConcurrentModificationException.
            for (SaveFileSyncParams task : mSaveFileTasks){
                if(task != null && TextUtils.equals(task.fileId,options.fileId)){
                    mSaveFileTasks.remove(task);
                    break;
                }
            }
        } else {
            CallbackUtils.error(fail,TYUniPluginError.BASEKIT_FILE_NOT_EXIST,"tempFilePath is not exit");
        }
        } finally {
            // Removing the options object itself also runs on the missing-source branch and when
            // an exception escapes the copy. A failed save therefore never blocks a later retry
            // with the same fileId.
            mSaveFileTasks.remove(options);
        }
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.trace();
    }

}
