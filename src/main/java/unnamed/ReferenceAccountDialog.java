package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.ReferenceAccountDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup that asks a new customer for the reference account (IBAN, BIC and holder) and sends it
 * to the backend. It closes once the backend has taken the account; an error is shown and the popup
 * stays open.
 */
public class ReferenceAccountDialog extends DialogFragment implements View.OnClickListener {

    public EditText ibanInput;
    public EditText bicInput;
    public EditText nameInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reference_account, container, false);
        ibanInput = view.findViewById(R.id.reference_account_iban);
        bicInput = view.findViewById(R.id.reference_account_bic);
        nameInput = view.findViewById(R.id.reference_account_name);
        view.findViewById(R.id.reference_account_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        ReferenceAccountDTO referenceAccount = new ReferenceAccountDTO();
        referenceAccount.setIban(ibanInput.getText().toString().replace(" ", ""));
        referenceAccount.setBic(bicInput.getText().toString().trim());
        referenceAccount.setName(nameInput.getText().toString().trim());
        List<Object> params = new ArrayList<>();
        params.add(referenceAccount);
        new CustomerProvider().execute(new ReferenceAccountCreator(), params, null,
                new ApiCallbacks.RetrievalCallback<Object>() {
                    @Override
                    public void onRetrievedObject(Object object) {
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(SelravioException exception) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), R.string.connection_error, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
