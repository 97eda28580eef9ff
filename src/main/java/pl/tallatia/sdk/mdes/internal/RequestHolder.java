package pl.tallatia.sdk.mdes.internal;

/**
 * RequestHolder
 */
class RequestHolder extends BaseModel {
    /**
     * request
     */
    @FieldName(name = "\uffaa\uffff\uffb2\uffcb")
    private SessionInfo request;

    /**
     * Default Constructor
     *
     */
    public RequestHolder() {
    }

    /**
     * @param request with type SessionInfo
     *
     */
    public void setRequest(SessionInfo request) {
        // The SessionInfo is stored as given, and null is accepted.
        this.request = request;
    }

    /**
     * @return request
     *
     */
    public SessionInfo getRequest() {
        return request;
    }

    /**
     * Constructor Method
     * @param request with type SessionInfo
     */
    public RequestHolder(SessionInfo request) {
        // This behaves the same as setRequest, with no validation of the argument.
        this.request = request;
    }
}
