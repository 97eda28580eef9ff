package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.selravio.views.customviews.checkbox.CheckBoxOptionalO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Binding of the second registration step: the personal data, address, birth, tax and legal sections.
 */
public abstract class RegistrationStep2BindingBase extends ViewDataBinding {
    public final View additionalInformationDivider;
    public final RelativeLayout additionalInformationLayout;
    public final RelativeLayout addressLayout;
    public final View addressLayoutDivider;
    public final ToolbarDataBinding toolbar;
    /** The toolbar under the name the registration screen reads. */
    public final ToolbarDataBinding toolbarLayout;
    public final RelativeLayout birthInfoLayout;
    public final LinearLayout cityLayout;
    public final View dividerReg2DropdownMaritalStatus;
    public final View dividerReg2DropdownOccupation;
    public final EditText focus;
    public final View header;
    public final ImageView imageTick;
    public final RelativeLayout legalCheckboxContainer;
    public final RelativeLayout newsletterCheckboxContainer;
    public final View personalDataDivider;
    public final RelativeLayout personalDataLayout;
    public final RelativeLayout piranhaInfobox;
    public final TextView piranhaInfoboxTextview;
    public final ProgressBar progressBar;
    public final LinearLayout reg2AccountOwnerTitleContainer;
    public final SwitchCompat reg2ActualAddressSinceField;
    public final TextView reg2ActualAddressSinceText;
    public final Button reg2ButtonConfirmProceed;
    public final CheckBoxOptionalO2 reg2CheckboxUscitizien;
    public final CheckBoxOptionalO2 reg2CheckboxUstaxpayer;
    public final Spinner reg2DropdownMaritalStatus;
    public final EditTextO2 reg2DropdownNationality;
    public final Spinner reg2DropdownOccupation;
    public final SpinnerCustom reg2DropdownSaludation;
    public final EditTextO2 reg2GlobalAddtionalFirstname;
    public final EditTextO2 reg2GlobalEmail;
    public final EditTextO2 reg2GlobalFirstname;
    public final EditTextO2 reg2GlobalLastname;
    public final TextView reg2InfoboxCity;
    public final TextView reg2InfoboxGlobalFirstname;
    public final TextView reg2InfoboxPostal;
    public final TextView reg2InfoboxStreet;
    public final TextView reg2InfoboxStreetNumber;
    public final TextView reg2InfoboxTaxId;
    public final TextView reg2LabelAccountowner;
    public final TextView reg2LabelAdditionalInformation;
    public final TextView reg2LabelAddress;
    public final TextView reg2LabelBirthInfo;
    public final TextView reg2LabelGermany;
    public final TextView reg2LabelGermany2;
    public final TextView reg2LabelGermanyInfo;
    public final TextView reg2LabelPassportInfo;
    public final TextView reg2LegalProdepLabel;
    public final TextView reg2NewsletterLegalInfo;
    public final FrameLayout previousAddressInfoContainer;
    public final TextView previousAddressHeader;
    public final SwitchCompat reg2SwitchLegal;
    public final TextView reg2SwitchLegalText;
    public final SwitchCompat reg2SwitchNewsletter;
    public final TextView reg2SwitchNewsletterText;
    public final EditTextO2 reg2TextfieldBirthdate;
    public final EditTextO2 reg2TextfieldBirthname;
    public final EditTextO2 reg2TextfieldBirthplace;
    public final EditTextO2 reg2TextfieldCity;
    public final EditTextO2 reg2TextfieldEmailConfirm;
    public final EditTextO2 reg2TextfieldPostal;
    public final EditTextO2 reg2TextfieldStreet;
    public final EditTextO2 reg2TextfieldStreetNumber;
    public final EditTextO2 reg2TextfieldTaxId;
    public final RelativeLayout residenceSinceContainer;
    public final LinearLayout saludationLayout;
    public final ScrollView contentLayout;
    public final View section;
    public final LinearLayout streetLayout;

