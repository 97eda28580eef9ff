/*
 * Holds one card record whose fields carry JsonKey annotations: a name, an enabled flag, a
 * timestamp, a title, an owner FlagState and a CardStatus. It has a no-argument constructor and a
 * constructor that sets every field, and two pairs of getters return the same fields under
 * different names.
 */
package pl.tallatia.sdk.mdes.internal;

class CardRecord3 {

    @JsonKey("")
    private String name;

    /**
     * This is a primitive, so it reads false until it is set and can never be null.
     */
    @JsonKey("")
    private boolean enabled;

    /**
     * This is a boxed Long that stays null until it is set, so callers that unbox it must check
     * for null first.
     */
    @JsonKey("")
    private Long timestamp;

    @JsonKey("")
    private String title;

    @JsonKey("")
    private FlagState owner;

    @JsonKey("")
    private CardStatus status;

    public void setStatus(CardStatus status) {
        this.status = status;
    }

    public CardRecord3() {
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CardStatus getStatus() {
        return status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FlagState getOwner() {
        return owner;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores all six values exactly as given, with no null checks.
     */
    public CardRecord3(String name, boolean enabled, Long timestamp, String title, FlagState owner, CardStatus status) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.title = title;
        this.owner = owner;
        this.status = status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setOwner(FlagState flag) {
        this.owner = flag;
    }

    /**
     * Returns the same status field as getStatus.
     */
    public CardStatus getStatusValue() {
        return status;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the same owner field as getOwner.
     */
    public FlagState getOwnerFlag() {
        return this.owner;
    }


}
