package unnamed;

import android.content.Intent;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.registration.NationalityActivity;
import com.talvenia.selravio.views.registration.Registration02Activity;

/**
 * Controller of the second registration step. The nationality field opens the country list, whose
 * answer comes back through the activity as the country code and its display text; a country
 * outside the white list shows the residence permit notice.
 */
public class Registration02Controller {

    public final Registration02Activity activity;
    public final RegistrationStep2BindingBase binding;
    public String nationality;

    public Registration02Controller(Registration02Activity activity, RegistrationStep2BindingBase binding) {
        this.activity = activity;
        this.binding = binding;
        binding.reg2DropdownNationality.getInputText().setFocusable(false);
        binding.reg2DropdownNationality.getInputText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNationalityList();
            }
        });
    }

    public final void openNationalityList() {
        activity.startActivityForResult(new Intent(activity, NationalityActivity.class),
                Registration02Activity.CODE_NATIONALITY);
    }

    /**
     * The country code of the chosen nationality.
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityText(String nationalityText) {
        binding.reg2DropdownNationality.setText(nationalityText);
    }

    public void showResidencePermitDialog() {
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity, true, null);
        alertDialog.setTitle(R.string.reg2_popup_residence_permit_title);
        alertDialog.setMessage(R.string.reg2_popup_residence_permit_text);
        alertDialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
