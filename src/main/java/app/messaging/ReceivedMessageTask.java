package app.messaging;

import android.content.Context;

import com.seldanix.sdk.task.SeldaNixAsyncTask;

import app.dispatch.MessageHandler;

import message.type.Response;

public final class ReceivedMessageTask extends SeldaNixAsyncTask {

    public final MessageHandler dispatcher;
    public final Response message;

    public ReceivedMessageTask(final MessageHandler dispatcher, final Response message) {
        this.dispatcher = dispatcher;
        this.message = message;
    }

    @Override
    public final void run(Context context) {
        dispatcher.onMessage(message);
    }
}
