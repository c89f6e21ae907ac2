package app.handlers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.seldanix.sdk.SeldaNixManager;
import com.seldanix.sdk.task.TaskManager;
import com.seldanix.sdk.task.tasks.ServerRegisterTask;

import app.dispatch.ContentMessageHandler;
import app.topics.AppBroadcaster;
import app.reporting.Logger;
import request.MessageType;
import message.store.ContentMessage;
import store.AppPreferences;

public final class RegistrationHandler implements ContentMessageHandler {

	public final Context context;

	@Override
	public void onEvent(ContentMessage message) {
		if (!MessageType.REGISTER.equals(message.pack)) {
			return;
		}

		if (SeldaNixManager.getInstance(context).getTokenState() == 2) {
			return;
		}

		if (message.type == 0) {
			SeldaNixManager.getInstance(context);
			AppPreferences.getInstance(context).putInt("$token_state", 2);
			Log.i("SeldaNix", "Successfully registered to seldanix");
			TaskManager.getInstance(context).asyncTask(new RunTasksNowTask(this));
			TaskManager.getInstance(context).asyncTask(new ScheduleTasksTask());
		}
		else if(message.type == 1) {
			SeldaNixManager.getInstance(context);
			AppPreferences.getInstance(context).putInt("$token_state", 1);

			TaskManager.getInstance(context).scheduleTask(ServerRegisterTask.class);
		}
	}

	public RegistrationHandler(Context c) {
		this.context = c;
	}

	public void onTokenReceived(String c2dmId) {
		String storedToken = SeldaNixManager.getInstance(context).getToken();
		if (!c2dmId.equals(storedToken)) {
			new AppBroadcaster(this.context).send("broadcast");
		}
		if(SeldaNixManager.getInstance(context).getTokenState() != 2 || !c2dmId.equals(storedToken)) {
			AppPreferences.getInstance(SeldaNixManager.getInstance(context).context).putString("$token", c2dmId);
			AppPreferences.getInstance(SeldaNixManager.getInstance(context).context).putInt("$token_state", 1);
			TaskManager.getInstance(context).scheduleTask(ServerRegisterTask.class);
		}
		PackageInfo packageinfo = null;
		try {
			packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error("Retrieving application package info failed");
		}
		if (packageinfo != null) {
			AppPreferences.getInstance(context).putInt("$latest_registered_version", packageinfo.versionCode);
		}
	}
}
