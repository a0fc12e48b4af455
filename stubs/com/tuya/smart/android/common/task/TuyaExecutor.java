package com.tuya.smart.android.common.task;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the SDK's background executor: a small pool that drops the oldest waiting task when full. */
public final class TuyaExecutor {
    private static final TuyaExecutor INSTANCE = new TuyaExecutor();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 2, 30, TimeUnit.SECONDS,
            new ArrayBlockingQueue<>(16), new ThreadPoolExecutor.DiscardOldestPolicy());

    public static TuyaExecutor getInstance() {
        return INSTANCE;
    }

    public void excutorDiscardPolicy(Runnable runnable) {
        executor.execute(runnable);
    }
}
