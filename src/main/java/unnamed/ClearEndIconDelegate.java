package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon delegate that removes the end icon's click listener, drawable and content
 * description from the associated {@link TextInputLayout}.
 */
public class ClearEndIconDelegate extends EndIconDelegate {

  public ClearEndIconDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  @Override
  public void clear() {
    // All three are reset to null, so none of them keeps a value that was set earlier.
    inputLayout.setEndIconOnClickListener(null);
    inputLayout.setEndIconDrawable(null);
    inputLayout.setEndIconContentDescription(null);
  }
}
