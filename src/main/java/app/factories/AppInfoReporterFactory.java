package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.AppInfoReporter;

public final class AppInfoReporterFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new AppInfoReporter(context);
	}
}
