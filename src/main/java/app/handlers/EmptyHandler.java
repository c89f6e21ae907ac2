package app.handlers;

import app.dispatch.MessageHandler;
import message.type.Response;

public final class EmptyHandler implements MessageHandler {
	public EmptyHandler() {

	}

	@Override
	public void onMessage(Response message) {

	}
}
