package app.dialog;

import android.app.AlertDialog;

public final class ShowRequestDialogRunnable implements Runnable {
    public final RequestDialogTask owner;
    public final AlertDialog.Builder builder;

    public ShowRequestDialogRunnable(RequestDialogTask owner, AlertDialog.Builder builder) {
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public void run() {
        this.owner.activity.dialog = builder.create();
        this.owner.activity.dialog.show();
        this.owner.activity.dialogShown = true;
    }
}
