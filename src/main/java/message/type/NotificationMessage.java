/*
 * The notification message that AppMessageParser fills in, with text, links, timing values, flags,
 * a nested action and a sorted button list.
 */
package message.type;

import java.util.List;

import app.push.PushParamsProvider;

import app.notify.MessageData;
import app.notify.DateFormatter;

public final class NotificationMessage extends BaseAppMessage {

    public NotificationMessage(){

    }

    public boolean persistent;

    public boolean hidden;

    public String title;
    public String body;
    public String buttonText;
    public String imageUrl;
    public String targetUrl;
    public String iconUrl;
    public PushParamsProvider action;
    public int timeoutSeconds;
    public int throttleMs;
    public String category;
    public String campaign;
    public String tag;

    public boolean silent;

    public int maxRetries;
    public int delayMs;

    public boolean dismissable;

    // Colours
    public String color;

    public boolean sticky;

    public boolean enabled2;
    public String channel;
    public String sound;

    /**
     * RequestPayload items sorted by count, highest first; null when the message had no button
     * list.
     */
    public List buttons;

    public String actionUrl;

    public MessageData extras;

    @Override
    public final MessageType getType() {
        return MessageType.NOTIFICATION;
    }

    /**
     * True only when actionUrl is set and UrlChecker.isWebUrl accepts it.
     */
    public final boolean hasValidUrl(){
        String url = actionUrl;
        return url != null && UrlChecker.isWebUrl(url);
    }
}
