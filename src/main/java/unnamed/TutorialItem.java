package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One slide of a tutorial: its icon and the icon's background, its title and description (string
 * resources), and its number among the count of slides.
 */
public class TutorialItem implements Parcelable {

    public static final Creator<TutorialItem> CREATOR = new Creator<TutorialItem>() {
        @Override
        public TutorialItem createFromParcel(Parcel source) {
            return new TutorialItem(source.readInt(), source.readInt(), source.readInt(), source.readInt(),
                    source.readInt(), source.readInt());
        }

        @Override
        public TutorialItem[] newArray(int size) {
            return new TutorialItem[size];
        }
    };

    public final int icon;
    public final int iconBackground;
    public final int title;
    public final int description;
    public final int number;
    public final int count;

    public TutorialItem(int icon, int iconBackground, int title, int description, int number, int count) {
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.title = title;
        this.description = description;
        this.number = number;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconBackground() {
        return iconBackground;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getNumber() {
        return number;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeInt(iconBackground);
        dest.writeInt(title);
        dest.writeInt(description);
        dest.writeInt(number);
        dest.writeInt(count);
    }
}
