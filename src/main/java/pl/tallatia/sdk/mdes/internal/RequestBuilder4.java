/*
 * Deprecated fluent builder that gathers three ByteSlice parts and a CryptoEngine; build joins the
 * parts and hands the result to the engine's normalizeKey.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class RequestBuilder4 {
    private ByteSlice extra;
    private ByteSlice meta;
    private ByteSlice base;
    private CryptoEngine transport;

    public RequestBuilder4() {
    }

    public RequestBuilder4 setBase(ByteSlice base) {
        this.base = base;
        return this;
    }

    public RequestBuilder4 setMeta(ByteSlice lk) {
        this.meta = lk;
        return this;
    }

    public RequestBuilder4 setExtra(ByteSlice lk) {
        this.extra = lk;
        return this;
    }

    public RequestBuilder4 setTransport(CryptoEngine transport) {
        this.transport = transport;
        return this;
    }

    public ByteSlice build() throws ServerException {
        // Parts are joined as base, extra, meta regardless of setter order; transport must be set
        // before build or this call throws NullPointerException.
        ByteSlice combined = ByteSlice.of(base).append(extra).append(meta);
        return transport.normalizeKey(combined);
    }
}
