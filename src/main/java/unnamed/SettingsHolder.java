/*
 * Mutable pair of a name and RecentContact details. Both constructors create fresh empty details,
 * and the no-argument one also sets a looked-up default name.
 */
package unnamed;

public class SettingsHolder {

  public String name;
  public RecentContact details;

  public SettingsHolder() {
    this.name = StringLookup.NativeUtil.get(9308);
    this.details = new RecentContact();
  }

  public String getName() {
    return name;
  }

  public RecentContact getDetails() {
    return details;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setDetails(RecentContact details) {
    this.details = details;
  }

  public SettingsHolder(String name) {
    this.name = name;
    this.details = new RecentContact();
  }
}
