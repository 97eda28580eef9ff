/*
 * Two boolean queries: whether a feature is enabled remotely and whether it is enabled locally.
 */
package unnamed;

public interface RemoteAndLocalFlags {
    boolean isRemoteEnabled();

    boolean isLocalEnabled();
}
