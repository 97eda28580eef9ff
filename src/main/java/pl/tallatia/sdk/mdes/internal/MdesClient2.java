/*
 * Builds a ByteTableDecoder around the card service that ClientFactory.createSecondary makes from
 * the given Android context.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

public class MdesClient2 extends ByteTableDecoder {

    public MdesClient2(Context context) throws SdkException, ClientException, ServerException {
        super(createCardService(context));
    }

    private static CardService createCardService(Context applicationContext) {
        final ClientFactory factory = new ClientFactory();
        return factory.createSecondary(applicationContext);
    }

}
