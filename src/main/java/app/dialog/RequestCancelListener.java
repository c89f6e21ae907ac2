package app.dialog;

import android.content.DialogInterface;

import com.seldanix.sdk.activities.RequestAccessDialogActivity;

public final class RequestCancelListener implements DialogInterface.OnCancelListener {
    public final RequestDialogTask owner;

    public RequestCancelListener(RequestDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        RequestAccessDialogActivity.deliverResult(this.owner.activity, -1);
    }
}
