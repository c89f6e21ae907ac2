package app.factories;

import android.content.Context;

import app.dispatch.MessageHandler;
import app.dispatch.MessageHandlerFactory;
import app.handlers.TopicSubscriptionHandler;

public final class TopicSubscriptionFactory implements MessageHandlerFactory {
	@Override
	public MessageHandler create(Context context) {
		return new TopicSubscriptionHandler(context);
	}
}
