package app.dialog;

import android.view.View;

import com.seldanix.sdk.activities.RequestAccessDialogActivity;

public final class RequestCloseListener implements View.OnClickListener {
    public final RequestDialogTask owner;

    public RequestCloseListener(RequestDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        RequestAccessDialogActivity.deliverResult(this.owner.activity, -1);
    }
}
