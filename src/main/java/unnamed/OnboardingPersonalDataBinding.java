/*
 * Abstract data-binding base for the personal-data onboarding screen. It exposes the header, the
 * form rows for names, email and phone, their icons, and the title and error texts as public final
 * fields. A concrete subclass supplies the views through the constructor, which passes the binding
 * component, root view and local field count to ViewDataBinding. Each field is assigned exactly
 * once there and never changes afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingPersonalDataBinding extends ViewDataBinding {

  public final ImageView clearIcon;

  public final ConstraintLayout bottomLayout;

  public final ImageView closeIcon;

  public final RelativeLayout containerLayout;

  public final ImageView emailIcon;

  public final ConstraintLayout emailLayout;

  public final TextView errorText;

  public final ImageView firstNameIcon;

  public final ConstraintLayout firstNameLayout;

  public final ConstraintLayout formLayout;

  public final TextBindingBase headerBinding;

  public final RelativeLayout headerLayout;

  public final ImageView infoIcon;

  public final TextView lastNameText;

  public final ConstraintLayout lastNameLayout;

  public final ConstraintLayout phoneLayout;

  public final TextView titleText;

  /**
   * Calls ViewDataBinding's constructor first, then assigns the fields by parameter name. The
   * parameter order differs from the field declaration order, so callers must pass views in the
   * constructor's order, starting with headerLayout and ending with closeIcon.
   */
  public OnboardingPersonalDataBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout,
      TextBindingBase headerBinding, ImageView imageView, RelativeLayout containerLayout, LinearLayout linearLayout,
      ConstraintLayout formLayout, ImageView infoIcon, TextView titleText, ConstraintLayout firstNameLayout,
      ImageView firstNameIcon, ConstraintLayout lastNameLayout, TextView lastNameText, TextView textView3, TextView errorText,
      ConstraintLayout emailLayout, ImageView emailIcon, ImageView clearIcon, ConstraintLayout phoneLayout,
      ConstraintLayout bottomLayout, ImageView closeIcon) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.headerBinding = headerBinding;
    this.containerLayout = containerLayout;
    this.formLayout = formLayout;
    this.infoIcon = infoIcon;
    this.titleText = titleText;
    this.firstNameLayout = firstNameLayout;
    this.firstNameIcon = firstNameIcon;
    this.lastNameLayout = lastNameLayout;
    this.lastNameText = lastNameText;
    this.errorText = errorText;
    this.emailLayout = emailLayout;
    this.emailIcon = emailIcon;
    this.clearIcon = clearIcon;
    this.phoneLayout = phoneLayout;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
  }
}
