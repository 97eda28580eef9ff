/*
 * Holds eight independent boolean flags, each mapped to JSON by its annotation and read or written
 * through a plain getter and setter; all start as false. The static helper setBit works on bytes
 * and touches no field.
 */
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

    /**
     * Sets bit i of b and returns the result, leaving the other bits as they are; for example, b =
     * 0b0001 with i = 2 gives 0b0101. With i = 7 the sign bit is set, so the byte turns negative.
     * Values of i from 8 to 31 leave b unchanged after the cast to byte.
     */
    public static byte setBit(byte b, int i) {
        return (byte) (b | (1 << i));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isTrusted() {
        return this.trusted;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

}
