/*
 * Obtains a Firebase Cloud Messaging token and installation id, saves the id in preferences and
 * passes the token to RegistrationHandler to start server registration. It first blocks on the
 * installation id of the SDK's Firebase app. It then starts two asynchronous lookups whose
 * listeners write into one-element arrays, and sleeps three seconds before reading them. A static
 * flag set after success makes later runs in the same process return SUCCESS at once. A missing
 * token or any exception returns RESCHEDULE, so the scheduler retries.
 */
package com.seldanix.sdk.task.tasks;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.seldanix.sdk.SeldaNix;
import com.seldanix.sdk.SeldaNixManager;
import com.seldanix.sdk.task.SeldaNixTask;
import com.seldanix.sdk.task.Result;
import com.seldanix.sdk.task.options.DefaultOptions;
import com.seldanix.sdk.task.options.SingletonTask;

import app.handlers.RegistrationHandler;

import java.util.concurrent.TimeUnit;

import store.AppPreferences;

import app.reporting.LogFields;
import app.reporting.Logger;

import app.notify.MessageData;

@DefaultOptions(network = true, persisted = true, replace = true)
@SingletonTask
public class FcmRegisterTask implements SeldaNixTask {
    /**
     * Static, so it lasts only as long as the process. It is set only after the token has been
     * handed to RegistrationHandler.
     */
    static boolean fcmRegistrationPerformed = false;

    @Override
    public Result runTask(Context context, MessageData messageData) {
        try {

            if (fcmRegistrationPerformed) {
                Logger.debug("Skipping FCM registration");
                return Result.SUCCESS;
            }


                // Tasks.await blocks this thread until the lookup finishes, and throws if the
                // lookup fails, which the outer catch turns into RESCHEDULE. This call uses the
                // SDK's own Firebase app, while the later lookups use the default instances.
                String instanceId = Tasks.await(FirebaseInstallations.getInstance(SeldaNix.getFirebaseApp(context)).getId());
                if(instanceId==null)
                {
                    return  Result.RESCHEDULE;
                }


            // One-element arrays let the anonymous listeners store results that this method reads
            // after the sleep; both start empty.
            final String[] instance_id = {""};
            final String[] token = {""};

            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (task.isSuccessful()) {
                         token[0] = task.getResult();
                    } else {
                        Logger.error("Fetching FCM registration token failed", task.getException());
                    }
                }
            });

            FirebaseInstallations.getInstance().getId().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (task.isSuccessful()) {
                        instance_id[0] = task.getResult();
                    } else {
                        Logger.error("Fetching FCM registration instanceId failed", task.getException());
                    }
                }
            });

            // give both listeners time to complete
            TimeUnit.SECONDS.sleep(3);


            // If the token listener failed, or has not run within the three seconds, the token is
            // still empty and the task reschedules.
            if (!token[0].isEmpty()) {


                SeldaNixManager seldaNixManager = SeldaNixManager.getInstance(context);
                String instance_id1 = instance_id[0];
                // Stored under the key $instance_id in the preferences of the manager's context,
                // written with apply.
                AppPreferences.getInstance(seldaNixManager.context).preferences.edit().putString("$instance_id", instance_id1).apply();
                try {
                    // The sender id only feeds the log line below; failing to read it is logged
                    // and does not stop registration.
                    String senderId = FirebaseOptions.fromResource(context).getGcmSenderId();
                    Logger.debug("senderId successfully retrieved from manifest and sharedPref");
                    Logger.info("Firebase Instance Id ready", new LogFields("Instance ID", instance_id[0], "Sender ID", senderId, "Token", "***"));
                } catch (Exception e) {
                    Logger.error("Failed to get sender id", e);
                }
                Log.i("SeldaNix", "Firebase token obtained, starting seldanix registration");
                RegistrationHandler onGetNotificationToken = new RegistrationHandler(context);
                onGetNotificationToken.onTokenReceived(token[0]);

                // Reached only after onTokenReceived returns. If that call throws, the outer catch
                // reschedules and the flag stays false.
                fcmRegistrationPerformed = true;
                return Result.SUCCESS;
            }


            // if the above steps fail, retry
            Logger.info("Obtaining Firebase token failed, will reschedule to try again");
            Log.w("SeldaNix", "Obtaining Firebase token failed, rescheduling to try again");
            return Result.RESCHEDULE;

        } catch (Exception e) {
            Logger.warn("Registering FCM failed - " + e.getLocalizedMessage(), new LogFields("Message", e.getMessage()));
            Log.e("SeldaNix", "Obtaining FCM token failed: " + e.getLocalizedMessage(), e);
            return Result.RESCHEDULE;
        }
    }
}
