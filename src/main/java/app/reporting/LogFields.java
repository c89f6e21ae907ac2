/*
 * Tag set backed by an Android Bundle that is created on the first put or iteration. Iteration
 * yields the keys only.
 */
package app.reporting;

import android.os.Bundle;

import java.util.Iterator;

public final class LogFields implements Iterable  {
    public Bundle values;

    public LogFields(String... keyValues) {
        this();

        // Reads key-value pairs and drops an odd trailing key. For example, 5 strings give
        // 2*(5/2)=4, so two pairs.
        for (int i = 0; i < 2 * (keyValues.length / 2); i += 2)
            put(keyValues[i], keyValues[i + 1]);
    }

    public final void put(String key, String value) {
        if (values == null)
            values = new Bundle();
        values.putString(key, value);
    }

     @Override
    public final Iterator
            iterator() {
        if (values == null)
            values = new Bundle();
        return values.keySet().iterator();
    }

    public LogFields() {}
}
