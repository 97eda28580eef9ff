/*
 * A BaseOption that also carries a name, which is kept here instead of being passed to the
 * superclass constructor.
 */
package unnamed;

public class NamedOptions extends BaseOption {

    public final String name;

    public NamedOptions(Object defaultValue, String name, String title, boolean isLive, String description, boolean runIfLive) {
        super(defaultValue, title, isLive, description, runIfLive);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
