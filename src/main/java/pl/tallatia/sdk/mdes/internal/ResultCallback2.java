/*
 * Callback interface with one method for a KeyPairHolder result and one for completion.
 */
package pl.tallatia.sdk.mdes.internal;

interface ResultCallback2
{
    public void onResult(KeyPairHolder data);
    public void onComplete();
}
