package app.factories;

import android.content.Context;

import app.dispatch.ContentMessageHandler;
import app.dispatch.ResponseRegistry;
import app.handlers.RegistrationHandler;

public final class RegistrationHandlerFactory implements ResponseRegistry {
	@Override
	public ContentMessageHandler createContentHandler(Context context) {
		return new RegistrationHandler(context);
	}
}
