/*
 * Binder proxy that forwards location calls to a remote service as numbered transactions. Setter
 * calls write their argument and send it without reading a reply. The two getters read a Location
 * from the reply parcel and then recycle that parcel.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationServiceProxy extends BinderProxy2 implements LocationInterface {
   public LocationServiceProxy(IBinder binder) {
      super(binder, fnoz.s.a(8943));
   }

   @Override
   public final void setLocationListener(LocationUpdateRequest request) throws RemoteException {
      Parcel data = obtainRequestParcel();
      ParcelSupport.writeParcelable(data, request);
      // Transaction codes, such as 59 here and 12, 80, 7 and 75 below, must equal the codes the
      // remote side dispatches on.
      this.transact(59, data);
   }

   @Override
   public final void setMockMode(boolean enabled) throws RemoteException {
      Parcel data = obtainRequestParcel();
      ParcelSupport.writeBoolean(data, enabled);
      this.transact(12, data);
   }

   @Override
   public final Location getLastLocationForProvider(String provider) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      data.writeString(provider);
      Parcel reply = this.transactAndRead(80, data);
      Location location = ParcelSupport.readParcelable(reply, Location.CREATOR);
      // The reply is recycled only after the Location has been read from it; reversing the order
      // would read from a recycled parcel.
      reply.recycle();
      return location;
   }

   @Override
   public final Location getLastLocation() throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      Parcel reply = this.transactAndRead(7, data);
      Location location = ParcelSupport.readParcelable(reply, Location.CREATOR);
      reply.recycle();
      return location;
   }

   @Override
   public final void setLocationSettingsRequest(LocationRequestWrapper request) throws RemoteException {
      Parcel data = this.obtainRequestParcel();
      ParcelSupport.writeParcelable(data, request);
      this.transact(75, data);
   }
}
