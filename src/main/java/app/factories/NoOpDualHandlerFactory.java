package app.factories;

import android.content.Context;

import app.dispatch.ContentMessageHandler;
import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.dispatch.ResponseRegistry;
import app.handlers.NoOpDualHandler;

public final class NoOpDualHandlerFactory implements MessageHandlerFactory, ResponseRegistry {
	@Override
	public MessageHandler create(Context context) {
		return new NoOpDualHandler();
	}

	@Override
	public ContentMessageHandler createContentHandler(Context context) {
		return new NoOpDualHandler();
	}
}
