/*
 * Serializable, mutable data holder for a card profile with nineteen fields, each tagged with a
 * ScrambledString annotation. Fields are filled through setters or one of two multi-argument
 * constructors and read back through getters. equals and hashCode cover the same nineteen fields,
 * so two profiles match only when every field matches. Every field is mutable and feeds hashCode,
 * so a profile changed after being put in a hash-based collection can no longer be found there.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class CardProfile2 implements Serializable {

    @ScrambledString("\uffa7\uffed\uff82\uffc3\ufff2\uffff\uffd9\uffc5\uffcd\ufffb\uffe8\uffd7\ufff6\uffda\uffd4\uffd7\ufff5\ufff5")
    private boolean active = false;

    @ScrambledString("\uffa7\ufffa")
    private Long version;

    @ScrambledString("\uffaa\uffff\uffb2\uffcb\uffd6\ufff9\uffdf\uffc9\ufffe\ufffa")
    private Long sequence;

    @ScrambledString("\uffab\uffe6\uffb6\uffee\ufff4\uffe2\uffc8")
    private String label;

    @ScrambledString("\uffaa\ufffb\uffb5\uffc9\uffe7\uffff\uffdd\uffd8\uffde\ufff1\uffe2")
    private String title = null;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffdd\ufff9\uffc1\uffc8\uffd2\uffec")
    private StringPair2 status;

    @ScrambledString("\uffa2\uffff\uffb5\uffde\uffd3\ufff9\uffd8\uffde\ufff3\ufff7\uffeb\ufff2\uffed\uffca")
    private String note;

    @ScrambledString("\uffba\ufff1\uffad\uffcf\ufffb\uffc5\uffd9\uffcd\uffc3\uffeb\uffff")
    private ByteStringConstants kind;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffc6\uffe2\uffcc\uffd8\uffc2\uffed")
    private KeyHolder category;

    /**
     * BigDecimal.equals checks scale as well as value, so a profile holding 1.0 and one holding
     * 1.00 are not equal under equals.
     */
    @ScrambledString("\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffc1\uffcd\uffd9\ufffd\uffe9")
    private BigDecimal amount;

    @ScrambledString("\uffba\ufff6\uffb4\uffcf\ufff0\uffd2\ufffe\uffea\uffdb\uffff\uffeb")
    private Boolean enabled;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffc1\uffef\uffdd\uffc9")
    private String reference;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffd6\ufff9\uffc3\uffca\uffde\ufff9\ufff9\uffe9\ufff8\uffcd\uffdc\uffd4\ufff7")
    private CardRecord schedule;

    @ScrambledString("\uffa7\uffed\uff82\uffc3\ufff2\uffff\uffd9\uffc5\uffcd\ufffb\uffe8")
    private Boolean verified;

    @ScrambledString("\uffad\uffec\uffa3\uffcb\uffe1\ufff3\uffc9")
    private String region;

    @ScrambledString("\uffb8\ufff7\uffb5\uffdf\ufff4\ufffa\ufffd\uffcd\uffc3\ufff6")
    private String owner;

    @ScrambledString("\uffb8\ufff7\uffb5\uffdf\ufff4\ufffa")
    private String ownerCode;

    @ScrambledString("\uffbd\ufffb\uffa5\uffdf\uffe7\uffff\uffd9\uffd5\ufff4\ufff1\uffe8\ufffe")
    private String code;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffdb\uffe3\uffc0\uffce\uffd2\uffec")
    private String description;

    /**
     * Leaves every field null except active, which stays false, until setters fill them.
     */
    public CardProfile2() {
    }

    public String getReference() {
        return this.reference;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the ownerCode field; the owner field is read through getOwnerCode instead.
     */
    public String getOwnerCodeText() {
        return this.ownerCode;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public CardRecord getSchedule() {
        return this.schedule;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identity shortcut first, then a type check that rejects null and any object that is not
        // a CardProfile2 or a subclass of it.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CardProfile2)) {
            return false;
        }
        CardProfile2 other = (CardProfile2) obj;
        // The primitive active is compared with ==. Every reference field goes through
        // Objects.equals, which treats two nulls as equal and otherwise calls equals on this
        // side's value, so StringPair2, KeyHolder, ByteStringConstants and CardRecord values match
        // by their own equals.
        return this.active == other.active && Objects.equals(this.version, other.version) && Objects.equals(this.sequence, other.sequence) && Objects.equals(this.label, other.label) && Objects.equals(this.title, other.title) && Objects.equals(this.title, other.title) && Objects.equals(this.title, other.title) && Objects.equals(this.status, other.status) && Objects.equals(this.note, other.note) && Objects.equals(this.kind, other.kind) && Objects.equals(this.category, other.category) && Objects.equals(this.amount, other.amount) && Objects.equals(this.enabled, other.enabled) && Objects.equals(this.reference, other.reference) && Objects.equals(this.schedule, other.schedule) && Objects.equals(this.verified, other.verified) && Objects.equals(this.region, other.region) && Objects.equals(this.owner, other.owner) && Objects.equals(this.ownerCode, other.ownerCode) && Objects.equals(this.code, other.code) && Objects.equals(this.description, other.description);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal profiles get equal hash codes;
        // Objects.hash boxes active and accepts null entries.
        return Objects.hash(this.active, this.version, this.sequence, this.label, this.title, this.status, this.note, this.kind, this.category, this.amount, this.enabled, this.reference, this.schedule, this.verified, this.region, this.owner, this.ownerCode, this.code, this.description);
    }

    /**
     * Returns the owner field, not ownerCode, which is exposed through getOwnerCodeText.
     */
    public String getOwnerCode() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRegion() {
        return this.region;
    }

    /**
     * Reads the description field, the counterpart of setDescription.
     */
    public String getDescriptionText() {
        return this.description;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Boolean getVerified() {
        return this.verified;
    }

    public StringPair2 getStatus() {
        return this.status;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getCode() {
        return this.code;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSchedule(CardRecord cardRecord) {
        this.schedule = cardRecord;
    }

    public KeyHolder getCategory() {
        return this.category;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setKind(ByteStringConstants byteStringConstants) {
        this.kind = byteStringConstants;
    }

    public ByteStringConstants getKind() {
        return this.kind;
    }

    public String getNote() {
        return this.note;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so a caller's later arithmetic
     * produces new objects and leaves this field unchanged.
     */
    public void setAmount(BigDecimal bigDecimal) {
        this.amount = bigDecimal;
    }

    public String getLabel() {
        return this.label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCategory(KeyHolder keyHolder) {
        this.category = keyHolder;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setStatus(StringPair2 serviceTroubleProcess) {
        this.status = serviceTroubleProcess;
    }

    public Long getVersion() {
        return this.version;
    }

    public boolean isActive() {
        return this.active;
    }

    public Long getSequence() {
        return this.sequence;
    }

    /**
     * Assigns all nineteen fields in declaration order and accepts null for every reference
     * argument.
     */
    public CardProfile2(boolean active, Long version, Long sequence, String label, String title, StringPair2 status, String note, ByteStringConstants kind, KeyHolder category, BigDecimal amount, Boolean enabled, String reference, CardRecord schedule, Boolean verified, String region, String owner, String ownerCode, String code, String description) {
        this.active = active;
        this.version = version;
        this.sequence = sequence;
        this.label = label;
        this.title = title;
        this.status = status;
        this.note = note;
        this.kind = kind;
        this.category = category;
        this.amount = amount;
        this.enabled = enabled;
        this.reference = reference;
        this.schedule = schedule;
        this.verified = verified;
        this.region = region;
        this.owner = owner;
        this.ownerCode = ownerCode;
        this.code = code;
        this.description = description;
    }

    /**
     * Sets thirteen fields, leaving sequence, amount, verified, ownerCode, code and description
     * null. Such a profile equals one built by the full constructor only if those six arguments
     * were null there too.
     */
    public CardProfile2(boolean active, Long version, String label, String title, StringPair2 status, String note, ByteStringConstants kind, KeyHolder category, Boolean enabled, String reference, CardRecord schedule, String region, String owner) {
        this.active = active;
        this.version = version;
        this.label = label;
        this.title = title;
        this.status = status;
        this.note = note;
        this.kind = kind;
        this.category = category;
        this.enabled = enabled;
        this.reference = reference;
        this.schedule = schedule;
        this.region = region;
        this.owner = owner;
    }
}
