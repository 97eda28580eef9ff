package unnamed;

/**
 * Instances come from builder(), which returns TransportContextFactory.Builder.
 */
public abstract class TransportContext {

    public abstract String getBackendName();

    public abstract Priority2 getPriority();

    public abstract Encoding getEvent();

    public abstract PrioritizedPayload<?> getEncoding();

    public abstract Mapper<?, byte[]> getTransformer();

    public static Builder builder() {
        return new TransportContextFactory.Builder();
    }

    /**
     * Encode the payload of the encoding field using the transformer.
     *
     * @return The transformed payload of the encoding field.
     */
    public byte[] encodePayload() {
        // The raw Mapper drops the wildcard so the payload can be passed. A payload the
        // transformer cannot take fails only at run time.
        return (byte[]) ((Mapper) getTransformer()).apply(getEncoding().getPayload());
    }

    /**
     * Builder for a {@link TransportContext}, obtained through {@link TransportContext#builder()}.
     */
    public abstract static class Builder {

        /**
         * Set the target backend name.
         */
        public abstract Builder setBackendName(String backendName);

        /**
         * Set the Priority
         */
        public abstract Builder setPriority(Priority2 priority);

        /**
         * Set the encoding of the payload
         */
        public abstract Builder setEncoding(PrioritizedPayload<?> encoding);

        /**
         * Set the event.
         */
        public abstract Builder setEvent(Encoding event);

        /**
         * Set the transformer to encode the encoding
         */
        public abstract Builder setTransformer(Mapper<?, byte[]> transformer);

        /**
         * Build the context.
         */
        public abstract TransportContext build();
    }
}
