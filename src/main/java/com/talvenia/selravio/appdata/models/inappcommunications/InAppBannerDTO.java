/*
 * Models one in-app banner received as JSON: title, description, body, expiration date, active
 * flag, platform, link target and background image, each mapped by Gson from the key in its
 * annotation. It also carries an isClosed flag with no JSON annotation, which setClosed writes and
 * isClosed reads. All public getters and setters pass through realmGet$ and realmSet$. When the
 * instance is managed by Realm, the proxy overrides those accessors, so reads and writes go to the
 * stored object instead of the plain fields.
 */
package com.talvenia.selravio.appdata.models.inappcommunications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import unnamed.CustomerNotificationRealm;

public class InAppBannerDTO extends RealmObject implements Serializable, CustomerNotificationRealm {

    private boolean isClosed;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("body")
    private String body;

    /**
     * Expiration date kept as the raw JSON text. Nothing here compares it with the current time,
     * so this class does not filter out an expired banner.
     */
    @Expose
    @SerializedName("expiration_date")
    private String expirationDate;

    /**
     * Primitive boolean, so an absent "active" key leaves it false rather than null.
     */
    @Expose
    @SerializedName("active")
    private boolean active;

    /**
     * Also primitive, so a missing "link_external" key reads as false.
     */
    @Expose
    @SerializedName("link_external")
    private boolean linkExternal;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("link_url")
    private String linkUrl;

    @Expose
    @SerializedName("background_image_url")
    private String backgroundImageUrl;

    public InAppBannerDTO() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The id is a boxed Integer, so it is null when the JSON lacks "id", and unboxing it into an
     * int would throw.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public String getExpirationDate() {
        return realmGet$expirationDate();
    }

    public void setExpirationDate(String expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public boolean getActive() {
        return realmGet$active();
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public boolean getLinkExternal() {
        return realmGet$linkExternal();
    }

    public void setLinkExternal(boolean linkExternal) {
        realmSet$linkExternal(linkExternal);
    }

    public String getPlatform() {
        return realmGet$platform();
    }

    public void setPlatform(String platform) {
        realmSet$platform(platform);
    }

    public String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public void setLinkUrl(String linkUrl) {
        realmSet$linkUrl(linkUrl);
    }

    public String getBackgroundImageUrl() {
        return realmGet$backgroundImageUrl();
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        realmSet$backgroundImageUrl(backgroundImageUrl);
    }

    public boolean isClosed() {
        return realmGet$isClosed();
    }

    /**
     * On a managed instance this, like every setter here, goes to the proxy's realmSet$ override,
     * which Realm only allows inside a write transaction.
     */
    public void setClosed(boolean closed) {
        realmSet$isClosed(closed);
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$backgroundImageUrl() {
        return backgroundImageUrl;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isClosed() {
        return isClosed;
    }

    @Override
    public boolean realmGet$linkExternal() {
        return linkExternal;
    }

    @Override
    public String realmGet$linkUrl() {
        return linkUrl;
    }

    @Override
    public String realmGet$platform() {
        return platform;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$backgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$expirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    @Override
    public void realmSet$linkExternal(boolean linkExternal) {
        this.linkExternal = linkExternal;
    }

    @Override
    public void realmSet$linkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public void realmSet$platform(String platform) {
        this.platform = platform;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
