package com.jalvibex.library.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * A value with the time it was recorded at. A list of them holds a value's history, oldest first.
 */
public class TimedItem<T> {
    public final T value;
    public final long timestamp;

    public TimedItem(T value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    /**
     * The items recorded from fromDate to toDate. With withPrevious, the last item recorded before
     * fromDate is taken too, since it was still in force when the range began.
     */
    public static <T> List<TimedItem<T>> selectInRange(List<TimedItem<T>> items, long fromDate, long toDate, boolean withPrevious) {
        List<TimedItem<T>> result = new ArrayList<>();
        TimedItem<T> previous = null;

        for (TimedItem<T> item : items) {
            if (item.timestamp < fromDate) {
                previous = item;
            } else if (item.timestamp <= toDate) {
                result.add(item);
            }
        }

        if (withPrevious && previous != null) {
            result.add(0, previous);
        }
        return result;
    }
}
