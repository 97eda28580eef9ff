/*
 * Data-binding base class for the voucher detail screen, keeping references to its close button,
 * toolbar binding, logo, texts, content layout and scroll container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherAmazonView;

public abstract class VoucherAmazonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarDataBinding toolbarBinding;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  /**
   * Takes the whole layout's views but stores only the ten that have fields; the others, such as
   * voucherAmazonView and footerButton, are not kept.
   */
  public VoucherAmazonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ToolbarDataBinding toolbarBinding, ImageView logoImage,
      TextView titleText, RelativeLayout contentLayout, RelativeLayout securityCodeBackground,
      TextView securityCodeTitle, TextView securityCode, TextView validUntilLabel,
      TextView expiryDate, ScrollView scrollContainer, RelativeLayout buttonContainer,
      TextView footerButton, TextView amountText, VoucherAmazonView voucherAmazonView,
      TextView descriptionText, TextView footerText) {
    // Gives the binding component, root view and local field count to ViewDataBinding before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.toolbarBinding = toolbarBinding;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    // Fills subtitleText with the view passed as securityCode.
    this.subtitleText = securityCode;
    this.scrollContainer = scrollContainer;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}
