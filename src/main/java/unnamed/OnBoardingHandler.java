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
public class OnBoardingHandler extends ActionItemBase {
    public static final Parcelable.Creator<OnBoardingHandler> CREATOR;

    static {
        // Required by Parcelable to rebuild items and arrays from a parcel.
        CREATOR = new Parcelable.Creator<OnBoardingHandler>() {
            @Override
            public OnBoardingHandler createFromParcel(Parcel parcel) {
                return new OnBoardingHandler(parcel);
            }

            @Override
            public OnBoardingHandler[] newArray(int size) {
                return new OnBoardingHandler[size];
            }
        };
    }

    public OnBoardingHandler(Context context) {
        super(context);
    }

    /**
     * Reads nothing from the parcel. All displayed content comes from the resource ids, so there
     * is no state to restore.
     */
    public OnBoardingHandler(Parcel parcel) {
    }

    @Override
    public int getSecondDescriptionRes() {
        return R.string.selravio_onboarding_desc_2;
    }

    @Override
    public int getThirdDescriptionRes() {
        return R.string.selravio_onboarding_desc_3;
    }

    @Override
    public int getDetailedDescriptionRes() {
        return R.string.selravio_onboarding_detailed_desc;
    }

    @Override
    public int getNameRes() {
        return R.string.selravio_onboarding;
    }

    @Override
    public int getImageRes() {
        return R.drawable.image_card_none;
    }
}
