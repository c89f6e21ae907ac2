package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.ConfigStoreHandler;

public final class ConfigStoreFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new ConfigStoreHandler(context);
	}
}
