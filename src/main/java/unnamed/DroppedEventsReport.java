/*
 * Immutable value holding a source string and a list of LogEventDropped entries, with getters
 * tagged as protobuf fields 1 and 2 for the Firebase proto encoder. The Builder starts with a
 * default source and an empty ArrayList, and build wraps the events in an unmodifiable list.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DroppedEventsReport {
  public final String source;
  public final List<LogEventDropped> events;

  static {
    new Builder().build();
  }

  /**
   * The list is stored as passed; only Builder.build wraps it, so a report built directly with
   * this constructor keeps a list that can still be changed.
   */
  public DroppedEventsReport(String source, List<LogEventDropped> events) {
    this.source = source;
    this.events = events;
  }

  /**
   * Creates a Builder for {@link DroppedEventsReport}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the list of {@link LogEventDropped} entries.
   */
  @Protobuf(tag = 2)
  public List<LogEventDropped> getEvents() {
    return events;
  }

  /**
   * Returns the source of the dropped events.
   */
  @Protobuf(tag = 1)
  public String getSource() {
    return source;
  }

  /**
   * Builder for DroppedEventsReport.
   */
  public static final class Builder {
    public String source = fnoz.s.a(9514);
    public List<LogEventDropped> events = new ArrayList<>();

    /**
     * Builds DroppedEventsReport.
     */
    public DroppedEventsReport build() {
      // unmodifiableList is a view, so changes made later to the list given to setEvents still
      // show through the report.
      return new DroppedEventsReport(source, Collections.unmodifiableList(events));
    }

    public Builder setEvents(List<LogEventDropped> value) {
      // Replaces the builder's list reference rather than adding to the list.
      this.events = value;
      return this;
    }

    public Builder setSource(String value) {
      source = value;
      return this;
    }
  }
}
