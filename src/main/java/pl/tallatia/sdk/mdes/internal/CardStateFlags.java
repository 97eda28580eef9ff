/*
 * Holds eight independent boolean flags for a card's state, each read and written through its own
 * getter and setter. No method checks or changes any other flag, so any combination can be stored,
 * and each field carries the SerializedField annotation.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardStateFlags {
    /**
     * Every flag starts false, the Java default for boolean fields, until its setter is called.
     */
    @SerializedField(name = "")
    private boolean active;
    @SerializedField(name = "")
    private boolean paused;
    @SerializedField(name = "")
    private boolean cached;
    @SerializedField(name = "")
    private boolean locked;
    @SerializedField(name = "")
    private boolean visible;
    @SerializedField(name = "")
    private boolean required;
    @SerializedField(name = "")
    private boolean secure;
    @SerializedField(name = "")
    private boolean trusted;

    /**
     * Setters only store the given value; setting paused true leaves active unchanged, so callers
     * must keep related flags consistent themselves.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Getters return the stored value directly, so a flag never set reads false.
     */
    public boolean isActive() {
        return this.active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isCached() {
        return this.cached;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isRequired() {
        return this.required;
    }

    public boolean isTrusted() {
        return this.trusted;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isSecure() {
        return this.secure;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
