package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.DeleteTokenHandler;

public final class DeleteTokenHandlerFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new DeleteTokenHandler(context);
	}
}
