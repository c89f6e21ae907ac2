package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.reporting.LogFields;
import app.reporting.Logger;
import com.seldanix.sdk.R;
import com.seldanix.sdk.activities.RequestAccessDialogActivity;
import com.seldanix.sdk.task.SeldaNixAsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RequestDialogTask extends SeldaNixAsyncTask {
    public final RequestAccessDialogActivity activity;
    public final Context context;

    public RequestDialogTask(RequestAccessDialogActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setOnCancelListener(new RequestCancelListener(this));

        final View customDialogView = activity.getLayoutInflater().inflate(R.layout.seldanix_custom_dialog, null);
        final TextView contentTv = customDialogView.findViewById(R.id.seldanixDialogContentTv);
        contentTv.setMovementMethod(new ScrollingMovementMethod());
        // The dialog is only built and shown when there is content
        if (this.activity.content != null && (this.activity.content == null || !this.activity.content.isEmpty())) {
            contentTv.setText(Html.fromHtml(this.activity.content, Html.FROM_HTML_MODE_COMPACT));

            final TextView titleTv = customDialogView.findViewById(R.id.seldanixDialogTitleTv);
            titleTv.setText(this.activity.title);

            Button ok = customDialogView.findViewById(R.id.seldanixDialogOkBtn);
            ok.setOnClickListener(new RequestOkListener(this));
            if (this.activity.okText != null && !this.activity.okText.isEmpty()) {
                ok.setText(this.activity.okText);
            }

            Button cancel = customDialogView.findViewById(R.id.seldanixDialogCancelBtn);
            cancel.setOnClickListener(new RequestDenyListener(this));
            if (this.activity.cancelText != null && !this.activity.cancelText.isEmpty()) {
                cancel.setText(this.activity.cancelText);
            }

            Bitmap bitmap = null;

            if (this.activity.imageUrl != null && !this.activity.imageUrl.isEmpty()) {
                String url = this.activity.imageUrl;
                try {
                    URL imageUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (IOException ioException) {
                    Logger.warn("Downloading image failed", new LogFields("Url", url));
                    // A failed download only leaves the image out
                }

                // Only showing the image if it could be decoded
                if (bitmap != null) {
                    final ImageView iv = customDialogView.findViewById(R.id.seldanixDialogIV);
                    iv.setImageBitmap(bitmap);
                }
            }

            final ImageView closeIv = customDialogView.findViewById(R.id.seldanixCloseIV);
            closeIv.setOnClickListener(new RequestCloseListener(this));

            builder.setView(customDialogView);
            builder.setCancelable(true);

            this.activity.runOnUiThread(new ShowRequestDialogRunnable(this, builder));
        }
    }
}
