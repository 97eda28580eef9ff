/*
 * Wraps content info so callers can use one type across platform levels. On API 31 and above the
 * Builder delegates to the platform ContentInfo.Builder and the result wraps a platform
 * ContentInfo; below that a field-holding builder produces CompatContentInfoImpl, which validates
 * its inputs when build is called. The getters on ContentInfoCompat forward to the chosen
 * ContentInfoImpl, and sourceToString and flagsToString supply readable names for the compat
 * toString.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    /**
     * Either implementation; the getters and toString forward to it.
     */
    public final ContentInfoImpl wrapper;

    public ContentInfoCompat(ContentInfoImpl wrapper) {
        this.wrapper = wrapper;
    }

    public static final class Api31ContentInfoImpl implements ContentInfoImpl {
        public final ContentInfo info;

        public Api31ContentInfoImpl(ContentInfo info) {
            // A null platform object goes through requireNonNull when the wrapper is made, not
            // later on first use.
            this.info = ArgumentChecks.requireNonNull(info);
        }

        @Override
        public ClipData getClip() {
            return this.info.getClip();
        }

        @Override
        public int getSource() {
            return this.info.getSource();
        }

        @Override
        public int getFlags() {
            return this.info.getFlags();
        }

        @Override
        public ContentInfo getContentInfo() {
            return this.info;
        }

        @Override
        public String toString() {
            // Wraps the platform object's own string form between two fixed pieces of text.
            return StringLookup.StringDecryptor.a(14969) + this.info + StringLookup.StringDecryptor.a(14970);
        }
    }

    public static final class Builder {
        public final BuilderImpl impl;

        public Builder(ClipData clip, int source) {
            // Build.VERSION_CODES.S is API 31, the level where android.view.ContentInfo exists;
            // older devices get the compat builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.impl = new Api31BuilderImpl(clip, source);
            } else {
                this.impl = new CompatBuilderImpl(clip, source);
            }
        }

        public Builder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public Builder setLinkUri(Uri linkUri) {
            this.impl.setLinkUri(linkUri);
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.impl.setExtras(extras);
            return this;
        }

        public ContentInfoCompat build() {
            return this.impl.build();
        }
    }

    public ClipData getClip() {
        return this.wrapper.getClip();
    }

    public int getSource() {
        return this.wrapper.getSource();
    }

    public int getFlags() {
        return this.wrapper.getFlags();
    }

    public ContentInfo getContentInfo() {
        return this.wrapper.getContentInfo();
    }

    @Override
    public String toString() {
        return this.wrapper.toString();
    }

    /**
     * Always chooses the API 31 implementation, so it only applies to a ContentInfo obtained on
     * such a device.
     */
    public static ContentInfoCompat wrap(ContentInfo contentInfo) {
        return new ContentInfoCompat(new Api31ContentInfoImpl(contentInfo));
    }

    public interface ContentInfoImpl {
        ContentInfo getContentInfo();

        ClipData getClip();

        int getFlags();

        int getSource();
    }

    public static final class CompatContentInfoImpl implements ContentInfoImpl {
        public final ClipData clip;
        public final Bundle extras;
        public final int flags;
        public final Uri linkUri;
        public final int source;

        public CompatContentInfoImpl(CompatBuilderImpl builder) {
            // Validation happens here at build time rather than in the setters, so a bad clip,
            // source or flags value passed earlier surfaces only from build.
            this.clip = ArgumentChecks.requireNonNull(builder.clip);
            // The allowed source range 0 to 5 matches the six cases sourceToString names.
            this.source = ArgumentChecks.requireInRange(builder.source, 0, 5, StringLookup.StringDecryptor.a(15004));
            // requireFlags is given the mask 1, the only bit flagsToString recognises.
            this.flags = ArgumentChecks.requireFlags(builder.flags, 1);
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public ClipData getClip() {
            return this.clip;
        }

        @Override
        public int getSource() {
            return this.source;
        }

        @Override
        public int getFlags() {
            return this.flags;
        }

        @Override
        public ContentInfo getContentInfo() {
            // No platform object exists below API 31, so callers of getContentInfo on this path
            // get null and must allow for it.
            return null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringLookup.StringDecryptor.a(15005));
            sb.append(this.clip.getDescription());
            sb.append(StringLookup.StringDecryptor.a(15006));
            sb.append(ContentInfoCompat.sourceToString(this.source));
            sb.append(StringLookup.StringDecryptor.a(15007));
            sb.append(ContentInfoCompat.flagsToString(this.flags));
            // The link URI is reduced to the length of its string form, and extras only to whether
            // they are present, so neither value's content appears in the output.
            sb.append(this.linkUri == null ? StringLookup.StringDecryptor.a(15008) : StringLookup.StringDecryptor.a(15009) + this.linkUri.toString().length() + StringLookup.StringDecryptor.a(15010));
            sb.append(this.extras != null ? StringLookup.StringDecryptor.a(15011) : StringLookup.StringDecryptor.a(15008));
            sb.append(StringLookup.StringDecryptor.a(15012));
            return sb.toString();
        }
    }

    public static String sourceToString(int source) {
        switch (source) {
            case 0:
                return StringLookup.StringDecryptor.a(8893);
            case 1:
                return StringLookup.StringDecryptor.a(8892);
            case 2:
                return StringLookup.StringDecryptor.a(8891);
            case 3:
                return StringLookup.StringDecryptor.a(8890);
            case 4:
                return StringLookup.StringDecryptor.a(8889);
            case 5:
                return StringLookup.StringDecryptor.a(8888);
            default:
                // Unknown codes fall back to their decimal form, for example 7 becomes "7".
                return String.valueOf(source);
        }
    }

    public interface BuilderImpl {
        ContentInfoCompat build();

        void setExtras(Bundle bundle);

        void setFlags(int i);

        void setLinkUri(Uri uri);
    }

    public static String flagsToString(int flags) {
        // Only bit 0 is named; when it is set any other bits are dropped from the text, so 3
        // prints like 1, while 2 prints as "2".
        if ((flags & 1) != 0) {
            return StringLookup.StringDecryptor.a(8887);
        }
        return String.valueOf(flags);
    }

    public static final class Api31BuilderImpl implements BuilderImpl {
        public final ContentInfo.Builder builder;

        public Api31BuilderImpl(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            this.builder.setExtras(extras);
        }

        @Override
        public void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public ContentInfoCompat build() {
            // Each build call creates a new platform ContentInfo from the builder's current
            // settings.
            return new ContentInfoCompat(new Api31ContentInfoImpl(this.builder.build()));
        }
    }

    public static final class CompatBuilderImpl implements BuilderImpl {
        /**
         * Mutable until build; flags stays 0 and linkUri and extras stay null unless their setters
         * are called.
         */
        public ClipData clip;
        public Bundle extras;
        public int flags;
        public Uri linkUri;
        public int source;

        public CompatBuilderImpl(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public ContentInfoCompat build() {
            // The impl constructor copies the builder's fields, so changing the builder afterwards
            // doesn't affect a built instance.
            return new ContentInfoCompat(new CompatContentInfoImpl(this));
        }
    }
}
