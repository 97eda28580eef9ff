/*
 * Subclasses the Firebase instance-ID service without adding any behaviour of its own.
 */
package pl.tallatia.sdk.mdes.api.domains.fcm;

import com.google.firebase.iid.FirebaseInstanceIdService;

@Deprecated
public class MdesFcmInstanceIDListenerService extends FirebaseInstanceIdService
{

}
