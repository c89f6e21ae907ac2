package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.StatelessHandler;

public final class StatelessHandlerFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new StatelessHandler();
	}
}
