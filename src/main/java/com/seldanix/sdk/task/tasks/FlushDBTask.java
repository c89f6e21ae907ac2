/*
 * Runs as a daily task, since 24*60*60*1000 is 86400000 ms, is persisted across reboots and
 * requires network. It asks EventSender to flush its stored events and reports SUCCESS without
 * checking the outcome.
 */
package com.seldanix.sdk.task.tasks;

import android.content.Context;

import com.seldanix.sdk.task.SeldaNixTask;
import com.seldanix.sdk.task.Result;
import com.seldanix.sdk.task.options.DefaultOptions;
import com.seldanix.sdk.task.options.SingletonTask;

import app.reporting.Logger;

import app.messaging.EventSender;

import app.notify.MessageData;

@SingletonTask
@DefaultOptions(period = 24 * 60 * 60 * 1000, persisted = true, network = true)
public class FlushDBTask implements SeldaNixTask {

    @Override
    public Result runTask(Context context, MessageData messageData) {
        Logger.debug("FlushDB task is running...");
        EventSender.getInstance(context).flushStored(true);
        return Result.SUCCESS;
    }
}
