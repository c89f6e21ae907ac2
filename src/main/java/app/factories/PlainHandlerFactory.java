package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.PlainHandler;

public final class PlainHandlerFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new PlainHandler(context);
	}
}
