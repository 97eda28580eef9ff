/*
 * Represents a fixed 25-byte value as a key whose hash is computed once and compared against other
 * y instances across a remote interface. equals first compares cached hashes through zzc(). It
 * then unwraps the other side's bytes from zzd() with ObjectWrapperUtils and compares them with
 * getBytes(). zzd() wraps this key's own bytes the same way.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.bridge.NativeUtil;

public abstract class ByteArrayKey extends com.google.android.gms.common.internal.x {

    /**
     * Set once in the constructor, so getBytes must keep returning the same content for hashCode,
     * zzc and equals to agree.
     */
    public final int hash;

    /**
     * Creates a key for the given bytes, which must be exactly 25 bytes long.
     */
    public ByteArrayKey(byte[] bytes) {
        // A null array fails at bytes.length with a NullPointerException, and any length other
        // than 25 fails checkArgument.
        com.google.android.gms.common.internal.Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof com.google.android.gms.common.internal.y) {
            try {
                com.google.android.gms.common.internal.y otherWrapper = (com.google.android.gms.common.internal.y) o;
                // The cheap hash check comes first, so mismatched hashes return false before any
                // remote call is made.
                if (otherWrapper.zzc() != this.hash) {
                    return false;
                }
                IRemoteCardService remoteWrapper = otherWrapper.zzd();
                // A null wrapper from the other side counts as not equal.
                if (remoteWrapper == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) ObjectWrapperUtils.unwrap(remoteWrapper);
                return Arrays.equals(this.getBytes(), otherBytes);
            } catch (RemoteException e) {
                // A RemoteException is logged and the keys are treated as different instead of the
                // exception being propagated.
                Log.e(NativeUtil.decryptString(858), NativeUtil.decryptString(859), e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final IRemoteCardService zzd() {
        return ObjectWrapperUtils.wrap(this.getBytes());
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int zzc() {
        return this.hash;
    }

    public static byte[] stringToBytes(String string) {
        try {
            // The charset name comes from NativeUtil, and an UnsupportedEncodingException becomes
            // an unchecked AssertionError, so callers need not handle it.
            return string.getBytes(NativeUtil.decryptString(857));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
