package app.dialog;

import android.content.Context;

import app.push.PushParamsProvider;
import com.seldanix.sdk.task.SeldaNixAsyncTask;

public final class ActionTask extends SeldaNixAsyncTask {
    public final PushParamsProvider action;

    public ActionTask(PushParamsProvider action) {
        this.action = action;
    }

    @Override
    public void run(Context context) {
        this.action.initialize(context);
    }
}
