/*
 * Runs as a periodic task every six hours and is kept across reboots by its default options. It
 * sends a broadcast carrying this app's package name when no earlier broadcast time is stored, or
 * when more than a day has passed since that time.
 */
package com.seldanix.sdk.task.tasks;

import android.content.Context;
import android.content.Intent;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.task.SeldaNixTask;
import com.seldanix.sdk.task.Result;
import com.seldanix.sdk.task.options.DefaultOptions;
import com.seldanix.sdk.task.options.SingletonTask;

import store.AppPreferences;

import app.reporting.Logger;

import app.notify.MessageData;

@DefaultOptions(persisted = true, period = 21600000L /* 6 hours */)
@SingletonTask
public class BroadcastTask implements SeldaNixTask {

    @Override
    public Result runTask(Context context, MessageData messageData) {
        String key = Constants.get("");
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        long lastBroadcastAt;
        // The read is made while holding the lock of the shared AppPreferences instance.
        synchronized (appPreferences) {
            lastBroadcastAt = appPreferences.preferences.getLong(key, 0L);
        }
        long currentTimestamp = System.currentTimeMillis();
        // 86400000 ms is 24 hours. A stored value of 0, which is also what a missing key reads as,
        // counts as never having broadcast.
        if (lastBroadcastAt == 0L || currentTimestamp - lastBroadcastAt > 86400000L) {
            Intent intent = new Intent(Constants.get(""));
            intent.putExtra(Constants.get(""), context.getPackageName());
            Logger.debug("");
            context.sendBroadcast(intent);
        }
        return Result.SUCCESS;
    }
}
