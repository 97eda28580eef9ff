package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One card type of the card selection: the resources that describe it, and how they fill the
 * card page. Subclasses give the resource ids; nothing else is parcelled, so a subclass rebuilds
 * itself from its fixed ids.
 */
public abstract class ActionItemBase implements ItemBinder, Parcelable {

    public Context context;

    public ActionItemBase() {
    }

    public ActionItemBase(Context context) {
        this.context = context;
    }

    public abstract int getNameRes();

    public abstract int getImageRes();

    public abstract int getDetailedDescriptionRes();

    public abstract int getSecondDescriptionRes();

    public abstract int getThirdDescriptionRes();

    /**
     * The card picture, with the card's name in the text beside it.
     */
    @Override
    public void bindIcon(ImageView view, TextView subtitle) {
        view.setImageResource(getImageRes());
        subtitle.setText(getNameRes());
    }

    /**
     * The two short descriptions and then the fee, in the container's text views in their order;
     * a container with fewer text views shows the first ones.
     */
    @Override
    public void bindTitle(ViewGroup views, String title) {
        Context context = views.getContext();
        CharSequence[] texts = {context.getString(getSecondDescriptionRes()), context.getString(getThirdDescriptionRes()), title};
        int next = 0;
        for (int i = 0; i < views.getChildCount() && next < texts.length; i++) {
            if (views.getChildAt(i) instanceof TextView) {
                ((TextView) views.getChildAt(i)).setText(texts[next++]);
            }
        }
    }

    @Override
    public void bindSubtitle(TextView subtitle) {
        subtitle.setText(getDetailedDescriptionRes());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
