package pl.tallatia.sdk.mdes.internal;

/**
 * Card token record
 */
class InitialStep$5$2 implements TokenRecord

{

    public final InitialStep$5 parent;

    public InitialStep$5$2(InitialStep$5 callback) {
        parent=callback;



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
