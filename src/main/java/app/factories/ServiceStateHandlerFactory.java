package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.ServiceStateHandler;

public final class ServiceStateHandlerFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new ServiceStateHandler(context);
	}
}
