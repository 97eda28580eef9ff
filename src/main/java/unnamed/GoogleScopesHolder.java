/*
 * Holds a mutable set of Google API Scope objects in one public field.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class GoogleScopesHolder {
    public Set<Scope> scopes;
}
