/*
 * Abstract data binding base for a contact row that exposes the row's name, amount, image and two
 * layout views as final fields, set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

public abstract class ContactRowBinding extends ViewDataBinding {
    public final TextView amountText;

    public final ContactsRoundedImageView contactImage;

    public final RelativeLayout containerLayout;

    public final RelativeLayout footerLayout;

    public final TextView nameText;

    public ContactRowBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, RelativeLayout containerLayout, ContactsRoundedImageView contactImage, TextView nameText, TextView amountText, RelativeLayout footerLayout) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields, and the view
        // arguments are stored as given.
        super(bindingComponent, view, localFieldCount);
        this.containerLayout = containerLayout;
        this.contactImage = contactImage;
        this.nameText = nameText;
        this.amountText = amountText;
        this.footerLayout = footerLayout;
    }
}
