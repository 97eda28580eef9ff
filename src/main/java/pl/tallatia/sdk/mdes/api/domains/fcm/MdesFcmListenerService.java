/*
 * Receives Firebase Cloud Messaging events. Each incoming data map is searched for a payload under
 * three keys, and a found payload goes to FcmPayloadHandler. Each new token is stored locally and
 * then passed to FcmTokenManager.
 */
package pl.tallatia.sdk.mdes.api.domains.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pl.tallatia.sdk.mdes.internal.EventType;
import pl.tallatia.sdk.mdes.internal.FcmTokenManager;
import pl.tallatia.sdk.mdes.internal.StringConstants2;
import pl.tallatia.sdk.mdes.internal.StringUtils2;

public class MdesFcmListenerService extends FirebaseMessagingService
{
	public final void handleMessage(RemoteMessage remoteMessage)
	{
		Map<String, String> dataMap = remoteMessage.getData();

		if(dataMap != null)
		{
            String payload = extractPayload(dataMap);

            if(!StringUtils2.isEmpty(payload))
            {
				try
				{
                    // A NoSuchFieldException raised while processing is dropped, so the message
                    // counts as handled.
                    FcmPayloadHandler.process(payload);
				}catch (NoSuchFieldException ignored) { }
			}
		}
	}

    /**
     * Tries keyA, then keyB, then keyC, so a map holding several of them is processed under the
     * first only. Returns an empty string when none is present.
     */
    public final String extractPayload(Map<String, String> dataMap)
    {
        String payload = dataMap.get(FcmPayloadHandler.keyA);

        if(payload != null)
        {
            return payload;
        }

        payload = dataMap.get(FcmPayloadHandler.keyB);

        if(payload != null)
        {
            return payload;
        }

        payload = dataMap.get(FcmPayloadHandler.keyC);

        if(payload != null)
        {
            return payload;
        }

        return new String(new char[]{}).intern();
    }

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage)
	{
		handleMessage(remoteMessage);
		super.onMessageReceived(remoteMessage);
	}

	@Override
	public void onNewToken(String token)
	{
		// Sets up the stores for the FCM event type before the flag and the token are written to
		// them.
		StringConstants2.initStores(EventType.FCM);
		StringConstants2.savePrimaryFlag(true);
		StringConstants2.saveToken(token);

		FcmTokenManager fcmTokenManager = new FcmTokenManager();
		fcmTokenManager.updateToken(token);
	}
}
