/*
 * Process-wide logger that fans LogEvents out to handlers listed in a raw JSON resource, each with
 * its own minimum level. init does one-time setup with a Context: it prepares ExceptionCatcher,
 * resolves a DSN and starts SentryClient, installs the crash handler, then loads the handlers.
 * Nothing is dispatched until readLogHandlers sets started, so calls before that are dropped. The
 * static shortcuts go through getInstance, which creates a bare instance without setup if none
 * exists.
 */
package app.reporting;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import store.AppPreferences;

public final class Logger {
    public static Logger instance;
    public static void warn (String msg, LogFields tags) {getInstance().log(LogLevel.WARN, tags, msg); }
    public static void error (String msg, LogFields tags) {getInstance().log(LogLevel.ERROR,tags, msg); }
    public static void debug (String msg, LogFields tags) {getInstance().log(LogLevel.DEBUG,tags, msg); }
    public static void info  (String msg, LogFields tags) {getInstance().log(LogLevel.INFO, tags, msg); }
    public static void warn (String msg, Object... args) {getInstance().log(LogLevel.WARN, (LogFields) null, msg, args); }
    public static void error (String msg, Object... args) {getInstance().log(LogLevel.ERROR,(LogFields) null, msg, args); }
    public static void debug (String msg, Object... args) {getInstance().log(LogLevel.DEBUG, (LogFields) null, msg, args); }
    public static void info  (String msg, Object... args) {getInstance().log(LogLevel.INFO, (LogFields) null, msg, args); }


    public boolean initialized = false;
    public final   HashMap<LogHandler, LogLevel>  handlers   = new HashMap<>();
    /**
     * The lowest level any handler accepts; log drops events below it before building them. It
     * starts at ERROR, and addHandler only ever lowers it.
     */
    public         LogLevel                       minLevel   = LogLevel.ERROR;
    /**
     * Set by readLogHandlers before it reads the config, so dispatching works even when loading
     * fails.
     */
    public         boolean                        started;


    public static Logger getInstance(){
        if(instance == null)
            Logger.init(null);
        return instance;
    }

    /**
     * Reads the DSN from a manifest meta-data entry and Base64-decodes it. The result is cached in
     * preferences under user_sentry_report_manifest_dsn, so later starts skip the package manager.
     * A missing entry returns null. A decoding failure leaves an empty byte array, so an empty
     * string is returned and cached.
     */
    public static String readCrashReporterDsn(Context context) {
        String dsn = null;
        String encoded;
        try{
            encoded = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.seldanix.sdk.cr");
        } catch (Exception e){
            Log.e("SeldaNix","Initializing Crash-Reporter failed.", e);
            encoded = null;
        }
        if(!(encoded == null || encoded.isEmpty())){
            byte[] decodedData = new byte[0];
            try {
                decodedData = Base64.decode(encoded.getBytes("UTF-8"), Base64.DEFAULT);
            } catch (Exception ignored) {
            }
            dsn = new String(decodedData);
            AppPreferences.getInstance(context).preferences.edit().putString("user_sentry_report_manifest_dsn", dsn).apply();
        }
        return dsn;
    }

    /**
     * The config is a JSON object whose "logHandlers" array holds entries with "logHandlerClass"
     * and "logLevel". Each class is loaded by name and built through a public constructor taking a
     * Context. An error of the caught types ends the loop: handlers before the failing entry stay
     * registered and later ones are not added.
     */
    public final synchronized void readLogHandlers(Context context){
        started = true;
        StringBuilder text = new StringBuilder();
        try {
            int id = context.getResources().getIdentifier("log_handlers", "raw", context.getPackageName());
            InputStream inputStream = context.getResources().openRawResource(id);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            String config = text.toString();
            if(!(config == null || config.isEmpty())) {
                JSONObject jsonObject = new JSONObject(config);
                JSONArray handlers = jsonObject.getJSONArray("logHandlers");
                if(handlers != null && handlers.length() > 0) {
                    for (int i = 0; i < handlers.length(); i++) {
                        JSONObject y = handlers.getJSONObject(i);
                        String  c = y.getString("logHandlerClass");
                        String  l = y.getString("logLevel");
                        Class   k = Class.forName(c);
                        Object  o = k.getConstructor(Context.class).newInstance(context);
                        // A class that does not implement LogHandler is logged and skipped, and
                        // the loop goes on.
                        if(o instanceof LogHandler)
                            addHandler((LogHandler) o, l);
                        else
                                Log.e("SeldaNix", c + ", used in log_handlers.json as a handler, is not a subClass of LogHandler");
                    }
                }
            }
        } catch (FileNotFoundException|UnsupportedEncodingException|JSONException|ClassNotFoundException
                |InstantiationException|IllegalAccessException|ClassCastException|NoSuchMethodException|
                InvocationTargetException nf) {
                Log.e("SeldaNix","Exception in readAndInitHandlers() ", nf);
        }catch (IOException e) {
                Log.e("SeldaNix","IOException in readAndInitHandlers() ", e);
        }
    }

