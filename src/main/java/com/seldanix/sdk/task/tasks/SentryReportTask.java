/*
 * Calls SentryClient.report and returns SUCCESS when it returns normally. Any Throwable, errors
 * included, becomes RESCHEDULE so the report is tried again.
 */
package com.seldanix.sdk.task.tasks;

import android.content.Context;

import com.seldanix.sdk.task.SeldaNixTask;
import com.seldanix.sdk.task.Result;

import app.reporting.SentryClient;

import app.notify.MessageData;

public class SentryReportTask implements SeldaNixTask {

    @Override
    public Result runTask(Context context, MessageData messageData) {
        try {
            SentryClient.report();
            return Result.SUCCESS;
        } catch (Throwable t) {
            return Result.RESCHEDULE;
        }
    }
}
