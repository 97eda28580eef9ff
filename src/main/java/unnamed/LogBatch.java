package unnamed;

/** A batch of events together with extra bytes. */
public abstract class LogBatch {

  /** Returns a builder for {@link LogBatch}. */
  public static Builder newBuilder() {
    // The concrete type comes from LogBatchImpl's builder, so callers only ever see the abstract
    // LogBatch.
    return new LogBatchImpl.Builder();
  }

  public abstract Iterable<CacheEntry> getEvents();

  public abstract byte[] getExtras();

  /** Builder for {@link LogBatch}. */
  public abstract static class Builder {
    public abstract Builder setEvents(Iterable<CacheEntry> value);

    public abstract Builder setExtras(byte[] value);

    public abstract LogBatch build();
  }
}
