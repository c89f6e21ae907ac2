package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.NotificationSaver;

public final class NotificationSaverFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new NotificationSaver(context);
	}
}
