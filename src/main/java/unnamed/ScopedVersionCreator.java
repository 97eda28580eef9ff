/*
 * Rebuilds a ScopeResult from a SafeParcel-format Parcel: fields 1 to 3 are ints, and field 4 is a
 * typed array of Scope objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopedVersionCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int com_residence = SafeParcelReader.validateObjectHeader(parcel);
    Scope[] char_condn = null;
    int begin_char_startswith = 0;
    int get_current_char_pos = 0;
    int char_group_type = 0;

    // Unknown ids are skipped. Missing int fields stay 0, a missing scope array stays null, and a
    // repeated field keeps its last value.
    while (parcel.dataPosition() < com_residence) {
      int char_switch_expressions = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(char_switch_expressions);
      switch (fieldId) {

        case 1:
          get_current_char_pos = SafeParcelReader.readInt(parcel, char_switch_expressions);
          break;
        case 2:
          char_group_type = SafeParcelReader.readInt(parcel, char_switch_expressions);
          break;
        case 3:
          begin_char_startswith = SafeParcelReader.readInt(parcel, char_switch_expressions);
          break;
        case 4:
          char_condn = SafeParcelReader.createTypedArray(parcel, char_switch_expressions, Scope.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, char_switch_expressions);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, com_residence);

    // Arguments go in field order 1, 2, 3 and then the scopes, which differs from the order the
    // locals are declared in.
    return new ScopeResult(get_current_char_pos, char_group_type, begin_char_startswith, char_condn);
  }

  @Override
  public final Object[] newArray(int length) {
    // The array type matches the ScopeResult objects built above.
    return new ScopeResult[length];
  }
}
