package app.handlers;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Set;

import app.dispatch.MessageHandler;
import app.reporting.Logger;
import message.type.Response;
import message.type.UpdateMessage;
import store.AppPreferences;

public final class ConfigStoreHandler implements MessageHandler {

	public final Context context;

	@Override
	public void onMessage(Response message) {
		UpdateMessage cmessage = (UpdateMessage)message;
		AppPreferences store = AppPreferences.getInstance(context);
		String str = null;

		try {
			str = cmessage.removeKeys.toString();
		} catch (Exception e2) {

		}

		try {
			str = str.substring(1, str.length() - 1);
			for (String removeKey : str.split(", ")) {
				store.remove(removeKey);
			}
		} catch (Exception e1) {
			Logger.warn((new StringBuilder()).append("Failed to remove config:\n")
				.append(e1.getMessage()).toString());
		}

		AbstractMap data = null;
		try {
			data = cmessage.updateData;
		} catch (Exception e2) {

		}

		try {
			if (data != null) {
				for (String key : (Set<String>) data.keySet()) {
					if (data.get(key) instanceof String) {
						store.putString(key, (String) data.get(key));
					}
				}
			}
		} catch (Exception e) {
			Logger.error((new StringBuilder())
				.append("Failed to update store:\n").append(e.getMessage()).toString());
		}
	}

	public ConfigStoreHandler(Context context) {
		this.context = context;
	}
}
