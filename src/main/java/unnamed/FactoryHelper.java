/*
 * Factory that builds a ServiceClient for a Context, returned as a RequestSender, using
 * AuthOptions.DEFAULT unless options are given.
 */
package unnamed;

import android.content.Context;

public class FactoryHelper {
  public static RequestSender createDefault(Context context) {
    return create(context, AuthOptions.DEFAULT);
  }

  public static RequestSender create(Context context, AuthOptions options) {
    return new ServiceClient(context, options);
  }
}
