/*
 * Parcelable holder for an extras bundle, a Feature array, an int version and an AccountInfo.
 * writeToParcel writes them as numbered safe-parcel fields 1 to 4 between an object header and its
 * end marker, and Android rebuilds instances from a Parcel through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableFeatures extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<ParcelableFeatures> CREATOR = new ParcelableFeaturesCreator();
  public Bundle extras;
  public Feature[] featureItems;
  public int version;
  public AccountInfo accountInfo;

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The returned position is handed to finishObjectHeader so the header can be closed around the
    // fields written in between.
    int i = ParcelWriter.beginObjectHeader(parcel);
    // Field ids 1 to 4 label each value in the parcel; renumbering them changes the written
    // format.
    ParcelWriter.writeBundle(parcel, 1, this.extras, false);
    ParcelWriter.writeTypedArray(parcel, 2, this.featureItems, flags, false);
    ParcelWriter.writeInt(parcel, 3, this.version);
    ParcelWriter.writeParcelable(parcel, 4, this.accountInfo, flags, false);
    ParcelWriter.finishObjectHeader(parcel, i);
  }

  public ParcelableFeatures()
  {
  }

  public ParcelableFeatures(Bundle extras, Feature[] featureItems, int version, AccountInfo accountInfo)
  {
    this.extras = extras;
    this.featureItems = featureItems;
    this.version = version;
    this.accountInfo = accountInfo;
  }
}
