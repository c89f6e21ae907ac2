/*
 * Bridges a job fired by the android-job library to the SDK's task manager. The tag given at
 * creation names the task to run, and the task's Result is mapped onto the library's result
 * values.
 */
package com.seldanix.sdk.task.scheduler.evernote;

import com.evernote.android.job.Job;
import com.seldanix.sdk.task.TaskManager;

import app.reporting.ExceptionCatcher;
import app.reporting.Logger;

class EvernoteJobAdapter extends Job {


    private String mTag;

    public EvernoteJobAdapter(String tag) {
        mTag = tag;
    }

    @Override
    public Result onRunJob(Params params) {
        // Logging and exception capture are set up before the task runs, so both are ready for
        // anything the task does.
        Logger.init(getContext());
        ExceptionCatcher.install(getContext());
        com.seldanix.sdk.task.Result taskResult = TaskManager.getInstance(getContext()).handleScheduledTask(mTag);
        // Any value other than the three handled cases is reported to the library as FAILURE.
        switch (taskResult) {
            case SUCCESS:
                return Result.SUCCESS;
            case FAIL:
                return Result.FAILURE;
            case RESCHEDULE:
                return Result.RESCHEDULE;
            default:
                return Result.FAILURE;
        }
    }
}
