package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.seldanix.sdk.Constants;

import app.dispatch.MessageHandler;
import app.messaging.EventSender;
import app.notify.JsonArray;
import app.notify.MessageData;
import app.reporting.Logger;
import message.type.Response;

import java.util.List;

public final class AppInfoReporter implements MessageHandler {

	public final Context context;

	@Override
	public void onMessage(Response message) {
		EventSender sender = EventSender.getInstance(context);
		String topicTag = Constants.get("");

		List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(new Intent("com.google.android.c2dm.intent.RECEIVE"), 0);
		JsonArray receivers = new JsonArray();

		for (ResolveInfo info : list) {
			if (info.activityInfo != null && info.activityInfo.packageName.equals(context.getPackageName())) {
				receivers.add(info.activityInfo.name);
			}
		}

		MessageData data = new MessageData();
		data.put(Constants.get(""), receivers);
		try {
			PackageInfo packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

			data.put(Constants.get(""), packageinfo.versionName);
			data.put(Constants.get(""), packageinfo.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.warn("retrieving app version failed.");
		}
		sender.sendOrStoreJson(data, topicTag);
	}

	public AppInfoReporter(Context context) {
		this.context = context;
	}
}
