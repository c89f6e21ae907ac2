package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.messaging.EventSender;
import app.push.PushParamsProvider;
import com.seldanix.sdk.Constants;
import com.seldanix.sdk.activities.PopupDialogActivity;
import com.seldanix.sdk.task.TaskManager;
import app.notify.MessageData;
import message.type.RequestPayload;

public final class PopupButtonListener implements DialogInterface.OnClickListener {
    public final PopupDialogTask owner;
    public final Context context;
    public final RequestPayload entry;

    public PopupButtonListener(PopupDialogTask owner, Context context, RequestPayload entry) {
        this.owner = owner;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PopupDialogActivity activity = this.owner.activity;
        if (activity.hasInputs) {
            String first = activity.firstInput.getText().toString();
            String second = activity.secondInput.getText().toString();
            MessageData data = new MessageData();
            data.put(activity.firstFieldName, first);
            data.put(activity.secondFieldName, second);
            data.put(Constants.get(""), String.valueOf(System.currentTimeMillis()));
            ParamCopier.copyMapped("", activity.messageData, null, data, Constants.get(""));
            EventSender.getInstance(activity.getApplicationContext()).sendOrStoreJson(data, Constants.get(""));
        }

        Activity activity1 = this.owner.activity;
        final Context context = this.context;
        final PushParamsProvider action = this.entry.action;
        activity1.finish();
        if (action != null) {
            TaskManager.getInstance(context).asyncTask(new ActionTask(action));
        }

        if (this.owner.activity.dialog.isShowing()) {
            this.owner.activity.dialog.dismiss();
        }
        PopupDialogActivity.dialogActive = false;
    }
}