    /**
     * Setup runs once per process. initialized becomes true after the first call with a non-null
     * Context even if setup threw, so a failure is not retried. A null Context, as getInstance
     * passes, only creates the instance.
     */
    public static synchronized void init(Context context) {
        if(instance == null) {
            instance = new Logger();
        }
        if(!instance.initialized && context != null) {
                try {
                    ExceptionCatcher.getInstance(context);
                    // remember the handler that was active before crash reporting is set up
                    Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
                    if (!(existingHandler instanceof ExceptionCatcher)) {
                        ExceptionCatcher.instance.previousHandler = existingHandler;
                    }
                    // The DSN is looked up in order: a preference set at runtime, then the cached
                    // manifest value, then the manifest itself. If the first preference holds a
                    // value, the manifest is never read.
                    String dsn = AppPreferences.getInstance(context).preferences.getString("user_sentry_report_dsn", null);
                    if(dsn == null || dsn.isEmpty()) {
                        dsn = AppPreferences.getInstance(context).preferences.getString("user_sentry_report_manifest_dsn", null);
                        if(dsn == null || dsn.isEmpty())
                            dsn = readCrashReporterDsn(context);
                    }
                    // SentryClient.init is called only for a non-null DSN beginning with "http".
                    // The crash handler is installed either way.
                    if (dsn == null || dsn.startsWith("http"))
                        if (dsn != null)
                            SentryClient.init(context, dsn);
                    ExceptionCatcher.install(context);
                } catch (Exception ex){
                    Log.e("SeldaNix","Error occurred while initializing SeldaNix", ex);
                }
                instance.readLogHandlers(context);
                instance.initialized = true;
        }
    }

    /**
     * Runs under the logger's lock, so onLog calls happen one at a time while it is held. A
     * handler gets the event when its threshold ordinal is at most the event's, e.g. a WARN
     * handler gets ERROR but not INFO. An event with no level is treated as INFO.
     */
    public final synchronized void dispatch(LogEvent e) {
        if(started)
            for(LogHandler handler : handlers.keySet()) {
                LogLevel levelThreshold = handlers.get(handler);
                if(levelThreshold != null){
                    if (e.level == null) {
                        e.level = LogLevel.INFO;
                    }
                    if(levelThreshold.ordinal() <= e.level.ordinal()){
                        handler.onLog(e);
                    }
                }
            }
    }

    /**
     * Events below minLevel are dropped before any object is built. When several args are
     * Throwables, the last one becomes the event's throwable. All args stay available for format
     * placeholders.
     */
    public final void log(LogLevel level, LogFields tags, String msg, Object... args) {
        if(started)
            if (level.ordinal() >= minLevel.ordinal()) {
                LogEvent e = new LogEvent();

                e.level = level;
                e.message = msg;
                e.args = args;
                e.tags = tags;
                e.timestamp = new Date().getTime();

                for (Object arg : args){
                    if (arg instanceof Throwable)
                        e.throwable = (Throwable) arg;
                }

                dispatch(e);
            }
    }

    /**
     * Matches the level name case-insensitively after trimming, e.g. " Error " gives ERROR.
     * Unmatched names, including "trace" and "warn", fall back to DEBUG.
     */
    public final synchronized void addHandler(LogHandler handler, String levelString) {
        LogLevel level = LogLevel.DEBUG;
        switch (levelString.toLowerCase().trim()){
            case "debug"    : level = LogLevel.DEBUG    ;break;
            case "info"     : level = LogLevel.INFO     ;break;
            case "warning"  : level = LogLevel.WARN     ;break;
            case "error"    : level = LogLevel.ERROR    ;break;
            case "fatal"    : level = LogLevel.FATAL    ;break;
        }
        addHandler(handler, level);
    }

    /**
     * Re-adding a handler replaces its level in the map. minLevel follows the lowest level ever
     * added, so after a DEBUG handler is added, DEBUG calls pass log even if that handler is later
     * re-added at ERROR.
     */
    public final synchronized void addHandler(LogHandler handler,  LogLevel level) {
        if (level.ordinal() < minLevel.ordinal()) {
            minLevel = level;
        }
        handlers.put(handler, level);
    }
}
