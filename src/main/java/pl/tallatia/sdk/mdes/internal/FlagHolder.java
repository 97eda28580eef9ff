package pl.tallatia.sdk.mdes.internal;

class FlagHolder {
    @JsonField(name = "")
    private boolean active;
    @JsonField(name = "")
    private boolean debug;
    @JsonField(name = "")
    private boolean enabled;
    @JsonField(name = "")
    private boolean locked;
    @JsonField(name = "")
    private boolean ready;
    @JsonField(name = "")
    private boolean trusted;
    @JsonField(name = "")
    private boolean verified;
    @JsonField(name = "")
    private boolean visible;

    public FlagHolder() {
    }

    public static byte setBit(byte b, int i) {
        return (byte) (b | (1 << i));
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setVisible(boolean z) {
        this.visible = z;
    }

    public void setLocked(boolean z) {
        this.locked = z;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setDebug(boolean z) {
        this.debug = z;
    }

    public void setReady(boolean z) {
        this.ready = z;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setVerified(boolean z) {
        this.verified = z;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public void setTrusted(boolean z) {
        this.trusted = z;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isTrusted() {
        return this.trusted;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

}
