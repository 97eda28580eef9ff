/*
 * Abstract holder of a list of ListItem events: ofEvents wraps a list in ItemListWrapper, and
 * buildEncoderConfig makes an encoder from a shared configuration.
 */
package unnamed;

import java.util.List;

public abstract class EventBatch {

    public static EventBatch ofEvents(List<ListItem> list) {
        return new ItemListWrapper(list);
    }

    public abstract List<ListItem> getEvents();

    /**
     * Builds the data encoder configured for this type.
     */
    public static com.google.firebase.encoders.a buildEncoderConfig() {
        // ignoreNullValues(true) leaves null fields out of the encoded output instead of writing
        // them.
        return new EncoderBuilder().configureWith(com.google.android.datatransport.cct.internal.a.a_4).ignoreNullValues(true).build();
    }
}
