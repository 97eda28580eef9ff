/*
 * Shared static keys and builders for two client types. clientKey goes with clientBuilder, a
 * GoogleClientFactory, and secondClientKey goes with secondClientBuilder, a RemoteClientBuilder.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class GoogleApiConstants
{
    public static final com.google.android.gms.common.api.a.g<SignInClient> clientKey = new com.google.android.gms.common.api.a.g<SignInClient>();
    public static final com.google.android.gms.common.api.a.g<SignInClient> secondClientKey = new com.google.android.gms.common.api.a.g<SignInClient>();
    public static final com.google.android.gms.common.api.a.a_2<SignInClient, CredentialOptions> clientBuilder = new GoogleClientFactory();
    public static final com.google.android.gms.common.api.a.a_2<SignInClient, RemoteOptions> secondClientBuilder = new RemoteClientBuilder();

    static {
        new Scope(StringLookup.StringDecryptor.lookup(9036));
        new Scope(StringLookup.StringDecryptor.lookup(9037));
        new com.google.android.gms.common.api.a<>(StringLookup.StringDecryptor.lookup(9038), clientBuilder, clientKey);
        new com.google.android.gms.common.api.a<>(StringLookup.StringDecryptor.lookup(9039), secondClientBuilder, secondClientKey);
    }
	
}
