/*
 * Wraps a key alias, purpose flags and key size in a delegate chosen by API level, 28 and up
 * versus older, and forwards equals and hashCode to it, so two handles compare by their delegates.
 */
package unnamed;

import android.os.Build;

public final class KeyHandle {

    public KeyHandleDelegate delegate;

    public KeyHandle(String keyAlias, int purposes, int keySize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            delegate = new KeyHandleDelegateApi28(keyAlias, purposes, keySize);
        } else {
            delegate = new KeyHandleDelegateBase(keyAlias, purposes, keySize);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyHandle)) {
            return false;
        }
        return delegate.equals(((KeyHandle) obj).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
