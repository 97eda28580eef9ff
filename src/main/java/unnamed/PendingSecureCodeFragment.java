/*
 * Shows a pending SecureCode3D that the user confirms by swiping or rejects with the action
 * button, both passed on to the object from getState. newInstance puts the SecureCode3D into the
 * arguments; onCreateView reads one back, gives it to the view model and the toolbar, and wires
 * the listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.customviews.buttons.SwipeButton;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

import unnamed.StringDecryptor;

public class PendingSecureCodeFragment extends StatefulBase implements SwipeButton.OnSwipeCompleteListener, View.OnClickListener {

    public AbstractToolbarBinding binding;
    public SecureCodeCardHolder viewModel;

    public static PendingSecureCodeFragment newInstance(SecureCode3D secureCode3D) {
        Bundle args = new Bundle();
        args.putParcelable(StringDecryptor.decrypt(1702), secureCode3D);
        PendingSecureCodeFragment fragment = new PendingSecureCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_secure_code, container, false);
        // getArguments() is used without a null check, so the fragment needs arguments such as
        // those newInstance sets.
        SecureCode3D secureCode3D = getArguments().getParcelable(StringDecryptor.decrypt(1703));

        // A holder kept from an earlier view creation is reused, but its secure code is reset from
        // the arguments each time.
        if (viewModel == null) {
            viewModel = new SecureCodeCardHolder();
        }
        viewModel.setSecureCode(secureCode3D);
        binding.toolbar.setSecureCode(secureCode3D);
        binding.toolbar.setCreditCard(viewModel.getCreditCard());
        bindListeners();
        return binding.getRoot();
    }

    public void bindListeners() {
        binding.toolbar.swipeButton.setOnSwipeCompleteListener(this);
        binding.toolbar.actionButton.setOnClickListener(this);
    }

    @Override
    public void onSwipeComplete(SwipeButton button) {
        // The swiped button is disabled before confirming so it cannot be swiped again; onClick
        // likewise disables the swipe button before rejecting.
        button.setEnabled(false);
        getState().performConfirmationOfPayment(viewModel.getSecureCode());
    }

    @Override
    public void onClick(View v) {
        binding.toolbar.swipeButton.setEnabled(false);
        getState().performRejectionOfPayment(viewModel.getSecureCode());
    }

}
