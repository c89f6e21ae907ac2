/*
 * Installs itself as the process-wide default uncaught-exception handler and turns crashes into
 * FATAL LogEvents dispatched through Logger. uncaughtException first samples by a stored report
 * rate. It then checks whether any stack frame comes from the two listed package prefixes. Such
 * crashes are reported with sendToServer set and are not forwarded. Other crashes are reported
 * locally and passed on to the previously installed handler. previousHandler is filled by
 * Logger.init or by install, and install needs an existing instance.
 */
package app.reporting;

import android.content.Context;
import android.util.Log;

import com.seldanix.sdk.Constants;

import java.util.Date;
import java.util.Random;

import store.AppPreferences;

public final class ExceptionCatcher implements Thread.UncaughtExceptionHandler {

    public static volatile ExceptionCatcher instance;
    public final           Context          context;

    /**
     * Logger.init is called with the stored application context so handlers get loaded even when
     * the crash comes before setup. It does nothing once the logger is initialized.
     */
    public final void reportException(Throwable t, boolean postToServer) {
        Log.d("SeldaNix","Exception caught " + Logger.getInstance().handlers.keySet().size());
        Log.wtf("SeldaNix","Exception caught ", t);
        Logger.init(context);
        StackTraceElement[] st = t.getStackTrace();
        // Picks the first frame whose class is outside the listed platform, runtime and logging
        // prefixes, so the report points at the throwing code rather than framework code. For
        // example, a trace of java.util.ArrayList.get then com.example.Foo.bar selects Foo.bar.
        int l = 0;
        StackTraceElement frame = null;
        while (l < st.length){
            String klass = st[l].getClassName();
            if(!klass.startsWith("android.")
                    && !klass.startsWith("java.") && !klass.startsWith("dalvik.") && !klass.startsWith("com.android.") && !klass.startsWith("com.seldanix.sdk.internal.log.")){
                frame = st[l];
                break;
            }
            l++;
        }

        // When every frame is framework code, the top frame is used. With an empty trace, frame
        // stays null and the frame details below are skipped.
        if(frame == null && st.length > 0) {
            frame = st[0];
        }
        String culprit = t.getClass().getSimpleName();
        if (t.getStackTrace().length > 0) {
            culprit += String.format("", frame.getFileName(), frame.getLineNumber());
        }
        // With no exception message, the full class name stands in, e.g.
        // java.lang.NullPointerException.
        String errorMessage;
        if (t.getMessage() != null) {
            errorMessage = t.getMessage();
            if(frame != null){
                errorMessage += "\n";
                errorMessage += String.format("", frame.getClassName(), frame.getMethodName(), frame.getLineNumber());//show line number of code
            }
        } else {
            errorMessage = t.getClass().getName();
            if(frame != null) {
                errorMessage += "\n";
                errorMessage += String.format("", frame.getClassName(), frame.getMethodName());
            }
        }

        // Built as FATAL and passed to dispatch directly, so it bypasses the minLevel check in
        // log. It reaches every handler whose threshold allows FATAL.
        LogEvent event = new LogEvent();
        event.title = culprit;
        event.message = errorMessage + "\n -- SeldaNix ExceptionCatcher -- ";
        event.throwable = t;
        event.timestamp = new Date().getTime();
        event.sendToServer = postToServer;
        Logger logger = Logger.getInstance();
        event.level = LogLevel.FATAL;
        logger.dispatch(event);
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // reportRate defaults to 100, which reports every crash; 0 or below reports none. A rate
        // from 1 to 99 reports when a draw from 0 to 99 is at most the rate, e.g. a rate of 30
        // passes on 31 of the 100 possible draws.
        int reportRate = AppPreferences.getInstance(context).preferences.getInt(Constants.a(""), 100);
        if ((reportRate > 0 && reportRate != 100 && new Random(System.currentTimeMillis()).nextInt(100) <= reportRate) || reportRate == 100) {
            boolean related = false;
            StackTraceElement frames[] = e.getStackTrace();
            for (StackTraceElement frame : frames) {
                String klass = frame.getClassName();
                if (klass.startsWith("com.seldanix.sdk.") || klass.startsWith("com.evernote.android.job.")) {
                    related = true;
                    break;
                }
            }
            // Crashes touching the listed packages are reported with sendToServer true and are not
            // handed to previousHandler. Other crashes are reported locally, then forwarded so the
            // earlier handler still runs.
            if (related) {
                reportException(e, true);
                Logger.debug("exception is related to seldanix, sending it with seldanix tag");
            } else {
                reportException(e, false);
                Logger.debug("exception is NOT related to seldanix.");
                previousHandler.uncaughtException(t, e);
            }
        } else {
            // A crash skipped by sampling is neither reported nor forwarded to previousHandler.
            Logger.debug("Report rate is set to " + reportRate + " . This error log will not send to server.");
        }
    }

    /**
     * Double-checked locking on the volatile field creates one instance. It keeps the application
     * context, so the static field holds no shorter-lived context.
     */
    public static ExceptionCatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (ExceptionCatcher.class) {
                if (instance == null) {
                    instance = new ExceptionCatcher(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public ExceptionCatcher(Context context) {
        this.context = context;
    }

    public Thread.UncaughtExceptionHandler
            previousHandler;

    /**
     * Records the current default handler as previousHandler only when none is recorded yet and
     * that handler is not an ExceptionCatcher. It then installs the instance unless an
     * ExceptionCatcher is already the default, so repeated calls never wrap it around itself.
     */
    public static void install(Context context) {
        if (instance.previousHandler == null) {
            getInstance(context);
            Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (!(existingHandler instanceof ExceptionCatcher)) {
                instance.previousHandler = existingHandler;
            }
        }
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionCatcher)) {
            Thread.setDefaultUncaughtExceptionHandler(getInstance(context));
        }
    }
}
