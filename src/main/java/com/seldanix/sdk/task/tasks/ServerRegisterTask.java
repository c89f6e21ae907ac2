/*
 * Drives device registration from the token state held by SeldaNixManager. State 0 schedules
 * FcmRegisterTask to fetch a token. State 1 builds a RegisterMessage from device, package and
 * preference data and sends it with the token through UpstreamSender. State 2 simply succeeds, and
 * any other value fails. State 1 returns RESCHEDULE, so the sync repeats through the scheduler
 * until the state changes elsewhere.
 */
package com.seldanix.sdk.task.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.SeldaNixManager;
import com.seldanix.sdk.network.upstream.UpstreamSender;
import com.seldanix.sdk.task.SeldaNixTask;
import com.seldanix.sdk.task.Result;
import com.seldanix.sdk.task.TaskManager;
import com.seldanix.sdk.task.options.SingletonTask;

import device.AppDetails;
import device.DeviceInfo;
import device.Registry;

import java.util.HashMap;

import store.AppPreferences;

import app.reporting.Logger;

import request.RegisterMessage;

import app.notify.IdGenerator;
import app.notify.MessageData;

@SingletonTask
public class ServerRegisterTask implements SeldaNixTask {

    /**
     * The token is read once at the start. A null token resets the stored state and ends the
     * method without sending anything.
     */
    private void sendTokenSync(Context context) {
        final String token = SeldaNixManager.getInstance(context).getToken();
        if (token == null) {
            //no token yet, reset the token state.
            AppPreferences appPreferences = AppPreferences.getInstance(SeldaNixManager.getInstance(context).context);
            // Writes 0 under $token_state, the value that marks that no token exists yet.
            appPreferences.putInt("$token_state", 0);
            return;
        }

        DeviceInfo registry = new DeviceInfo(context);
        AppDetails appDetails = new AppDetails(context);

        RegisterMessage registerMessage = new RegisterMessage();
        registerMessage.appId = registry.getAppId();
        registerMessage.deviceToken = Build.VERSION.RELEASE;
        appDetails.load();
        HashMap registryMap = Registry.entries;
        registerMessage.model = Build.MODEL;
        registerMessage.osVersion = AppDetails.getModel();
        registerMessage.locale = SeldaNixManager.getInstance(context).getToken();
        // The version name and code come from the package manager. If the package cannot be found,
        // both fields stay unset and registration goes on.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            registerMessage.carrier = packageInfo.versionName;
            registerMessage.platform = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("Getting application version failed");
        }

        registerMessage.timezone = "2.0.0-beta05";
        registerMessage.batteryLevel = 10071901;

        // Read from preferences, with a Constants default when the key is missing.
        registerMessage.language = AppPreferences.getInstance(context).preferences.getString(Constants.get(""), Constants.get(""));
        try {
            Log.i("SeldaNix", "Trying to register to SeldaNix");
            // The message carries the serialized RegisterMessage, the token and an id from
            // IdGenerator.generate(15).
            MessageData messageData = new MessageData();
            messageData.put(Constants.get(""), registerMessage.toJson());
            messageData.put(Constants.get(""), token);
            messageData.put(Constants.get(""), IdGenerator.generate(15));
            new UpstreamSender(context).attemptSend(messageData);
        } catch (Exception e) {
            Logger.warn("Sending Upstream Message failed in ServerRegisterTask class - " + e.getLocalizedMessage());
            Log.e("SeldaNix", "Sending upstream message failed", e);

        }
    }

    @Override
    public Result runTask(Context context, MessageData messageData) {
        int senderInfoTokenState = SeldaNixManager.getInstance(context).getTokenState();
        switch (senderInfoTokenState) {
            case 1:
                sendTokenSync(context);
                return Result.RESCHEDULE; // to attempt another sync
            case 0:
                //no token yet, so ask firebase for a token
                Logger.info("Scheduling register task");
                TaskManager.getInstance(context).scheduleTask(FcmRegisterTask.class);
                return Result.SUCCESS;
            case 2:
                return Result.SUCCESS;
            default:
                // Any state other than 0, 1 or 2 is logged and returns FAIL rather than
                // RESCHEDULE.
                Logger.error("Invalid value for Sender Info Token State: %d", senderInfoTokenState);
                return Result.FAIL;
        }
    }

}
