package app.dialog;

import android.app.AlertDialog;

public final class ShowDialogRunnable implements Runnable {

    public final PopupDialogTask owner;

    public final AlertDialog.Builder builder;

    public ShowDialogRunnable(PopupDialogTask _owner, AlertDialog.Builder originalBuilder) {
        this.owner = _owner;
        this.builder = originalBuilder;
    }

    @Override
    public void run() {
        this.owner.activity.dialog = this.builder.create();
        this.owner.activity.dialog.show();
    }
}
