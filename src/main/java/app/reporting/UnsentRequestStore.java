/*
 * Keeps pending crash events in a list mirrored, by Java serialization, to the app-private file
 * unsent_requests. The constructor makes sure the file exists and loads it. enqueue adds an event
 * and rewrites the whole file, and EventSender removes sent events under the same monitor before
 * saving. Each save replaces the file's contents with the current list.
 */
package app.reporting;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class UnsentRequestStore {
    public final ArrayList<UnsentRequest> requests;

    public final void enqueue(UnsentRequest request) {
        synchronized (this) {
            Objects.toString(request.uuid);
            // An event already present is not added again, and the file is not rewritten.
            if (!requests.contains(request)) {
                requests.add(request);
                save(ClientHolder.client.context, requests);
            }
        }
    }

     /**
      * A missing or unreadable file yields an empty list, and the next save then writes over the
      * old file.
      */
     public static ArrayList<UnsentRequest> load(Context context) {
        try {
            FileInputStream fis = context.openFileInput("unsent_requests");
            ObjectInputStream ois = new ObjectInputStream(fis);
            ArrayList<UnsentRequest> requests = null;
            //noinspection unchecked
            requests = (ArrayList<UnsentRequest>) ois.readObject();
            ois.close();
            fis.close();
            return requests;
        } catch (IOException |ClassNotFoundException e) {
            Logger.warn("CrashReporting: Error loading from storage",e);
            return new ArrayList<>();
        }
    }

    public static void save(Context context, ArrayList<UnsentRequest> requests) {
        try {
            FileOutputStream fos = context.openFileOutput("unsent_requests", Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(requests);
            oos.close();
            fos.close();
        } catch (IOException e) {
            Logger.warn("CrashReporting: Error saving to storage",e);
        }
    }

     public UnsentRequestStore() {
        Context context = SentryClient.getContext(SentryClient.getInstance());
        try {
            File dir = context.getFilesDir();
            File file = new File(dir, "unsent_requests");
            // Writes an empty list when no file exists, so load reads a valid stream instead of
            // logging a missing file.
            if (!file.exists())
                save(context, new ArrayList<UnsentRequest>());
        } catch (Exception e){
            Logger.warn("CrashReporting: Error initializing storage",e);
        }
        requests = load(context);
    }
}
