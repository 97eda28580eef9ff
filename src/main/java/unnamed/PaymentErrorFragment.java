package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;

/**
 * Error screen of the secure code flow after confirming or rejecting a payment failed: it shows
 * the error and its one button ends the flow.
 */
public class PaymentErrorFragment extends StatefulBase {

    public static final String ERROR_KEY = "payment_error";

    public TextButtonBinding binding;

    public static StatefulBase newInstance(SelravioException error) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ERROR_KEY, error);
        PaymentErrorFragment fragment = new PaymentErrorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_error_secure_code, parent, false);
        SelravioException error = getArguments() != null ? (SelravioException) getArguments().getSerializable(ERROR_KEY) : null;
        // An error without a message of its own shows the generic server error.
        if (error != null && error.getMessage() != null) {
            binding.titleView.setText(error.getMessage());
        } else {
            binding.titleView.setText(R.string.undefined_server_error_message);
        }
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole flow with result code 5, as the other error screens of the flow.
                getFlowCallback().finishFlow(5);
            }
        });
        return binding.getRoot();
    }
}
