/*
 * Converts an array of RemoteInputCompat into platform RemoteInput values element by element
 * through toRemoteInput, keeping both order and length.
 */
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputCompat {
    public static RemoteInput toRemoteInput(RemoteInputCompat remoteInputCompat) {
        throw null;
    }

    public static RemoteInput[] toRemoteInputs(RemoteInputCompat[] remoteInputCompatArr) {
        // A null array gives null rather than an empty array, and an empty array gives an empty
        // result.
        if (remoteInputCompatArr == null) {
            return null;
        }
        RemoteInput[] remoteInputArr = new RemoteInput[remoteInputCompatArr.length];
        for (int i = 0; i < remoteInputCompatArr.length; i++) {
            remoteInputArr[i] = toRemoteInput(remoteInputCompatArr[i]);
        }
        return remoteInputArr;
    }
}
