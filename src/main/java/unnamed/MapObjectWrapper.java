/*
 * Wraps a remote object delegate so that each call is a remote call, and any RemoteException is
 * rethrown as the unchecked RuntimeRemoteException. Tags are stored on the remote side in wrapped
 * form and unwrapped on read. Equality and hashing are both decided by the delegate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapObjectWrapper {

    public final RemoteObjectDelegate delegate;

    public MapObjectWrapper(RemoteObjectDelegate delegate) {
        this.delegate = Preconditions.j(delegate);
    }

    public Object getObject() {
        try {
            return ObjectWrapperUtils.unwrap(delegate.getWrappedObject());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setRemoteValue(RemoteValueHolder holder) {
        try {
            // A null holder sends null to the delegate instead of reading a value from the holder.
            if (holder == null) delegate.setRemoteValue(null);
            else {
                RemoteObject remoteValue = holder.getValue();
                delegate.setRemoteValue(remoteValue);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setObjectTag(Object tag) {
        try {
            delegate.setWrappedObject(ObjectWrapperUtils.wrap(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public boolean equals(Object object) {
        // This is also false for null, since instanceof fails on null.
        if (!(object instanceof MapObjectWrapper)) {
            return false;
        }

        try {
            return delegate.isSameAs(((MapObjectWrapper) object).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from the remote side, which keeps it consistent with equals, since
            // equals also asks the delegate.
            return delegate.remoteHashCode();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
