/*
 * Builds one Android notification from a NotificationMessage and the id it will be posted under.
 * build sets the tap and dismiss PendingIntents and picks either a custom image layout or a plain
 * title and text. It then adds the big-picture or big-text style, icons, lights, action buttons,
 * sound, channel, ongoing flag and priority. The tap, dismiss and button intents come from
 * createActionIntent or createDeleteIntent, which pack the notification id, the message id and
 * buildDataPack's copy of the shown content into a TaskManager intent for NotificationHandleTask.
 * Some images are downloaded over HTTP inside build itself, and others are loaded through
 * ImageLoader.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.R;
import com.seldanix.sdk.task.TaskManager;
import com.seldanix.sdk.task.tasks.NotificationHandleTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.messaging.ImageLoader;
import app.push.PushParamsProvider;
import app.reporting.LogFields;
import app.reporting.Logger;
import message.type.NotificationMessage;
import message.type.RequestPayload;

public final class PushNotificationBuilder extends BaseNotificationFactory {
    public final NotificationMessage message;
    public final Context context;
    public final int notificationId;

    public PushNotificationBuilder(Context context, NotificationMessage message, int notificationId) {
        this.context = context;
        this.message = message;
        this.notificationId = notificationId;
    }

    @Override
    public final Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        Intent clickIntent;
        PendingIntent clickPendingIntent;
        PendingIntent deletePendingIntent;
        // Both branches build the same intents and differ only in flags: FLAG_IMMUTABLE where
        // VersionUtils reports support for it, FLAG_UPDATE_CURRENT otherwise.
        if (VersionUtils.isImmutableFlagSupported()) {
            clickIntent = createActionIntent(message.action, null);
            // A random request code keeps the system from handing back an earlier PendingIntent
            // with an equal intent.
            int requestCode = IdGenerator.random.nextInt();
            clickPendingIntent = PendingIntent.getService(context, requestCode, clickIntent, PendingIntent.FLAG_IMMUTABLE);
            deletePendingIntent = PendingIntent.getService(context, IdGenerator.random.nextInt(), createDeleteIntent(), PendingIntent.FLAG_IMMUTABLE);
        } else {
            clickIntent = createActionIntent(message.action, null);
            int requestCode = IdGenerator.random.nextInt();
            clickPendingIntent = PendingIntent.getService(context, requestCode, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            deletePendingIntent = PendingIntent.getService(context, IdGenerator.random.nextInt(), createDeleteIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.setContentIntent(clickPendingIntent).setDeleteIntent(deletePendingIntent);

        // A non-empty message.sound is treated as an image URL, and the image is drawn into the
        // custom layout in place of the standard title and text. If the download fails, the layout
        // is still set but has no bitmap.
        if (message.sound != null && !message.sound.isEmpty()) {
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.seldanix_custom_notification);
            String url = message.sound;
            Bitmap bitmap = null;
            try {
                URL imageUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                Logger.warn("Downloading image failed", new LogFields("Url", url));
            }
            if (bitmap != null)
                view.setImageViewBitmap(R.id.seldanix_notif_bkgrnd_image, bitmap);
            builder.setContent(view);

        } else {
            // Without the custom layout, message.body is the title and message.buttonText is the
            // body text.
            builder.setContentTitle(message.body);
            builder.setContentText(message.buttonText);
        }

        if (message.color != null && !message.color.isEmpty()) {
            // message.color is used as the ticker text.
            builder.setTicker(message.color);
        }

        NotificationCompat.BigPictureStyle bigPictureStyle = null;
        NotificationCompat.BigTextStyle bigTextStyle = null;
        // A non-empty category selects big-picture style. Its title, summary, large icon and
        // picture come from imageUrl, iconUrl, tag and category, and each is applied only when
        // non-empty or when its image loads.
        if (message.category != null && !message.category.isEmpty()) {
            NotificationCompat.BigPictureStyle notif = bigPictureStyle = new NotificationCompat.BigPictureStyle();
            String bigTitle = message.imageUrl;
            if (bigTitle != null && !bigTitle.isEmpty())
                notif.setBigContentTitle(message.imageUrl);

            String summary = message.iconUrl;
            if (summary != null && !summary.isEmpty())
                notif.setSummaryText(message.iconUrl);

            String iconUrl = message.tag;
            if (iconUrl != null && !iconUrl.isEmpty()) {
                Bitmap icon = ImageLoader.load(message.tag);
                if (icon != null)
                    notif.bigLargeIcon(icon);
            }

            String imageUrl = message.category;
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Bitmap image = ImageLoader.load(message.category);
                if (image != null)
                    notif.bigPicture(image);
            }

        } else if ((message.imageUrl != null && !message.imageUrl.isEmpty()) || (message.targetUrl != null && !message.targetUrl.isEmpty())) {
            NotificationCompat.BigTextStyle notif = bigTextStyle = new NotificationCompat.BigTextStyle();
            String bigTitle = message.imageUrl != null && !message.imageUrl.isEmpty() ? message.imageUrl : message.body;
            notif.setBigContentTitle(bigTitle);
            String bigText = message.targetUrl != null && !message.targetUrl.isEmpty() ? message.targetUrl : message.buttonText;
            notif.bigText(bigText);

            String summaryText = message.iconUrl;
            if (summaryText != null && !summaryText.isEmpty())
                notif.setSummaryText(message.iconUrl);

        }
        if (bigPictureStyle != null)
            builder.setStyle(bigPictureStyle);
        else if (bigTextStyle != null)
            builder.setStyle(bigTextStyle);

        // A non-empty campaign URL adds a large icon, which is downloaded after the small icon is
        // chosen.
        boolean showLargeIcon = message.campaign != null && !message.campaign.isEmpty();

        // Silent messages use the bundled icon. Otherwise channel names an app drawable with
        // hyphens and spaces turned into underscores ("promo-red" becomes "promo_red"), and that
        // icon is set only if the resource exists. Without a channel, ic_silhouette is tried and
        // then the application icon.
        if (message.silent) {
            builder.setSmallIcon(R.drawable.ic_seldanix);
        } else if (message.channel != null && !message.channel.isEmpty()) {
            String setIconName = "" + message.channel.replaceAll("[- ]", "_");
            int smallIconId = context.getResources().getIdentifier(setIconName, "drawable", context.getPackageName());
            if (smallIconId > 0) {
                builder.setSmallIcon(smallIconId);
            }
        } else {
            int smallIconId = context.getResources().getIdentifier("ic_silhouette", "drawable", context.getPackageName());
            if (smallIconId <= 0) {
                smallIconId = context.getApplicationInfo().icon;
            }
            builder.setSmallIcon(smallIconId);
        }

        if (showLargeIcon) {
            String url = message.campaign;
            Bitmap bitmap = null;
            try {
                URL imageUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                Logger.warn("Downloading image failed", new LogFields("Url", url));
            }
            if (bitmap != null)
                builder.setLargeIcon(bitmap);
        }

        // maxRetries is the ARGB light colour, and throttleMs and delayMs are the on and off times
        // in milliseconds; a maxRetries of zero leaves the lights unset.
        if (message.maxRetries != 0) {
            builder.setLights(message.maxRetries, message.throttleMs, message.delayMs);
        }

        if (message.buttons != null) {
            for (RequestPayload button : message.buttons) {
                // Each button icon is resolved from button.value the same way as the channel icon,
                // falling back to ic_empty; a null value goes straight to the fallback.
                int buttonIconId = button.value == null ? 0 : context.getResources().getIdentifier("" + button.value.replaceAll("[- ]", "_"), "drawable", context.getPackageName());
                if (buttonIconId == 0) {
                    buttonIconId = context.getResources().getIdentifier("ic_empty", "drawable", context.getPackageName());
                }
                Intent buttonIntent = createActionIntent(button.provider, button.toMap());
                int requestCode = IdGenerator.random.nextInt();
                PendingIntent buttonPendingIntent = PendingIntent.getService(context, requestCode, buttonIntent, 0);
                builder.addAction(buttonIconId, button.name, buttonPendingIntent);
            }
        }

        // The default sound is set only when actionUrl is not a web URL; a null or empty actionUrl
        // counts as not a URL, so it gets the sound.
        if (!DateFormatter.isWebUrl(message.actionUrl)) {
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        }
        // Channels exist only from Android O on; title is used when present, otherwise a fixed id
        // from Constants.a.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel = message.title != null && !message.title.isEmpty() ? message.title : Constants.a("");
            builder.setChannelId(channel);
        }
        // hidden becomes the ongoing flag, which stops the user swiping the notification away, and
        // timeoutSeconds is passed as the priority.
        builder.setOngoing(message.hidden);
        builder.setPriority(message.timeoutSeconds);
        return builder.getNotification();
    }


    /**
     * The dismiss intent carries the notification id, message id, a Constants.a value and the data
     * pack, but no action params or button map.
     */
    public final Intent createDeleteIntent() {
        MessageData pack = new MessageData();
        pack.put(Constants.a(""), String.valueOf(notificationId));
        pack.put(Constants.a(""), message.messageId);
        pack.put(Constants.a(""), Constants.a(""));
        pack.put("data", buildDataPack());

        TaskManager tm = TaskManager.getInstance(context);
        return tm.createTaskIntent(NotificationHandleTask.class, pack);
    }

    /**
     * Copies the shown content under fixed keys and adds optional fields only when non-null. The
     * keys follow how build uses each field, so campaign is stored as iconUrl and category as
     * imageUrl.
     */
    public final MessageData buildDataPack() {
        MessageData pack = new MessageData();
        pack.put("title", message.body);
        pack.put("content", message.buttonText);
        if (message.imageUrl != null) {
            pack.put("bigTitle", message.imageUrl);
        }
        if (message.targetUrl != null) {
            pack.put("bigContent", message.targetUrl);
        }
        if (message.iconUrl != null) {
            pack.put("summary", message.iconUrl);
        }
        if (message.extras != null) {
            pack.put("json", message.extras.toJsonObject().toString());
        }
        if (message.campaign != null) {
            pack.put("iconUrl", message.campaign);
        }
        if (message.category != null) {
            pack.put("imageUrl", message.category);
        }
        if (message.buttons != null) {
            // Buttons are stored as a JsonArray of their maps, which toJsonObject later writes out
            // as a JSON array.
            JsonArray list = new JsonArray();
            for (RequestPayload button : message.buttons) {
                list.add(button.toMap());
            }
            pack.put("buttons", list);
        }
        return pack;
    }

    /**
     * Shared by the content tap, which passes message.action and a null buttonPack, and by each
     * button, which passes its provider and map. params.getParams() is added only when the message
     * has an action, whichever params object is passed.
     */
    public final Intent createActionIntent(PushParamsProvider params, MessageData buttonPack) {
        MessageData pack = new MessageData();

        if (message.action != null) {
            pack.put(Constants.a(""), params.getParams());
        }

        pack.put(Constants.a(""), String.valueOf(notificationId));
        pack.put(Constants.a(""), message.messageId);
        pack.put(Constants.a(""), Constants.a(""));
        pack.put(Constants.a(""), buttonPack);
        pack.put("data", buildDataPack());

        TaskManager tm = TaskManager.getInstance(context);
        return tm.createTaskIntent(NotificationHandleTask.class, pack);
    }
}
