/*
 * Wraps a PayloadData. Its getters read either the payload or its session, and a KeyLoader built
 * once from the session key data at construction is what getInfo returns. release frees the
 * loader's handles and then resets the payload. The constructor dereferences its argument, so a
 * null payload fails there with NullPointerException.
 */
package pl.tallatia.sdk.mdes.internal;

public class SourceWrapper {
    private PayloadData source;
    private KeyLoader sourceInfo;

    public SourceWrapper(PayloadData sdkVault) {
        this.source = sdkVault;
        this.sourceInfo = new KeyLoader(sdkVault.getSession().getKeyData());
    }

    public int getCount() {
        return this.source.getSession().getKeyCount();
    }

    public String getName() {
        return this.source.getMessage();
    }

    public String getTitle() {
        return this.source.getSession().getKeyDescriptor().getLabel();
    }

    /**
     * isEnabled reads isActive, while isReady reads isEnabled; they are separate flags on
     * PayloadData.
     */
    public boolean isEnabled() {
        return this.source.isActive();
    }

    public int getLevel() {
        return this.source.getRetryCount();
    }

    public KeyLoader getInfo() {
        return this.sourceInfo;
    }

    public boolean isReady() {
        return this.source.isEnabled();
    }

    public int getSize() {
        return this.source.getSession().getSize();
    }

    public void release() {
        KeyLoader info = this.sourceInfo;
        if (info != null) {
            info.releaseHandles();
        }
        PayloadData sdkVault = this.source;
        if (sdkVault != null) {
            sdkVault.reset();
        }
    }

    /**
     * Writes the same message field that getName reads.
     */
    public void setValue(String str) {
        this.source.setMessage(str);
    }
}
