/*
 * Contract for a scheduling back end: schedule registers work under a string tag with its options,
 * and cancel removes it by that same tag.
 */
package com.seldanix.sdk.task.scheduler;

import android.content.Context;

import com.seldanix.sdk.task.options.TaskOptions;

public interface Scheduler {

    void cancel(Context context, String tag);

    void schedule(Context context, String tag, TaskOptions taskOptions);
}
