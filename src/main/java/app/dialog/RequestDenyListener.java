package app.dialog;

import android.view.View;

import com.seldanix.sdk.activities.RequestAccessDialogActivity;

public final class RequestDenyListener implements View.OnClickListener {
    public final RequestDialogTask owner;

    public RequestDenyListener(RequestDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        RequestAccessDialogActivity.deliverResult(this.owner.activity, 0);
    }
}
