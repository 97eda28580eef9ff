/*
 * Builds a PostGenericTransfer from a RecentBeneficiaryDTO. The BIC and IBAN go into a
 * RoutingInfo, the bank name into a Bank and the name into a Contact. All three, plus the caller's
 * routing type, are attached to one new Beneficiary on the result.
 */
package unnamed;

import com.talvenia.selravio.api.entities.Bank;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.Contact;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

public abstract class BeneficiaryTransferMapper {

    public PostGenericTransfer toTransfer(RecentBeneficiaryDTO recentBeneficiary, String routingType) {
        PostGenericTransfer result = new PostGenericTransfer();
        Beneficiary beneficiary = new Beneficiary();
        RoutingInfo routingInfo = new RoutingInfo();
        Bank bank = new Bank();
        Contact contact = new Contact();

        routingInfo.setRemoteBic(recentBeneficiary.getBic());
        routingInfo.setRemoteIban(recentBeneficiary.getIban());

        bank.setName(recentBeneficiary.getBankName());

        contact.setName(recentBeneficiary.getName());

        beneficiary.setRoutingInfo(routingInfo);
        beneficiary.setBank(bank);
        beneficiary.setContact(contact);
        // Routing type is the only value not read from the DTO; it is passed through unchanged.
        beneficiary.setRoutingType(routingType);

        result.setBeneficiary(beneficiary);
        return result;
    }
}
