package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.CellInfoProvider;

public final class CellInfoProviderFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new CellInfoProvider(context);
	}
}
