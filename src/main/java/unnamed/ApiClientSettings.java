/*
 * Holds read-only settings for an API client: an account, the scopes it asks for directly, option
 * holders keyed by API, and two package names. It also keeps a session id that can be set later.
 * The constructor merges the direct scopes with the scopes of every holder in the map into a
 * second read-only set. The nested Builder collects the account, scopes and package names but
 * passes null for the map, so built settings have an empty map and their combined scopes equal the
 * direct scopes.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ApiClientSettings {
    public final Account account;
    public final Set<Scope> scopes;
    /**
     * Union of the direct scopes and every holder's scopes; it is built through a HashSet, so a
     * scope named in several places appears once.
     */
    public final Set<Scope> allRequiredScopes;
    public final Map<com.google.android.gms.common.api.a<?>, GoogleScopesHolder> optionsByApi;
    public final String packageName;
    public final String realClientPackageName;
    public final CredentialOptions signInOptions;
    /**
     * The only mutable field; it stays null until setClientSessionId is called.
     */
    public Integer clientSessionId;

    /**
     * The int, View and boolean parameters are not read. A null scope set or map becomes an empty
     * one, and null credential options become CredentialOptions.DEFAULT_OPTIONS.
     */
    public ApiClientSettings(Account account, Set<Scope> scopes, Map<com.google.android.gms.common.api.a<?>, GoogleScopesHolder> optionsByApi, int i, View view, String packageName, String realClientPackageName, CredentialOptions credentialOptions, boolean z) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.optionsByApi = optionsByApi == null ? Collections.emptyMap() : optionsByApi;
        this.packageName = packageName;
        this.realClientPackageName = realClientPackageName;
        this.signInOptions = credentialOptions == null ? CredentialOptions.DEFAULT_OPTIONS : credentialOptions;
        // Copies from this.scopes rather than the argument, so a null argument still gives an
        // empty starting set.
        HashSet hashSet = new HashSet(this.scopes);
        for (GoogleScopesHolder googleScopesHolder : this.optionsByApi.values()) {
            hashSet.addAll(googleScopesHolder.scopes);
        }
        this.allRequiredScopes = Collections.unmodifiableSet(hashSet);
    }

    public final Account getAccountOrDefault() {
        Account account2 = this.account;
        // With no account set, each call builds a new placeholder Account instead of returning
        // null.
        return account2 != null ? account2 : new Account(fnoz.s.a(4612), fnoz.s.a(4613));
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Set<Scope> getAllScopes() {
        return this.allRequiredScopes;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final CredentialOptions getSignInOptions() {
        return this.signInOptions;
    }

    public final Integer getClientSessionId() {
        return this.clientSessionId;
    }

    public final String getRealClientPackageName() {
        return this.realClientPackageName;
    }

    public final void setClientSessionId(Integer num) {
        this.clientSessionId = num;
    }

    public static final class Builder {
        public Account account;
        public CapacityList<Scope> scopes;
        public String packageName;
        public String realClientPackageName;
        public CredentialOptions signInOptions = CredentialOptions.DEFAULT_OPTIONS;

        public final ApiClientSettings build() {
            return new ApiClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.realClientPackageName, this.signInOptions, false);
        }

        /**
         * Scopes build up across calls and the list is created on first use, so build() passes
         * null scopes if this was never called.
         */
        public final Builder addScopes(Collection<Scope> collection) {
            if (this.scopes == null) {
                this.scopes = new CapacityList<>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setRealClientPackageName(String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }
    }
}
