/*
 * Downloads an image from a URL and decodes it into a Bitmap, giving null instead of throwing when
 * anything fails. The connect and read timeouts are each ten seconds. Once the stream is open, the
 * finally block closes it and disconnects, whatever decodeStream returns. decodeStream itself
 * gives null for data it cannot decode.
 */
package app.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.reporting.Logger;

public abstract class ImageLoader {

    public static Bitmap load(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream stream = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, including a malformed URL, ends here as a logged warning.
            Logger.warn("Loading notification image failed", e);
            return null;
        }
    }
}
