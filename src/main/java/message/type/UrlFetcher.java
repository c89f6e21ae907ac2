/*
 * Parser that fetches JSON from a URL named in the message and maps it into a FetchedResponse. It
 * opens an HTTPS connection, reads the whole body line by line, parses it with
 * MessageData.fromJson and disconnects in the finally block. Any failure leaves the empty
 * MessageData in place, so the response fields take their defaults instead of the parse failing.
 */
package message.type;

import com.seldanix.sdk.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.notify.MessageData;

import app.reporting.Logger;

public final class UrlFetcher extends ResponseParser {

    @Override
    public final Response parse(MessageData json) {
        String url = json.getString(Constants.a(""), "");
        FetchedResponse response = new FetchedResponse();
        // With no URL, it returns a default FetchedResponse without touching the network.
        if (url == null || url.isEmpty()) return response;
        HttpsURLConnection connection = null;
        MessageData fetchedJson = new MessageData();
        try {
            // The cast needs an HTTPS URL; a plain http URL opens a connection that is not an
            // HttpsURLConnection, and the resulting ClassCastException is logged by the general
            // catch.
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.connect();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder result = new StringBuilder();
            String line;
            while((line = reader.readLine()) != null) {
                // Each line gets its newline back, because readLine strips it.
                result.append(line + "\n");
            }

            reader.close();
            fetchedJson = MessageData.fromJson(result.toString());
        } catch (MalformedURLException e) {

        } catch (IOException e) {
            Logger.warn("", e);
        } catch (Exception e) {
            Logger.warn("", e);
        } finally {
            if (connection != null){
                try {
                    connection.disconnect();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        // Populate the fetched response from the json we received
        response.primary = fetchedJson.getString(Constants.a(""), null);
        // When the fetch failed, these fields read from an empty MessageData and take their
        // defaults: primary and secondary null, label, detail and footer empty strings, enabled
        // and visible false, priority -1.
        response.secondary = fetchedJson.getString(Constants.a(""), null);
        response.label = fetchedJson.getString(Constants.a(""), "");
        response.enabled = fetchedJson.getBoolean(Constants.a(""), false);
        response.priority = fetchedJson.getInt(Constants.a(""), -1);
        response.detail = fetchedJson.getString(Constants.a(""), "");
        response.footer = fetchedJson.getString(Constants.a(""), "");
        response.visible = fetchedJson.getBoolean(Constants.a(""), false);
        return response;
    }
}
