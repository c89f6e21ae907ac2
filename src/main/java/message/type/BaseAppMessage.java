/*
 * Base for app messages; it adds a stored first-run flag and a check against a minimum app
 * version.
 */
package message.type;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.seldanix.sdk.Constants;

import app.notify.MessageData;

import store.AppPreferences;

public abstract class BaseAppMessage extends Response {

    public boolean requiresUpdate;

    /**
     * Reads a flag from a stored record. If the flag is missing or false, it re-reads the record
     * (or starts a new one), sets a flag to true, saves the record and returns true. If the flag
     * is already set, it returns false and writes nothing.
     */
    public static boolean markFirstRun(Context context){
        String key = Constants.a("");
        MessageData json = AppPreferences.getInstance(context).getData(Constants.a(""));
        boolean previouslyRun = false;
        if (json != null){
            previouslyRun = json.getBoolean(key, false);
        }

        if (!previouslyRun) {
            MessageData newJson = AppPreferences.getInstance(context).getData(Constants.a(""));
            if (newJson == null) newJson = new MessageData();
            newJson.put(Constants.a(""), Boolean.TRUE);
            AppPreferences.getInstance(context).setData(newJson, Constants.a(""));
            return true;
        } else {
            return false;
        }
    }

    public int minVersion;

    /**
     * Compares minVersion with the installed versionCode: minVersion 42 with version 40 gives
     * true, and with version 42 gives false. If the package can't be found, the check reports
     * false.
     */
    public final boolean isUpdateRequired(Context context){
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            int versionCode = info.versionCode;
            if (minVersion > versionCode) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e){

        }
        return false;
    }
}
