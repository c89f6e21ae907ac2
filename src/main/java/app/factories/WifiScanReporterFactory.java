package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.WifiScanReporter;

public final class WifiScanReporterFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new WifiScanReporter(context);
	}
}
