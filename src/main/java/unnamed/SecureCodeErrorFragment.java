/*
 * Shows an error screen for a 3-D Secure check that was already answered. newInstance stores the
 * SecureCode3D in the arguments bundle. onCreateView inflates the layout, reads the object back,
 * picks the body text from wasConfirmed and wires the action button to end the flow.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

public class SecureCodeErrorFragment extends StatefulBase {
	public TextButtonBinding binding;

	
	public SecureCodeErrorFragment() {}
	
	public static StatefulBase newInstance(SecureCode3D params) {

        Bundle arguments = new Bundle();
        arguments.putParcelable(StringLookup.NativeUtil.decode(4937), params);

		SecureCodeErrorFragment content = new SecureCodeErrorFragment();
		content.setArguments(arguments);
		
		return content;
	}

    public void setupCloseClick() {
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the flow through the host's flow callback with the value 5.
                SecureCodeErrorFragment.this.getFlowCallback().finishFlow(5);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_error_secure_code, parent, false);
        Bundle arguments = getArguments();

        // Expects the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        SecureCode3D card = arguments.getParcelable(StringLookup.NativeUtil.decode(4938));

        // A confirmed check shows the already-confirmed body; otherwise the already-rejected body
        // is shown.
        binding.titleView.setText(card.wasConfirmed() ? R.string.cardsecure_warning_already_confirmed_body :
                R.string.cardsecure_warning_already_rejected_body);

        setupCloseClick();

        return binding.getRoot();
    }
}
