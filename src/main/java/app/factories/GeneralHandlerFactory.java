package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.GeneralHandler;

public final class GeneralHandlerFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new GeneralHandler(context);
	}
}
