/*
 * Reports an authorization outcome: success delivers an account accessor with a scope set, failure
 * a ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface AuthCallbacks {
    void onConnected(com.google.android.gms.common.internal.IAccountAccessor accessor, Set<Scope> set);

    void onError(ConnectionResult connectionResult);
}
