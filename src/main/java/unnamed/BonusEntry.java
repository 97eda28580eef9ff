package unnamed;

/**
 * One entry of the customer's bonus history: a reward or a redemption.
 */
public abstract class BonusEntry implements JsonApiResource {
    private String id;
    private String type;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
