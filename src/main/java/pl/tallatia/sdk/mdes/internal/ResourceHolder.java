/*
 * Groups a SensitiveDataHolder, a TransactionState and a HeaderInfo, which are set independently
 * and released together by closeAll. Any of the three may be absent, and closeAll skips those that
 * are null. closeAll leaves the fields in place, so the getters still return the same, now
 * released, objects afterwards.
 */
package pl.tallatia.sdk.mdes.internal;

public final class ResourceHolder {

    @ScrambledString("\uffbc\ufffb\uffab\uffc5\uffe1\ufff3\ufffd\uffcd\uffce\ufff3\uffe9\ufff5\uffed\ufffd\uffd4\uffcf\ufff8")
    private SensitiveDataHolder primary;

    @ScrambledString("\uffad\ufff1\uffa8\uffde\ufff4\ufff5\uffd9\uffc0\uffd2\uffed\uffff\uffcb\ufff8\uffc0\uffd8\uffde\ufff7\ufff8\uffdf\uffdf\uffc2\ufff6")
    private TransactionState secondary;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffc7\uffff\uffde\uffc7\ufffa\uffff\uffe2\ufffa\ufffe\uffdc\uffd8\uffde\ufff7\ufff8\uffdf\uffdf\uffc2\ufff6")
    private HeaderInfo tertiary;

    public void setSecondary(TransactionState transactionBundle) {
        this.secondary = transactionBundle;
    }

    public void setPrimary(SensitiveDataHolder sensitiveDataHolder) {
        this.primary = sensitiveDataHolder;
    }

    public void setTertiary(HeaderInfo headersBundle) {
        this.tertiary = headersBundle;
    }

    public SensitiveDataHolder getPrimary() {
        return this.primary;
    }

    public TransactionState getSecondary() {
        return this.secondary;
    }

    public HeaderInfo getTertiary() {
        return this.tertiary;
    }

    // Releases each held component that is present.
    public void closeAll() {
        // Each field is read once into a local, which is then checked for null and used for the
        // call.
        TransactionState state;
        if ((state = this.secondary) != null) {
            // Release order is the transaction state, then the sensitive data, then the headers;
            // if one call throws, the later ones do not run.
            state.reset();
        }

        SensitiveDataHolder holder;
        if ((holder = this.primary) != null) {
            holder.clearAll();
        }

        HeaderInfo headers;
        if ((headers = this.tertiary) != null) {
            headers.clear();
        }

    }
}
