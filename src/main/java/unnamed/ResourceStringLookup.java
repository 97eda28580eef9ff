/*
 * Looks up strings by resource name in the package that owns
 * common_google_play_services_unknown_issue, returning null for names it cannot find.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceStringLookup {

  public final Resources resources;
  public final String packageName;

  public ResourceStringLookup(Context context) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
    this.resources = context.getResources();
    // The package comes from a known resource id, so lookups target the package that defines that
    // id, not the context's own package.
    this.packageName = resources.getResourcePackageName(
        ErrorMessageIds.common_google_play_services_unknown_issue
    );
  }

  public String getStringByName(String stringName) {
    int resourceId = resources.getIdentifier(stringName, fnoz.s.a(1059), packageName);
    // getIdentifier returns 0 when no such resource exists. That case yields null instead of an
    // exception from getString.
    return (resourceId == 0) ? null : resources.getString(resourceId);
  }
}
