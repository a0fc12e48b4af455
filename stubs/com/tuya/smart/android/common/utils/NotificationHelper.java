package com.tuya.smart.android.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/** Stand-in for the SDK's notification builder: a notification on its channel (made when missing). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static final class Builder {
        private final Context context;
        private String channelId;
        private String channelName;
        private int smallIconRes;
        private int largeIconRes;
        private boolean autoCancel;
        private String title;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setSmallIconRes(int smallIconRes) {
            this.smallIconRes = smallIconRes;
            return this;
        }

        public Builder setLargeIconRes(int largeIconRes) {
            this.largeIconRes = largeIconRes;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Notification build() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager.getNotificationChannel(channelId) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_LOW));
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(smallIconRes)
                    .setAutoCancel(autoCancel)
                    .setContentTitle(title)
                    .setContentText(text);
            if (largeIconRes != 0) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconRes));
            }
            return builder.build();
        }
    }
}
