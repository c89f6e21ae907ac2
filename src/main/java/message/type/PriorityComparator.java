/*
 * Orders RequestPayload items by count, highest first; for example, counts 1, 5, 3 sort to 5, 3,
 * 1.
 */
package message.type;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        RequestPayload r1 = (RequestPayload) o1;
        RequestPayload r2 = (RequestPayload) o2;
        if (r1.count > r2.count) return -1;
        else if (r1.count < r2.count) return 1;
        else return 0;
    }
}
