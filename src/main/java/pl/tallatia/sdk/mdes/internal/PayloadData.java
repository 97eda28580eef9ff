/*
 * Holds one payload's state for Gson mapping: a context byte slice, a profile, a session bundle, a
 * message, a retry count and three flags. toJson and fromJson both go through the shared
 * GsonProvider instance. reset releases the profile and session, clears the message and context,
 * and zeroes the retry count. As a DetailsProvider it returns itself as its details and its
 * context text as its name.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public final class PayloadData implements DetailsProvider {
    @JsonFieldName(name = "")
    private ByteSlice context;
    @JsonFieldName(name = "")
    private ResourceHolder profile;
    @JsonFieldName(name = "")
    private CardDataBundle session;
    @JsonFieldName(name = "")
    private String message;
    @JsonFieldName(name = "")
    private int retryCount = 0;
    @JsonFieldName(name = "")
    private boolean active = false;
    @JsonFieldName(name = "")
    private boolean verified = false;
    /**
     * Starts true, while active and verified start false; Gson builds the object through the
     * no-argument constructor, so a JSON that lacks these keys keeps the initial values.
     */
    @JsonFieldName(name = "")
    private boolean enabled = true;

    public void setActive(boolean status) {
        this.active = status;
    }

    public boolean isActive() {
        return this.active;
    }

    public ByteSlice getContext() {
        return this.context;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setProfile(ResourceHolder details) {
        this.profile = details;
    }

    public ResourceHolder getProfile() {
        return this.profile;
    }

    public void setContext(ByteSlice uri) {
        this.context = uri;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setSession(CardDataBundle session) {
        this.session = session;
    }

    public CardDataBundle getSession() {
        return this.session;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    // Releases the held data and resets the retry count.
    public void reset() {
        // Profile and session are each released only when set, so a partly filled object can still
        // be reset.
        if (this.profile != null) {
            this.profile.closeAll();
        }
        if (this.session != null) {
            this.session.wipe();
        }
        // A null message stays null; any other message is replaced by an empty interned string.
        if (this.message != null) {
            this.message = new String(new char[0]).intern();
        }
        ByteArrays.wipe(this.context);
        this.retryCount = 0;
    }

    @Override
    public PayloadData getDetails() {
        return this;
    }

    @Override
    public String getName() {
        // Requires context to be set; a null context throws NullPointerException.
        return context.asString();
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }

    public static PayloadData fromJson(byte[] json) {
        // No charset is given, so the bytes are decoded with the platform default charset.
        InputStreamReader source = new InputStreamReader(new ByteArrayInputStream(json));
        JsonReader reader = new JsonReader(source);
        // Lenient mode accepts relaxed JSON syntax, such as unquoted names and single-quoted
        // strings.
        reader.setLenient(true);
        return (PayloadData) GsonProvider.getGson().fromJson(reader, PayloadData.class);
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
