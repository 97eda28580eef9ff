/*
 * Holds an ApiRequest for its lifetime. When a is called with a RemoteServiceClient and an
 * ActivityController, it casts the client's D() result to ProxyBinder, hands the request to
 * invokeRemote, and then calls c(null) on the controller.
 */
package unnamed;

import android.os.RemoteException;

public final class ClientRequestTask implements com.google.android.gms.common.api.internal.h {
	public final ApiRequest resultCallback;

	public ClientRequestTask(ApiRequest callback) {
		this.resultCallback = callback;
	}

	public final void a(Object clientObject, Object taskSource)
			throws RemoteException {
		com.google.android.gms.common.internal.b client = (RemoteServiceClient) clientObject;
		ActivityController completionSource = (ActivityController) taskSource;
		int version = RemoteServiceInfo.version;
		((ProxyBinder) client.D()).invokeRemote(this.resultCallback);
		// This line is reached only if invokeRemote returns normally; a RemoteException thrown
		// there propagates to the caller of a, and c is then never called.
		completionSource.c(null);
	}
}
