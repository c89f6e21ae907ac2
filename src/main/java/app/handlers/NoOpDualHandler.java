package app.handlers;

import app.dispatch.ContentMessageHandler;
import app.dispatch.MessageHandler;
import message.store.ContentMessage;
import message.type.Response;

public final class NoOpDualHandler implements MessageHandler, ContentMessageHandler {
	public NoOpDualHandler() {

	}

	@Override
	public void onMessage(Response message) {

	}

	@Override
	public void onEvent(ContentMessage message) {

	}
}
