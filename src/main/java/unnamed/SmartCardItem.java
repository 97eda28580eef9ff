/*
 * ActionItemBase subclass describing the smart card offer by fixed resources: a name, second,
 * third and detailed description strings, and a blank card image. CREATOR rebuilds items through
 * the Parcel constructor, which reads nothing from the parcel, so a restored item carries only
 * what these constant getters return.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selravio.fsw.R;

public class SmartCardItem extends ActionItemBase {
    public static final Parcelable.Creator<SmartCardItem> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<SmartCardItem>() {
            @Override
            public SmartCardItem createFromParcel(Parcel parcel) {
                return new SmartCardItem(parcel);
            }

            @Override
            public SmartCardItem[] newArray(int size) {
                return new SmartCardItem[size];
            }
        };
    }

    /**
     * The Context goes to ActionItemBase; this class adds no fields of its own.
     */
    public SmartCardItem(Context context) {
        super(context);
    }

    public SmartCardItem(Parcel parcel) {
    }

    @Override
    public int getSecondDescriptionRes() {
        return R.string.selravio_smartcard_desc_2;
    }

    @Override
    public int getThirdDescriptionRes() {
        return R.string.selravio_smartcard_desc_3;
    }

    @Override
    public int getDetailedDescriptionRes() {
        return R.string.selravio_smartcard_detailed_desc;
    }

    @Override
    public int getNameRes() {
        return R.string.selravio_smartcard;
    }

    @Override
    public int getImageRes() {
        return R.drawable.image_card_blank;
    }
}
