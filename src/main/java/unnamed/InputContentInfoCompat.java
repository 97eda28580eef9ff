/*
 * Gives one interface over content info passed from an input method: a content URI, its
 * ClipDescription and a link URI. From API level N_MR1 (25), each call delegates to the platform
 * InputContentInfo held by Api25Impl. Below that level, LegacyImpl only stores the three values.
 * The public constructor picks the implementation from Build.VERSION.SDK_INT, and every public
 * method forwards to impl.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    /**
     * Chosen once at construction and never replaced; all public methods delegate to it.
     */
    public final InputContentInfoImpl impl;

    public static final class Api25Impl implements InputContentInfoImpl {
        public final InputContentInfo mObject;

        /**
         * obj must be a platform InputContentInfo; anything else throws ClassCastException.
         */
        public Api25Impl(Object obj) {
            this.mObject = (InputContentInfo) obj;
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public Object getInputContentInfo() {
            return this.mObject;
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public Uri getContentUri() {
            return this.mObject.getContentUri();
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public ClipDescription getDescription() {
            return this.mObject.getDescription();
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public Uri getLinkUri() {
            return this.mObject.getLinkUri();
        }

        /**
         * Creates the platform object from the three values; the public constructor uses this on
         * API 25 and later.
         */
        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri linkUri) {
            this.mObject = new InputContentInfo(uri, clipDescription, linkUri);
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public void requestPermission() {
            this.mObject.requestPermission();
        }
    }

    public static final class LegacyImpl implements InputContentInfoImpl {
        public final Uri mContentUri;
        public final ClipDescription mDescription;
        public final Uri mLinkUri;

        public LegacyImpl(Uri uri, ClipDescription clipDescription, Uri linkUri) {
            this.mContentUri = uri;
            this.mDescription = clipDescription;
            this.mLinkUri = linkUri;
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public Uri getContentUri() {
            return this.mContentUri;
        }

        /**
         * No platform object exists below API 25, so this always returns null.
         */
        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public Object getInputContentInfo() {
            return null;
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public Uri getLinkUri() {
            return this.mLinkUri;
        }

        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public ClipDescription getDescription() {
            return this.mDescription;
        }

        /**
         * There is nothing to request on older platforms, so this does nothing.
         */
        @Override // unnamed.InputContentInfoCompat.InputContentInfoImpl
        public void requestPermission() {
        }
    }

    public InputContentInfoCompat(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        int i = Build.VERSION.SDK_INT;
        // N_MR1 is API level 25, the level that Api25Impl requires.
        if (Build.VERSION_CODES.N_MR1 <= i) {
            this.impl = new Api25Impl(uri, clipDescription, linkUri);
        } else {
            this.impl = new LegacyImpl(uri, clipDescription, linkUri);
        }
    }

    public static InputContentInfoCompat wrap(Object obj) {
        // Returns null both for a null argument and on platforms below API 25, so callers must
        // handle null.
        if (obj == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return null;
        }
        return new InputContentInfoCompat(new Api25Impl(obj));
    }

    public Uri getContentUri() {
        return this.impl.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.impl.getDescription();
    }

    public Object getInputContentInfo() {
        return this.impl.getInputContentInfo();
    }

    public Uri getLinkUri() {
        return this.impl.getLinkUri();
    }

    public void requestPermission() {
        this.impl.requestPermission();
    }

    /**
     * Wraps an existing implementation directly; wrap uses this so that no new platform object is
     * created.
     */
    public InputContentInfoCompat(InputContentInfoImpl inputContentInfoImpl) {
        this.impl = inputContentInfoImpl;
    }

    public interface InputContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInputContentInfo();

        Uri getLinkUri();

        void requestPermission();
    }
}
