/*
 * A TokenRecord that always reports ACTIVE status with an empty interned id and token, and keeps
 * the CardProvisioningListener whose onItemAdded created it.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Card token record
 */
class ActiveTokenRecord implements TokenRecord

{

    public final CardProvisioningListener listener;

    public ActiveTokenRecord(CardProvisioningListener callback) {
        listener=callback;



    }

    @Override
    public CardStatus getStatus() {
        return CardStatus.ACTIVE;
    }



    @Override
    public String getId() {
        char[] empty = {};
        return new String(empty).intern();

    }



    @Override
    public String getToken() {
        char[] empty = {};
        return new String(empty).intern();

    }

}
