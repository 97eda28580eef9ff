/*
 * Wraps an Intent so it can cross process boundaries in SafeParcelable format. The intent is
 * written as field 1, and CREATOR turns the parcel back into an instance.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentParcelable extends AbstractSafeParcelable {

  public Intent intent;
  public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();

  public IntentParcelable(Intent intent) {
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // beginHeader returns the position that finishHeader needs, so every field write has to sit
    // between these two calls.
    int dataPosition = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeParcelable(dest, 1, intent, flags, false);
    ParcelWriter.finishHeader(dest, dataPosition);
  }

  public Intent getIntent() {
    return intent;
  }
}
