package app.dialog;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.messaging.EventSender;
import app.reporting.Logger;
import com.seldanix.sdk.Constants;
import com.seldanix.sdk.activities.WebviewActivity;
import app.notify.MessageData;

public final class WebResultBridge {
    public final WebviewActivity activity;
    public final Context context;

    public WebResultBridge(WebviewActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @JavascriptInterface
    public void sendResult(String result) {
        Logger.debug("" + result);

        String input = result.substring(1, result.length() - 1);

        MessageData data = new MessageData();

        if (input.contains("")) {
            String[] items = input.split("");
            data.put(items[0].substring(1, items[0].length() - 1), items[1].substring(1, items[1].length() - 1));
        }

        data.put(Constants.get(""), this.activity.messageId);
        data.put(Constants.get(""), String.valueOf(System.currentTimeMillis()));
        EventSender sender = EventSender.getInstance(this.context);

        sender.sendOrStore(Constants.get(""), data.toJsonObject().toString());

        this.activity.finish();
    }
}
