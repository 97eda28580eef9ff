/*
 * Plain record of public settings fields: three texts, an enabled flag, created/updated and
 * start/end long values.
 */
package unnamed;

public class SettingsRecord extends BaseRecord {
    
    public String reference;
    public String description;
    public String label;
    
    public boolean enabled;
    
    public long createdAt;
    public long updatedAt;
    
    /**
     * Boxed, unlike enabled, so it can also be null.
     */
    public Boolean confirmed;
    
    public long startTime;
    public long endTime;
}
