package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Shows a PayPIN digit by digit on the show-PayPIN screen and hands the confirm button's click to
 * the screen.
 */
public class PayPinPresenter2 {

    public final ShowPayPinBinding binding;

    public PayPinPresenter2(ShowPayPinBinding binding) {
        this.binding = binding;
    }

    /**
     * One digit per field; fields beyond the PIN's length, and all of them for a null PIN, stay
     * empty.
     */
    public void setPayPin(String payPin) {
        TextView[] digits = {binding.paypin1, binding.paypin2, binding.paypin3, binding.paypin4};
        for (int i = 0; i < digits.length; i++) {
            digits[i].setText(payPin != null && i < payPin.length() ? String.valueOf(payPin.charAt(i)) : "");
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        binding.cardPaypinButtonConfirm.setOnClickListener(listener);
    }
}
