/*
 * Outcome a SeldaNixTask returns; RESCHEDULE asks for the task to be retried.
 */
package com.seldanix.sdk.task;

public enum Result {
    SUCCESS,
    FAIL,
    RESCHEDULE
}
