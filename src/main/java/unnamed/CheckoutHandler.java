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
public class CheckoutHandler extends ActionItemBase {
    public static final Parcelable.Creator<CheckoutHandler> CREATOR;

    static {
        // Required by Parcelable to rebuild items and arrays from a parcel.
        CREATOR = new Parcelable.Creator<CheckoutHandler>() {
            @Override
            public CheckoutHandler createFromParcel(Parcel parcel) {
                return new CheckoutHandler(parcel);
            }

            @Override
            public CheckoutHandler[] newArray(int size) {
                return new CheckoutHandler[size];
            }
        };
    }

    public CheckoutHandler(Context context) {
        super(context);
    }

    /**
     * Reads nothing from the parcel. All displayed content comes from the resource ids, so there
     * is no state to restore.
     */
    public CheckoutHandler(Parcel parcel) {
    }

    @Override
    public int getSecondDescriptionRes() {
        return R.string.selravio_checkout_desc_2;
    }

    @Override
    public int getThirdDescriptionRes() {
        return R.string.selravio_checkout_desc_3;
    }

    @Override
    public int getDetailedDescriptionRes() {
        return R.string.selravio_checkout_detailed_desc;
    }

    @Override
    public int getNameRes() {
        return R.string.selravio_checkout;
    }

    @Override
    public int getImageRes() {
        return R.drawable.image_card_none;
    }
}
