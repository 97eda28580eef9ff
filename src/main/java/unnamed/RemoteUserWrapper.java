/*
 * Wraps a MediaSessionManager.RemoteUserInfo built from package name, pid and uid, so two wrappers
 * compare equal when their wrapped infos do.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserWrapper implements RemoteUser {
    public final MediaSessionManager.RemoteUserInfo userInfo;
    public RemoteUserWrapper(String packageName, int pid, int uid) {
        userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoteUserWrapper)) return false;
        RemoteUserWrapper wrapperObj = (RemoteUserWrapper) obj;
        return userInfo.equals(wrapperObj.userInfo);
    }

    @Override
    public int hashCode() {
        // Derives the hash from the same userInfo that equals compares.
        return HashUtil.hash(userInfo);
    }
}
