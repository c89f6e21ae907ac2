package app.dialog;

import android.content.DialogInterface;

import com.seldanix.sdk.activities.PopupDialogActivity;

public final class PopupCancelListener implements DialogInterface.OnCancelListener {

    public final PopupDialogTask owner;

    public PopupCancelListener(PopupDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        PopupDialogActivity.dialogActive = false;
        this.owner.activity.finish();
    }
}
