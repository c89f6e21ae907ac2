/*
 * Builds the SDK scheduler on the android-job library, and also serves as that library's job
 * factory, so each fired job becomes an EvernoteJobAdapter for its tag. schedule builds either a
 * one-time request with an execution window or a periodic request. It hands the request to the
 * library and stores the returned job id in AppPreferences under the tag, and cancel reads that id
 * back. The constructor must run before schedule, because it creates the JobManager singleton and
 * registers this creator. Two static helpers keep a separate boolean flag for each tag in
 * preferences.
 */
package com.seldanix.sdk.task.scheduler.evernote;

import android.content.Context;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobApi;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.seldanix.sdk.Constants;
import com.seldanix.sdk.task.options.TaskOptions;
import com.seldanix.sdk.task.scheduler.Scheduler;

import store.AppPreferences;

import app.reporting.Logger;

public class EvernoteScheduler implements JobCreator, Scheduler {

    /**
     * Creates the JobManager singleton, turns off the library's logcat output, allows the API 14
     * fallback and disables the GCM back end. It then registers this object, so the library can
     * recreate jobs from their tags.
     */
    public EvernoteScheduler(Context context) {
        JobManager.create(context);
        JobConfig.setLogcatEnabled(false);
        JobConfig.setForceAllowApi14(true);
        JobConfig.setApiEnabled(JobApi.GCM, false);
        JobManager.instance().addJobCreator(this);
    }

    private JobRequest createOneTimeJob(String tag, TaskOptions taskOptions) {
        JobRequest.Builder builder = new JobRequest.Builder(tag);
        setDefaultJobOptions(builder, taskOptions);
        // The window starts one millisecond after the delay. With the defaults, delay 0 and window
        // 30, it runs from 1 ms to 31 ms. A delay of 15000 gives a window from 15001 ms to 15031
        // ms.
        long startTime = taskOptions.getDelay() + 1;
        long endTime = startTime + taskOptions.getWindow();
        builder.setExecutionWindow(startTime, endTime);
        return builder.build();
    }

    private JobRequest createPeriodicJob(String tag, TaskOptions taskOptions) {
        long period = taskOptions.getPeriod();
        // random extra of up to a quarter of the period
        long flex = (long) (int) (Math.random() * (period / 4));
        JobRequest.Builder builder = new JobRequest.Builder(tag);
        setDefaultJobOptions(builder, taskOptions);
        // The interval is the period plus the random extra. For the six-hour period of 21600000
        // ms, the extra is below 5400000 ms, so the interval falls between 6 hours and just under
        // 7.5 hours.
        builder.setPeriodic(period + flex);
        return builder.build();
    }

    private void setDefaultJobOptions(JobRequest.Builder builder, TaskOptions taskOptions) {
        // replace becomes update-current on the request. A required network becomes CONNECTED;
        // otherwise ANY network state is accepted.
        builder.setUpdateCurrent(taskOptions.getReplace());
        builder.setRequiredNetworkType(taskOptions.getRequiresNetwork() ? JobRequest.NetworkType.CONNECTED : JobRequest.NetworkType.ANY);
    }

    /**
     * The key is a Constants prefix, an underscore and the tag, and a key that was never set reads
     * as false.
     */
    public static Boolean isImmediate(Context context, String tag) {
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        String key = new StringBuilder(Constants.get("")).append('_').append(tag).toString();
        return appPreferences.preferences.getBoolean(key, false);
    }


    /**
     * Writes the flag under the same key that isImmediate builds, so the two methods must keep
     * building that key the same way.
     */
    public static void setImmediate(Boolean state, Context context, String tag) {
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        String key = new StringBuilder(Constants.get("")).append('_').append(tag).toString();
        appPreferences.putBoolean(key, state);
    }

    @Override
    public Job create(String tag) {
        return new EvernoteJobAdapter(tag);
    }

    @Override
    public void schedule(Context context, String tag, TaskOptions taskOptions) {
        JobRequest jobRequest;
        // A period of zero or below means one-time work with an execution window; any positive
        // period makes a periodic job.
        if (taskOptions.getPeriod() <= 0) {
            jobRequest = createOneTimeJob(tag, taskOptions);
        } else {
            jobRequest = createPeriodicJob(tag, taskOptions);
        }
        int jobRequestId = jobRequest.schedule();
        //save job id under its tag.
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        // The id is stored under the bare tag, which is the key cancel looks up. Scheduling again
        // with the same tag overwrites the earlier id.
        appPreferences.putInt(tag, jobRequestId);
    }


    @Override
    public void cancel(Context context, String tag) {
        AppPreferences appPreferences = AppPreferences.getInstance(context);

        if (appPreferences.preferences.contains(tag)) {
            int jobRequestId = appPreferences.preferences.getInt(tag, 0);
            // Only a positive id is cancelled; a missing key, or a stored id of zero or below,
            // does nothing. The stored id stays in preferences after the job is cancelled.
            if (jobRequestId > 0) {
                JobManager.create(context).cancel(jobRequestId);
                Logger.debug(jobRequestId + "");
            }
        }
    }
}
