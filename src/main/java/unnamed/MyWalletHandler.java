package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selravio.fsw.R;

/**
 * Card selection item that HandlerRegistry registers under its own card-type key. Like
 * SmartCardItem, only the fixed resource ids below define what it shows; the picture is the
 * app's one for a card without a design of its own.
 */
public class MyWalletHandler extends ActionItemBase {
    public static final Parcelable.Creator<MyWalletHandler> CREATOR;

    static {
        // Required by Parcelable to rebuild items and arrays from a parcel.
        CREATOR = new Parcelable.Creator<MyWalletHandler>() {
            @Override
            public MyWalletHandler createFromParcel(Parcel parcel) {
                return new MyWalletHandler(parcel);
            }

            @Override
            public MyWalletHandler[] newArray(int size) {
                return new MyWalletHandler[size];
            }
        };
    }

    public MyWalletHandler(Context context) {
        super(context);
    }

    /**
     * Reads nothing from the parcel. All displayed content comes from the resource ids, so there
     * is no state to restore.
     */
    public MyWalletHandler(Parcel parcel) {
    }

    @Override
    public int getSecondDescriptionRes() {
        return R.string.selravio_mywallet_desc_2;
    }

    @Override
    public int getThirdDescriptionRes() {
        return R.string.selravio_mywallet_desc_3;
    }

    @Override
    public int getDetailedDescriptionRes() {
        return R.string.selravio_mywallet_detailed_desc;
    }

    @Override
    public int getNameRes() {
        return R.string.selravio_mywallet;
    }

    @Override
    public int getImageRes() {
        return R.drawable.image_card_none;
    }
}
