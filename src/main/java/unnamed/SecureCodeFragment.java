/*
 * Shows a secure-code step of a payment and reports its outcome to the flow state. newInstance
 * packs a SecureCode3D into the arguments. onCreateView inflates the layout, hands a code from the
 * arguments to a SecureCodePresenter, attaches itself as that presenter's view and wires the close
 * button. binding is set only in onCreateView, so showCancelledState and setupCloseButton must not
 * run before it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

import unnamed.StringDecryptor;

public class SecureCodeFragment extends StatefulBase implements SecureCodeViewContract {

    public CardActionBinding binding;
    public SecureCodePresenter presenter;

    public static SecureCodeFragment newInstance(SecureCode3D secureCode) {
        Bundle args = new Bundle();
        // The code travels as a Parcelable argument, so it is rebuilt from the Bundle when the
        // fragment is re-created.
        args.putParcelable(StringDecryptor.decrypt(2712), secureCode);

        SecureCodeFragment fragment = new SecureCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the error on to the payment flow.
     *
     * @param e the exception that was encountered
     */
    @Override
    public void showPaymentError(SelravioException e) {
        getState().informErrorDuringPaymentProcess(e);
    }

    /**
     * Sets the on click listener for the close button
     */
    public void setupCloseButton() {
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getState().finishFlow(4);
            }
        });
    }

    /**
     * Inflate the layout for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CardActionBinding) DataBindingUtil.inflate(inflater, R.layout.container_in_process_secure_code, container, false);
        SecureCode3D secureCode3D = getArguments().getParcelable(StringDecryptor.decrypt(2713));

        // The presenter survives view recreation of the same fragment instance; it is given the
        // code again and re-attached each time.
        if (presenter == null) {
            presenter = new SecureCodePresenter();
        }

        presenter.setSecureCode(secureCode3D);
        presenter.attachView(this);
        setupCloseButton();

        return binding.getRoot();
    }

    /**
     * Set the ui to display the cancelled state
     */
    @Override
    public void showCancelledState() {
        binding.icon.setImageResource(R.drawable.icon_error);
        binding.title.setText(R.string.cardsecure_warning_payment_cancelled_body);
        binding.title.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.VISIBLE);
    }
}
