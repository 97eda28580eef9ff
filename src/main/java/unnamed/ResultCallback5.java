/*
 * Binder interface, extending IInterface, for results sent back from a remote process. Most
 * callbacks pair a Play services Status with a parcelable result or a boolean. onStatus carries
 * only the Status and onMessage only a string, and every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Callback interface for remote results.
 */

public interface ResultCallback5 extends IInterface {
    void onRecord(Status status, ParcelableString result) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onListResult(Status status, EntriesParcelable result) throws RemoteException;

    void onEnabledChanged(Status status, boolean enabled) throws RemoteException;

    void onAllowedChanged(Status status, boolean allowed) throws RemoteException;

    void onValueResult(Status status, ParcelableSettings result) throws RemoteException;

    void onDataResult(Status status, DataParcelable result) throws RemoteException;

    void onInfoResult(Status status, InfoParcelable result) throws RemoteException;

    void onMessage(String message) throws RemoteException;
}
