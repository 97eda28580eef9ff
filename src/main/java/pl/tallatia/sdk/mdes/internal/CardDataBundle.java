/*
 * Carries one card data message: every field has a SerializedKey naming it on the wire, and the
 * class only stores and returns values. wipe passes the three ByteSlice fields to ByteWiper and
 * leaves the int, StatusFlags2 and PrimaryItem fields as they are, so those stay readable after
 * it.
 */
package pl.tallatia.sdk.mdes.internal;

public final class CardDataBundle {

    /**
     * Like code, an int that reads 0 until it is set.
     */
    @SerializedKey(name = "\uffad\uffe8\uffab\ufff8\ufff0\uffe5\uffc8\uffd8\uffe3\ufff7\uffe1\ufffe\ufff6\uffcc\uffc1")
    private int status;

    @SerializedKey(name = "\uffa3\uffdd\uffae\uffc3\uffe5\uffd5\uffdb\uffc1\ufffe\uffed\uffff\uffee\ufffc\uffcb\ufffa\uffcb\uffed\uffe5\ufff4\uffd0\uffc5")
    private StatusFlags2 header;

    @SerializedKey(name = "\uffaa\uffeb\uffa7\uffc6\uffc1\ufff7\uffdd\ufffe\uffd2\uffed\uffe9\uffef\uffcd\uffd0\uffd8\uffde\ufff6\ufff9\uffef")
    private int code;

    @SerializedKey(name = "\uffad\uffff\uffb4\uffce\ufffd\ufff9\uffc1\uffc8\uffd2\uffec\uffda\ufffa\ufff5\uffd0\uffd1\uffda\uffed\uffe3\uffe9\uffcd")
    private PrimaryItem body;

    @Deprecated
    @SerializedKey(name = "\uffad\uffff\uffb4\uffce\uffd9\ufff7\uffd4\uffc3\uffc2\uffea\uffc8\ufffe\uffea\uffda\uffc7\uffd2\uffe9\ufff8\ufff2\uffd1\uffd8")
    private ByteSlice legacyRequest;

    @SerializedKey(name = "\uffbd\ufffb\uffa5\uffdf\uffe7\uffff\uffd9\uffd5\uffe0\ufff1\ufffe\uffff")
    private ByteSlice request;

    @SerializedKey(name = "\uffa3\uffff\uffa1\uffd9\uffe1\uffe4\uffc4\uffdc\uffd2\uffdd\ufffa\ufff6\uffd0\uffca\uffc6\uffce\ufffc\ufffe\uffd4\uffce\uffc2\ufffe\uffe2\ufff4\uffdf")
    private StatusFlags2 footer;

    @SerializedKey(name = "\uffaf\uffee\uffb6\uffc6\ufffc\ufff5\uffcc\uffd8\uffde\ufff1\uffe2\uffd7\ufff0\uffdf\uffd0\ufff8\uffe0\uffef\ufff7\uffdb\ufff2\ufff6\ufff9\ufffb")
    private ByteSlice signature;

    public int getCode() {
        return code;
    }

    /**
     * The ByteSlice is stored as passed, so the caller and this bundle share one object, and wipe
     * acts on it.
     */
    public void setRequest(ByteSlice aad) {
        this.request = aad;
    }

    public int getStatus() {
        return status;
    }

    public ByteSlice getRequest() {
        return this.request;
    }

    /**
     * The fields keep their references, so getSignature, getRequest and getLegacyRequest return
     * the same objects after wipe.
     */
    public void wipe() {
        ByteWiper.wipe(signature);
        ByteWiper.wipe(legacyRequest);
        ByteWiper.wipe(request);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public PrimaryItem getBody() {
        return body;
    }

    public void setHeader(StatusFlags2 header) {
        this.header = header;
    }

    public StatusFlags2 getHeader() {
        return header;
    }

    public void setBody(PrimaryItem body) {
        this.body = body;
    }

    @Deprecated
    public ByteSlice getLegacyRequest() {
        return legacyRequest;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public StatusFlags2 getFooter() {
        return footer;
    }

    public void setFooter(StatusFlags2 footer) {
        this.footer = footer;
    }

    public ByteSlice getSignature() {
        return signature;
    }

    @Deprecated
    public void setLegacyRequest(ByteSlice legacyRequest) {
        this.legacyRequest = legacyRequest;
    }

    public void setSignature(ByteSlice signature) {
        this.signature = signature;
    }

}
