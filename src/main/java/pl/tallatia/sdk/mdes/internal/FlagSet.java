/*
 * Holds eight separate boolean card states, each with a plain getter and setter. No method links
 * one flag to another, and a new instance starts with all of them false.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Przechowuje informacje o stanach karty.
 */
public class FlagSet {

    /**
     * The EncodedName values fall into two groups of four that share their first three characters:
     * enabled, visible, locked and verified in one group, and ready, deleted, expired and archived
     * in the other. Across the groups they pair up by identical tails: enabled with ready, visible
     * with deleted, locked with archived and verified with expired.
     */
    @EncodedName(value = "\uffaf\ufffd\uffad\ufffa\uffe7\ufff3\uffe8\uffc2\uffc3\uffec\ufff5\uffda\ufff5\uffd5\uffda\uffcc\ufffc\uffe8")
    private boolean enabled;

    @EncodedName(value = "\uffaf\ufffd\uffad\uffeb\ufff9\uffe1\uffcc\uffd5\uffc4\uffcc\uffe9\uffea\uffec\uffd0\uffc7\uffde\ufffd\uffc5\ufffd\ufffd\uffc3\uffe5\uffff\uffff\uffc2\uffd6\uffb7\uff9e\uffec\uffa9\uffdc\ufffc\ufff2\uffc8\uffc8")
    private boolean visible;

    @EncodedName(value = "\uffaf\ufffd\uffad\uffeb\uffe0\uffe2\uffc2\uffc1\uffd6\uffea\uffe5\ufff8\ufff8\uffd5\uffd9\uffc2\uffcb\uffe9\uffe8\uffdb\uffc2\uffd5\ufff4\uffdb\uffdc\uffc5\uffa2\uffa7\ufffd\uffa7\uffde\ufffc\ufff9\uffc3")
    private boolean locked;

    @EncodedName(value = "\uffbe\ufff7\uffa8\ufffa\uffe7\ufff3\uffe8\uffc2\uffc3\uffec\ufff5\uffda\ufff5\uffd5\uffda\uffcc\ufffc\uffe8")
    private boolean ready;

    @EncodedName(value = "\uffaf\ufffd\uffad\uffeb\ufff9\uffe1\uffcc\uffd5\uffc4\uffcc\uffe9\uffea\uffec\uffd0\uffc7\uffde\ufffd\uffc5\ufffd\ufffd\uffc3\uffe5\uffff\uffff\uffc2\uffd6\uffb7\uff80\ufff1\uffb2\ufffa\uffe7\ufff9\uffdb\uffc5\uffd3\ufffb\uffe8")
    private boolean verified;

    @EncodedName(value = "\uffbe\ufff7\uffa8\uffeb\ufff9\uffe1\uffcc\uffd5\uffc4\uffcc\uffe9\uffea\uffec\uffd0\uffc7\uffde\ufffd\uffc5\ufffd\ufffd\uffc3\uffe5\uffff\uffff\uffc2\uffd6\uffb7\uff9e\uffec\uffa9\uffdc\ufffc\ufff2\uffc8\uffc8")
    private boolean deleted;

    @EncodedName(value = "\uffbe\ufff7\uffa8\uffeb\ufff9\uffe1\uffcc\uffd5\uffc4\uffcc\uffe9\uffea\uffec\uffd0\uffc7\uffde\ufffd\uffc5\ufffd\ufffd\uffc3\uffe5\uffff\uffff\uffc2\uffd6\uffb7\uff80\ufff1\uffb2\ufffa\uffe7\ufff9\uffdb\uffc5\uffd3\ufffb\uffe8")
    private boolean expired;

    @EncodedName(value = "\uffbe\ufff7\uffa8\uffeb\uffe0\uffe2\uffc2\uffc1\uffd6\uffea\uffe5\ufff8\ufff8\uffd5\uffd9\uffc2\uffcb\uffe9\uffe8\uffdb\uffc2\uffd5\ufff4\uffdb\uffdc\uffc5\uffa2\uffa7\ufffd\uffa7\uffde\ufffc\ufff9\uffc3")
    private boolean archived;

    /**
     * Czy opcja włączona
     *
     * @return {@link boolean} Wartość true, jeżeli funkcjonalność została włączona lub false w przeciwnym wypadku
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Czy opcja zablokowana
     *
     * @return {@link boolean} Wartość true, jeżeli funkcjonalność została zablokowana lub false w przeciwnym wypadku
     */
    public boolean isLocked() {
        return locked;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * Each setter overwrites only its own flag. For example, setting ready to true leaves enabled
     * and every other flag unchanged, and no setter checks for combinations.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    /**
     * Czy karta widoczna
     *
     * @return {@link boolean} Wartość true, jeżeli wyświetlanie karty zostało włączone lub false w przeciwnym wypadku
     */
    public boolean isVisible() {
        return visible;
    }
}
