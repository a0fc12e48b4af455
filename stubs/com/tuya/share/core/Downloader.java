package com.tuya.share.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Stand-in for the share kit's downloader: fetches a file into the app's cache on a worker thread
 * and answers on the main thread with its path.
 */
public final class Downloader {
    private Downloader() {
    }

    public interface ResultCallback {
        void onSuccess(String path);

        void onFailure();
    }

    public static void download(Context context, String url, ResultCallback callback) {
        File target = new File(context.getCacheDir(), "share_" + Integer.toHexString(url.hashCode()));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                main.post(() -> callback.onSuccess(target.getAbsolutePath()));
            } catch (Exception e) {
                main.post(callback::onFailure);
            }
        }).start();
    }
}
