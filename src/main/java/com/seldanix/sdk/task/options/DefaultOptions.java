package com.seldanix.sdk.task.options;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DefaultOptions {

    /**
     * delay the time to wait until to execute the work. Example: {@code delay = 15000L} and
     * the system time in milliseconds is {@code now}, then the work is executed between
     * {@code now + 15sec} and window after {@code delay}.
     *
     * @return time in milliseconds
     */
    long delay() default 0L;

    /**
     * Flex time for which task can be executed prior to execution window end.
     *
     * <p>Specify flex time in milliseconds.
     *
     * @return time in milliseconds
     */
    long flex() default 0L;

    /**
     * determines whether the work requires network.
     *
     * @return {@code true} if the work needs network, false otherwise
     */
    boolean network() default false;


    /**
     * The work will be running at most every period milliseconds.
     *
     * <p>This method is not required.
     *
     * @return time in milliseconds
     */
    long period() default 0L;

    /**
     * configures the job to be kept after device boot.
     *
     * @return {@code true} if the job should be restored after boot.
     */
    boolean persisted() default false;

    /**
     * determines whether this work can replace another work.
     *
     * <p>This method is not required. Default is {@code true}.
     *
     * @return {@code true} if this work can be replaced
     */
    boolean replace() default true;

    /**
     * Specify how many times this work should be retried when it fails
     *
     * @return number of retry counts allowed for this work
     */
    int retryCount() default 3;

    /**
     * Set the execution window of this work request.
     *
     * @return the execution window of this work request
     **/
    long window() default 30L;
}
