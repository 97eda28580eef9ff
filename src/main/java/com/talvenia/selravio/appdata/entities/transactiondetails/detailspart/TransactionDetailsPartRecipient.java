/*
 * Detail part that describes who received a transfer. It holds a name, an optional peer-to-peer
 * recipient value, an optional IBAN and a subject, each with its own title string. getView
 * inflates the recipient layout and shows each optional pair only when its value is non-empty. It
 * adds a prefix to a recipient value that PhoneUtils matches. The full constructor takes every
 * title, while the short one takes neither subject title nor name title and fills both from fixed
 * strings built at run time.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;

import unnamed.DataBindingUtil;
import unnamed.InputValidator;
import unnamed.PhoneUtils;
import unnamed.StatusBinding;

public class TransactionDetailsPartRecipient implements TransactionDetailPart {

    private final String name;

    private final String nameTitle;

    /**
     * Peer-to-peer recipient value; when it is null or empty the transfer has none, which both
     * isP2PTransfer and getView test.
     */
    private final String recipient;

    private final String recipientTitle;

    private final String subject;

    private final String subjectTitle;

    private final String iban;

    private final String ibanTitle;

    public String getIban() {
        return iban;
    }

    public String getIbanTitle() {
        return ibanTitle;
    }

    public String getName() {
        return name;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRecipientTitle() {
        return recipientTitle;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    @Override
    public View getView(Context ctx) {

        LayoutInflater inflater = LayoutInflater.from(ctx);
        StatusBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_part_recipient, null, false);
        // The name and its title are set with no null or empty check, unlike the recipient and
        // IBAN pairs below.
        binding.nameTitleView.setText(getNameTitle());
        binding.nameView.setText(getName());

        String p2pRecipient;
        p2pRecipient = getRecipient();
        if (p2pRecipient != null && !p2pRecipient.isEmpty()) {
            binding.recipientTitleView.setText(getRecipientTitle());
            // Only values that match the PhoneUtils pattern go through InputValidator, which adds
            // the prefix when it is missing; other values are shown as stored.
            if (PhoneUtils.matchesPatternI(p2pRecipient)) {
                p2pRecipient = new InputValidator()
                        .withPrefixIfMissing(p2pRecipient);
            }
            binding.recipientView.setText(p2pRecipient);
        } else {
            // Both the title and the value are hidden with GONE, so the row collapses.
            binding.recipientTitleView.setVisibility(View.GONE);
            binding.recipientView.setVisibility(View.GONE);
        }

        String sepaRecipientIban;
        sepaRecipientIban = getIban();
        // The IBAN pair follows the same rule: title and value are shown only when the IBAN is
        // non-null and non-empty.
        if (sepaRecipientIban != null && !sepaRecipientIban.isEmpty()) {
            binding.ibanTitleView.setText(getIbanTitle());
            binding.ibanView.setText(sepaRecipientIban);
        } else {
            binding.ibanTitleView.setVisibility(View.GONE);
            binding.ibanView.setVisibility(View.GONE);
        }

        // The subject and its title are set unconditionally.
        binding.subjectTitleView.setText(getSubjectTitle());
        binding.subjectView.setText(getSubject());

        return binding.getRoot();
    }

    /**
     * Reads the remote nickname from the model passed in, not from this part's fields; a null or
     * empty nickname means false.
     */
    public boolean isANicknameTransfer(TransactionDetailsModel detailModel) {
        final String nickname = detailModel.getRemote_nick();
        return nickname != null && !nickname.isEmpty();
    }

    /**
     * Uses the same test that getView uses to show the recipient row, so the two always agree.
     */
    public boolean isP2PTransfer() {
        final String p2pRecipient = this.recipient;
        return (p2pRecipient != null && !p2pRecipient.isEmpty());
    }

    /**
     * True whenever any IBAN string is stored, whatever its length.
     */
    public boolean isSepaTransfer() {
        return (iban != null);
    }

    /**
     * The parameter order is name, nameTitle, recipientTitle, recipient, subject, subjectTitle,
     * iban, ibanTitle. All are strings, so swapped arguments still compile.
     */
    public TransactionDetailsPartRecipient(String name, String nameTitle, String recipientTitle, String recipient, String subject, String subjectTitle, String iban, String ibanTitle) {
        this.name = name;
        this.nameTitle = nameTitle;
        this.recipientTitle = recipientTitle;
        this.recipient = recipient;
        this.subject = subject;
        this.subjectTitle = subjectTitle;
        this.iban = iban;
        this.ibanTitle = ibanTitle;
    }

    /**
     * Short form: both titles that are not taken here are set below from fixed strings, so every
     * part built this way shows the same name and subject titles.
     */
    public TransactionDetailsPartRecipient(String name, String recipientTitle, String recipient, String iban, String ibanTitle, String subject) {
        this.name = name;
        this.recipientTitle = recipientTitle;
        this.recipient = recipient;
        this.subject = subject;
        this.iban = iban;
        this.ibanTitle = ibanTitle;
        // Builds the 10-character subject title at run time, each element XORed from a constant or
        // an earlier element, then interns it.
        char[] subjectTitleChars = new char[10];
        subjectTitleChars[4] = (char) (0xffffd6ec ^ 0xffffd684);
        subjectTitleChars[1] = (char) (subjectTitleChars[4] ^ 0x26);
        subjectTitleChars[5] = (char) (subjectTitleChars[4] ^ 0x1a);
        subjectTitleChars[0] = (char) (subjectTitleChars[1] ^ 0x11);
        subjectTitleChars[9] = (char) (subjectTitleChars[5] ^ 6);
        subjectTitleChars[8] = (char) (subjectTitleChars[0] ^ 0x37);
        subjectTitleChars[7] = (char) (subjectTitleChars[9] ^ 0x17);
        subjectTitleChars[6] = (char) (subjectTitleChars[0] ^ 0x36);
        subjectTitleChars[3] = (char) (subjectTitleChars[6] ^ 0xa);
        subjectTitleChars[2] = (char) (subjectTitleChars[1] ^ 0x2f);
        this.subjectTitle = new String(subjectTitleChars).intern();
        // The 9-character name title is built the same way.
        char[] nameTitleChars = new char[9];
        nameTitleChars[7] = (char) (0x57ed ^ 0x5788);
        nameTitleChars[1] = (char) (nameTitleChars[7] ^ 0x24);
        nameTitleChars[5] = (char) (nameTitleChars[1] ^ 0x2f);
        nameTitleChars[4] = (char) (nameTitleChars[5] ^ 0xb);
        nameTitleChars[2] = (char) (nameTitleChars[1] ^ 0x23);
        nameTitleChars[8] = (char) (nameTitleChars[2] ^ 0x10);
        nameTitleChars[0] = (char) (nameTitleChars[8] ^ 0x2d);
        nameTitleChars[6] = (char) (nameTitleChars[7] ^ 1);
        nameTitleChars[3] = (char) (nameTitleChars[6] ^ 0x17);
        this.nameTitle = new String(nameTitleChars).intern();
    }
}
