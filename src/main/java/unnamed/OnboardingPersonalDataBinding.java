package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding holder for the onboarding personal data layout. Each field refers to a view in the
 * bound layout.
 */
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

  public OnboardingPersonalDataBinding(Object obj, View view, int i, RelativeLayout relativeLayout,
      TextBindingBase textBindingBase, ImageView imageView, RelativeLayout relativeLayout2, LinearLayout linearLayout,
      ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout2,
      ImageView imageView3, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3, TextView textView4,
      ConstraintLayout constraintLayout4, ImageView imageView4, ImageView imageView5, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ImageView imageView6) {
    // Fields are assigned by argument position, not by declaration order. Some arguments are not
    // stored, so reorder parameters only together with every caller.
    super(obj, view, i);
    this.headerLayout = relativeLayout;
    this.headerBinding = textBindingBase;
    this.containerLayout = relativeLayout2;
    this.formLayout = constraintLayout;
    this.infoIcon = imageView2;
    this.titleText = textView;
    this.firstNameLayout = constraintLayout2;
    this.firstNameIcon = imageView3;
    this.lastNameLayout = constraintLayout3;
    this.lastNameText = textView2;
    this.errorText = textView4;
    this.emailLayout = constraintLayout4;
    this.emailIcon = imageView4;
    this.clearIcon = imageView5;
    this.phoneLayout = constraintLayout5;
    this.bottomLayout = constraintLayout6;
    this.closeIcon = imageView6;
  }
}
