package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.DeviceInfoReporter;

public final class DeviceInfoReporterFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new DeviceInfoReporter(context);
	}
}
