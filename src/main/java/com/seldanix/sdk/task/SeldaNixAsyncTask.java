/*
 * Base for tasks whose work returns nothing: runTask ignores the task data, calls run and reports
 * SUCCESS unless run throws.
 */
package com.seldanix.sdk.task;

import android.content.Context;

import java.util.UUID;

import app.notify.MessageData;

/**
 * Use this class when run() doesn't need to return anything
 *
 */
public abstract class SeldaNixAsyncTask implements SeldaNixTask {
    
    private String mId;
    
    public SeldaNixAsyncTask() {
        // Each instance gets the first ten characters of a random UUID string as its id, which
        // setId can replace.
        setId(UUID.randomUUID().toString().substring(0, 10));
    }
    
    @Override
    public Result runTask(Context context, MessageData taskData) {
        run(context);
        return Result.SUCCESS;
    }
    
    public abstract void run(Context context);
    
    public void setId(String id) {
        this.mId = id;
    }
    
    public String getId() {
        return this.mId;
    }
}
