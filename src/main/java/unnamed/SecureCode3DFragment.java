/*
 * Fragment for a secure-code payment step. newInstance stores a SecureCode3D in the arguments.
 * onCreateView inflates the layout, gives that object to a SecureCodeController, calls
 * fetchSecureCode with this fragment as the view, and wires the button to end the flow.
 * showConfirmation and onPaymentError are the SecureCodeView methods: the first reveals and lifts
 * the icon, title and button, the second forwards an error to the state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

public class SecureCode3DFragment extends StatefulBase implements SecureCodeView {
    public CardActionBinding binding;
    public SecureCodeController presenter;




    public static SecureCode3DFragment newInstance(SecureCode3D secureCode) {
        Bundle bundle = new Bundle();
        // The key written here and the key read in onCreateView come from separate lookups, so
        // both must yield the same string or the SecureCode3D is not found.
        bundle.putParcelable(fnoz.s.a(3715), secureCode);
        SecureCode3DFragment f = new SecureCode3DFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void showConfirmation() {
        showConfirmingUi();
    }

    public void bindCancelButton() {
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the flow with code 4 through the current state.
                getState().finishFlow(4);
            }
        });
    }

    public final void showConfirmingUi() {
        binding.icon.setImageResource(R.drawable.icon_load);
        // Each view is raised by 100 pixels, using a hardware layer while the animation runs.
        binding.icon.animate().translationY(-100).withLayer();
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setText(R.string.cardsecure_action_confirm_checkout_web);
        binding.title.animate().translationY(-100).withLayer();
        binding.button.setVisibility(View.VISIBLE);
        binding.button.animate().translationY(-100).withLayer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be set before bindCancelButton and showConfirmingUi run, since both
        // dereference it.
        binding = (CardActionBinding) DataBindingUtil.inflate(inflater, R.layout.container_in_process_secure_code, container, false);
        Bundle bundle = getArguments();
        SecureCode3D secureCode = bundle.getParcelable(fnoz.s.a(3716));
        // A presenter that is already set is kept, so one can be supplied before the view is
        // created.
        if (presenter == null) {
            presenter = new SecureCodeController();
        }

        presenter.setSecureCode(secureCode);
        presenter.fetchSecureCode(this);

        bindCancelButton();

        return binding.getRoot();
    }

    @Override
    public void onPaymentError(SelravioException exception) {
        // Without a state the error is dropped rather than causing a crash.
        if (getState() != null) {
            getState().informErrorDuringPaymentProcess(exception);
        }
    }
}
