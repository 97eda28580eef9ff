/*
 * Plain mutable holder for an item's numeric code, icon URL, description and name, read and
 * written through getters and setters.
 */
package unnamed;

public class ItemInfo {

    /**
     * This is a primitive int, so it reads as 0 until setCode runs, while the String fields read
     * as null.
     */
    public int code;
    public String iconUrl;
    public String description;
    public String name;

    public int getCode() {
        return code;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExtra(String extra) {
    }
}
