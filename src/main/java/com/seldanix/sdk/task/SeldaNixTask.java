package com.seldanix.sdk.task;

import android.content.Context;

import app.notify.MessageData;

public interface SeldaNixTask {
    /**
     * The implementation of this method does the actual work. <br/>
     *
     * @param context the context the task runs in
     * @param messageData the data of the task
     * @return Result.RESCHEDULE if the task has to be retried
     * Result.FAIL if the task has failed
     * Result.SUCCESS if the task was successful
     */
    Result runTask(Context context, MessageData messageData);
}
