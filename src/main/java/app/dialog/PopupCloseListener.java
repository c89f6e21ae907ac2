package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.seldanix.sdk.activities.PopupDialogActivity;

public final class PopupCloseListener implements DialogInterface.OnClickListener {
    public final PopupDialogTask owner;

    public PopupCloseListener(PopupDialogTask owner, Context ctx) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int n) {
        this.owner.activity.finish();
        PopupDialogActivity.dialogActive = false;
    }
}
