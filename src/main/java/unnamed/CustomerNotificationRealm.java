/*
 * Declares paired Realm accessors for a customer notification, each realmGet$ reading and
 * realmSet$ writing one field: id, expiration date, title, description, body, background image
 * URL, platform, link target and three flags.
 */
package unnamed;

public interface CustomerNotificationRealm {
   /**
    * The id uses a boxed Integer, unlike the primitive boolean fields, so it can hold null.
    */
   public Integer realmGet$id();

   public void realmSet$id(Integer key);

   public String realmGet$expirationDate();

   public void realmSet$expirationDate(String date);

   public String realmGet$title();

   public void realmSet$title(String title);

   public String realmGet$description();

   public void realmSet$description(String description);

   public boolean realmGet$isClosed();

   public void realmSet$isClosed(boolean isClosed);

   public String realmGet$body();

   public void realmSet$body(String body);

   public String realmGet$backgroundImageUrl();

   public void realmSet$backgroundImageUrl(String url);

   public String realmGet$platform();

   public void realmSet$platform(String platform);

   public boolean realmGet$linkExternal();

   public void realmSet$linkExternal(boolean isExternal);

   public String realmGet$linkUrl();

   public void realmSet$linkUrl(String linkUrl);

   public boolean realmGet$active();

   public void realmSet$active(boolean active);
}
