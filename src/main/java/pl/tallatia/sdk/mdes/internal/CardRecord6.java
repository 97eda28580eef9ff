/*
 * Holds a card's id list, name, token and label as serializable fields. It can be built empty and
 * filled through the setters, or built all at once through the four-argument constructor.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class CardRecord6 {

    /**
     * The list is stored and handed out by reference, so changes made through getIds or to the
     * caller's original list show up in this record.
     */
    @SerializedField(name = "")
    private ArrayList<Long> ids;

    @SerializedField(name = "")
    private String name;

    @SerializedField(name = "")
    private String token;

    @SerializedField(name = "")
    private String label;

    public CardRecord6() {

    }

    public String getToken() {
        return token;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * CardRecord6().setName(n).setToken(t).
     */
    public CardRecord6 setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public CardRecord6(ArrayList<Long> ids, String name, String token, String label) {
        this.ids = ids;
        this.name = name;
        this.token = token;
        this.label = label;
    }


    public CardRecord6 setIds(ArrayList<Long> ids) {
        this.ids = ids;
        return this;
    }

    public CardRecord6 setToken(String token) {
        this.token = token;
        return this;
    }

    public CardRecord6 setName(String name) {
        this.name = name;
        return this;
    }
}
