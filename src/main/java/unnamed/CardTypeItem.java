/*
 * Parcelable action item whose overrides return fixed resource ids for one card type: a name, an
 * image and three descriptions. CREATOR rebuilds items through the Parcel constructor, which reads
 * nothing from the parcel. As a result, an item carries no state through parceling, and its
 * resource ids come only from the overrides.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selravio.fsw.R;

public class CardTypeItem extends ActionItemBase {
    public static final Parcelable.Creator<CardTypeItem> CREATOR = new Parcelable.Creator<CardTypeItem>() {
        @Override
        public CardTypeItem createFromParcel(Parcel parcel) {
            return new CardTypeItem(parcel);
        }

        @Override
        public CardTypeItem[] newArray(int i) {
            return new CardTypeItem[i];
        }
    };

    @Override
    public int getNameRes() {
        return R.string.selravio_corporate_card;
    }

    public CardTypeItem(Parcel parcel) {
    }

    public CardTypeItem(Context context) {
        super(context);
    }

    @Override
    public int getImageRes() {
        return R.drawable.image_card_blank3;
    }

    @Override
    public int getDetailedDescriptionRes() {
        return R.string.selravio_corporate_detailed_desc;
    }

    @Override
    public int getThirdDescriptionRes() {
        return R.string.selravio_corporate_card_desc_3;
    }

    @Override
    public int getSecondDescriptionRes() {
        return R.string.selravio_coporate_card_desc_2;
    }
}
