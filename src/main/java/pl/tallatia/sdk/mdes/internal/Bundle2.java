/*
 * Plain data holder for a titled, typed bundle of long ids with a description. Its fields are
 * mapped through JsonKey names, and it can be filled either by the four-argument constructor or by
 * chained setters.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class Bundle2 {

    @JsonKey(name = "\uffbc\ufffb\uffa7\uffd9\ufffa\ufff8\uffee\uffc3\uffd3\ufffb")
    private String description;

    @JsonKey(name = "\uffad\uffff\uffb4\uffce\uffdc\ufff2\uffde")
    private ArrayList<Long> ids;

    @JsonKey(name = "\uffad\uffff\uffb3\uffd9\ufff0\ufff2\uffef\uffd5")
    private String title;

    @JsonKey(name = "\uffbc\ufffb\uffa7\uffd9\ufffa\ufff8")
    private String type;

    /**
     * Stores the given list reference as is. The getter hands back that same list, so later edits
     * to it show through.
     */
    public Bundle2(ArrayList<Long> ids, String title, String description, String type) {
        this.ids = ids;
        this.title = title;
        this.description = description;
        this.type = type;

    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }

    public String getType() {
        return type;
    }
    /**
     * Leaves every field null until a setter fills it. Each setter returns this so calls can be
     * chained.
     */
    public Bundle2() {
    }

    public Bundle2 setIds(ArrayList<Long> ids) {
        this.ids = ids;
        return this;
    }

    public Bundle2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public Bundle2 setType(String type) {
        this.type = type;
        return this;
    }

    public Bundle2 setDescription(String description) {
        this.description = description;
        return this;
    }
}
