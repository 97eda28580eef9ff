/*
 * Callback that receives the Google Play services ConnectionResult when a connection attempt
 * fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
  void onConnectionFailed(ConnectionResult connectionResult);
}