    public RegistrationStep2BindingBase(Object bindingComponent, View root, int localFieldCount,
            View additionalInformationDivider, RelativeLayout additionalInformationLayout,
            RelativeLayout addressLayout, View addressLayoutDivider, ToolbarDataBinding toolbar,
            RelativeLayout birthInfoLayout, LinearLayout cityLayout, View dividerReg2DropdownMaritalStatus,
            View dividerReg2DropdownOccupation, EditText focus, View header, ImageView imageTick,
            RelativeLayout legalCheckboxContainer, RelativeLayout newsletterCheckboxContainer,
            View personalDataDivider, RelativeLayout personalDataLayout, RelativeLayout piranhaInfobox,
            TextView piranhaInfoboxTextview, ProgressBar progressBar, LinearLayout reg2AccountOwnerTitleContainer,
            SwitchCompat reg2ActualAddressSinceField, TextView reg2ActualAddressSinceText,
            Button reg2ButtonConfirmProceed, CheckBoxOptionalO2 reg2CheckboxUscitizien,
            CheckBoxOptionalO2 reg2CheckboxUstaxpayer, Spinner reg2DropdownMaritalStatus,
            EditTextO2 reg2DropdownNationality, Spinner reg2DropdownOccupation, SpinnerCustom reg2DropdownSaludation,
            EditTextO2 reg2GlobalAddtionalFirstname, EditTextO2 reg2GlobalEmail, EditTextO2 reg2GlobalFirstname,
            EditTextO2 reg2GlobalLastname, TextView reg2InfoboxCity, TextView reg2InfoboxGlobalFirstname,
            TextView reg2InfoboxPostal, TextView reg2InfoboxStreet, TextView reg2InfoboxStreetNumber,
            TextView reg2InfoboxTaxId, TextView reg2LabelAccountowner, TextView reg2LabelAdditionalInformation,
            TextView reg2LabelAddress, TextView reg2LabelBirthInfo, TextView reg2LabelGermany,
            TextView reg2LabelGermany2, TextView reg2LabelGermanyInfo, TextView reg2LabelPassportInfo,
            TextView reg2LegalProdepLabel, TextView reg2NewsletterLegalInfo,
            FrameLayout reg2PreviousAddressInfoContainer, TextView reg2PreviousAddressSectionTitle,
            SwitchCompat reg2SwitchLegal, TextView reg2SwitchLegalText, SwitchCompat reg2SwitchNewsletter,
            TextView reg2SwitchNewsletterText, EditTextO2 reg2TextfieldBirthdate, EditTextO2 reg2TextfieldBirthname,
            EditTextO2 reg2TextfieldBirthplace, EditTextO2 reg2TextfieldCity, EditTextO2 reg2TextfieldEmailConfirm,
            EditTextO2 reg2TextfieldPostal, EditTextO2 reg2TextfieldStreet, EditTextO2 reg2TextfieldStreetNumber,
            EditTextO2 reg2TextfieldTaxId, RelativeLayout residenceSinceContainer, LinearLayout saludationLayout,
            ScrollView scrollViewReg2, View section, LinearLayout streetLayout) {
        super(bindingComponent, root, localFieldCount);
        this.additionalInformationDivider = additionalInformationDivider;
        this.additionalInformationLayout = additionalInformationLayout;
        this.addressLayout = addressLayout;
        this.addressLayoutDivider = addressLayoutDivider;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.birthInfoLayout = birthInfoLayout;
        this.cityLayout = cityLayout;
        this.dividerReg2DropdownMaritalStatus = dividerReg2DropdownMaritalStatus;
        this.dividerReg2DropdownOccupation = dividerReg2DropdownOccupation;
        this.focus = focus;
        this.header = header;
        this.imageTick = imageTick;
        this.legalCheckboxContainer = legalCheckboxContainer;
        this.newsletterCheckboxContainer = newsletterCheckboxContainer;
        this.personalDataDivider = personalDataDivider;
        this.personalDataLayout = personalDataLayout;
        this.piranhaInfobox = piranhaInfobox;
        this.piranhaInfoboxTextview = piranhaInfoboxTextview;
        this.progressBar = progressBar;
        this.reg2AccountOwnerTitleContainer = reg2AccountOwnerTitleContainer;
        this.reg2ActualAddressSinceField = reg2ActualAddressSinceField;
        this.reg2ActualAddressSinceText = reg2ActualAddressSinceText;
        this.reg2ButtonConfirmProceed = reg2ButtonConfirmProceed;
        this.reg2CheckboxUscitizien = reg2CheckboxUscitizien;
        this.reg2CheckboxUstaxpayer = reg2CheckboxUstaxpayer;
        this.reg2DropdownMaritalStatus = reg2DropdownMaritalStatus;
        this.reg2DropdownNationality = reg2DropdownNationality;
        this.reg2DropdownOccupation = reg2DropdownOccupation;
        this.reg2DropdownSaludation = reg2DropdownSaludation;
        this.reg2GlobalAddtionalFirstname = reg2GlobalAddtionalFirstname;
        this.reg2GlobalEmail = reg2GlobalEmail;
        this.reg2GlobalFirstname = reg2GlobalFirstname;
        this.reg2GlobalLastname = reg2GlobalLastname;
        this.reg2InfoboxCity = reg2InfoboxCity;
        this.reg2InfoboxGlobalFirstname = reg2InfoboxGlobalFirstname;
        this.reg2InfoboxPostal = reg2InfoboxPostal;
        this.reg2InfoboxStreet = reg2InfoboxStreet;
        this.reg2InfoboxStreetNumber = reg2InfoboxStreetNumber;
        this.reg2InfoboxTaxId = reg2InfoboxTaxId;
        this.reg2LabelAccountowner = reg2LabelAccountowner;
        this.reg2LabelAdditionalInformation = reg2LabelAdditionalInformation;
        this.reg2LabelAddress = reg2LabelAddress;
        this.reg2LabelBirthInfo = reg2LabelBirthInfo;
        this.reg2LabelGermany = reg2LabelGermany;
        this.reg2LabelGermany2 = reg2LabelGermany2;
        this.reg2LabelGermanyInfo = reg2LabelGermanyInfo;
        this.reg2LabelPassportInfo = reg2LabelPassportInfo;
        this.reg2LegalProdepLabel = reg2LegalProdepLabel;
        this.reg2NewsletterLegalInfo = reg2NewsletterLegalInfo;
        this.previousAddressInfoContainer = reg2PreviousAddressInfoContainer;
        this.previousAddressHeader = reg2PreviousAddressSectionTitle;
        this.reg2SwitchLegal = reg2SwitchLegal;
        this.reg2SwitchLegalText = reg2SwitchLegalText;
        this.reg2SwitchNewsletter = reg2SwitchNewsletter;
        this.reg2SwitchNewsletterText = reg2SwitchNewsletterText;
        this.reg2TextfieldBirthdate = reg2TextfieldBirthdate;
        this.reg2TextfieldBirthname = reg2TextfieldBirthname;
        this.reg2TextfieldBirthplace = reg2TextfieldBirthplace;
        this.reg2TextfieldCity = reg2TextfieldCity;
        this.reg2TextfieldEmailConfirm = reg2TextfieldEmailConfirm;
        this.reg2TextfieldPostal = reg2TextfieldPostal;
        this.reg2TextfieldStreet = reg2TextfieldStreet;
        this.reg2TextfieldStreetNumber = reg2TextfieldStreetNumber;
        this.reg2TextfieldTaxId = reg2TextfieldTaxId;
        this.residenceSinceContainer = residenceSinceContainer;
        this.saludationLayout = saludationLayout;
        this.contentLayout = scrollViewReg2;
        this.section = section;
        this.streetLayout = streetLayout;
    }
}
