package app.messaging;

import android.content.Context;

import com.seldanix.sdk.task.SeldaNixAsyncTask;

import app.dispatch.ResponseRegistry;

import message.store.ContentMessage;

public final class ResponseCallbackTask extends SeldaNixAsyncTask {

    public final GcmMessageHandler manager;
    public final ContentMessage response;

    public ResponseCallbackTask(GcmMessageHandler gcmMessageManager, final ContentMessage message) {
        super();
        this.manager = gcmMessageManager;
        this.response = message;
    }

    @Override
    public final void run(Context context) {
        final ResponseRegistry handlerRegistry = response.pack.handler;
        if (handlerRegistry != null) {
            handlerRegistry.createContentHandler(manager.context).onEvent(response);
        }
    }
}
