package app.dialog;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.push.PushConfig;
import com.seldanix.sdk.Constants;
import com.seldanix.sdk.R;
import com.seldanix.sdk.activities.PopupDialogActivity;
import com.seldanix.sdk.task.SeldaNixAsyncTask;
import app.notify.JsonArray;
import message.type.ItemParser;
import message.type.RequestPayload;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupDialogTask extends SeldaNixAsyncTask {
    public final PopupDialogActivity activity;
    public final Context context;

    public PopupDialogTask(PopupDialogActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.context);

        String title = activity.messageData.getString(Constants.get(""), null);
        String body = activity.messageData.getString(Constants.get(""), null);
        String localizedTitle = activity.messageData.getString(Constants.get(""), null);
        String localizedBody = activity.messageData.getString(Constants.get(""), null);
        activity.messageData.getString(Constants.get(""), null);
        String iconUrl = activity.messageData.getString(Constants.get(""), null);
        JsonArray payloadArr = activity.messageData.getListPack(Constants.get(""));

        // Falls back to a second set of keys when neither title nor body is present
        if (title == null && body == null) {
            title = activity.messageData.getString(Constants.get(""), null);
            body = activity.messageData.getString(Constants.get(""), null);
            localizedTitle = activity.messageData.getString(Constants.get(""), null);
            localizedBody = activity.messageData.getString(Constants.get(""), null);
            activity.messageData.getString(Constants.get(""), null);
            iconUrl = activity.messageData.getString(Constants.get(""), null);
            payloadArr = activity.messageData.getListPack(Constants.get(""));
        }

        boolean isTitleLocalized = localizedTitle != null && !localizedTitle.isEmpty();
        boolean isBodyLocalized = localizedBody != null && !localizedBody.isEmpty();
        boolean isIconLocalized = iconUrl != null && !iconUrl.isEmpty();

        builder.setTitle(isTitleLocalized ? localizedTitle : title);
        builder.setMessage(isBodyLocalized ? localizedBody : body);

        int count = 0;
        ArrayList<RequestPayload> payloadList = null;

        if (payloadArr != null) {
            payloadList = ItemParser.parseItems(activity.messageData, payloadArr);

            Iterator<RequestPayload> iterator = payloadList.iterator();
            while (iterator.hasNext()) {
                RequestPayload nextItem = iterator.next();
                boolean isDialogType = nextItem.action.getConfig() == PushConfig.DIALOG;
                if (!isDialogType) {
                    DialogInterface.OnClickListener listener = new PopupButtonListener(this, context, nextItem);

                    switch (count) {
                        case 0:
                            builder.setNegativeButton(nextItem.label, listener);
                            break;
                        case 1:
                            builder.setPositiveButton(nextItem.label, listener);
                            break;
                        case 2:
                            builder.setNeutralButton(nextItem.label, listener);
                            break;
                    }
                    ++count;
                }
            }
        }

        if (count == 0) {
            builder.setNegativeButton(R.string.seldanix_close_dialog, new PopupCloseListener(this, context));
        }

        builder.setOnCancelListener(new PopupCancelListener(this));

        this.activity.firstFieldName = this.activity.messageData.getString(Constants.get(""), "");
        this.activity.secondFieldName = this.activity.messageData.getString(Constants.get(""), "");

        if (!this.activity.firstFieldName.isEmpty() || !this.activity.secondFieldName.isEmpty()) { // Then the dialog has to be configured with input boxes
            this.activity.hasInputs = true;

            LinearLayout mainLl = new LinearLayout(this.context);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            mainLl.setLayoutParams(layoutParams);
            mainLl.setOrientation(LinearLayout.VERTICAL);

            if (!this.activity.firstFieldName.isEmpty()) {
                TextView tv = new TextView(this.context);
                tv.setText(this.activity.firstFieldName);
                tv.setGravity(Gravity.CENTER);
                this.activity.firstInput = new EditText(this.context);

                LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                this.activity.firstInput.setLayoutParams(inputParams);
                this.activity.firstInput.setGravity(Gravity.CENTER);

                mainLl.addView(tv);
                mainLl.addView(this.activity.firstInput);
            }

            if (!this.activity.secondFieldName.isEmpty()) {
                TextView tv = new TextView(this.context);
                tv.setText(this.activity.secondFieldName);
                tv.setGravity(Gravity.CENTER);
                this.activity.secondInput = new EditText(this.context);

                LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                this.activity.secondInput.setLayoutParams(inputParams);
                this.activity.secondInput.setGravity(Gravity.CENTER);

                mainLl.addView(tv);
                mainLl.addView(this.activity.secondInput);
            }

            builder.setView(mainLl);
        }

        this.activity.runOnUiThread(new ShowDialogRunnable(this, builder));
    }
}
