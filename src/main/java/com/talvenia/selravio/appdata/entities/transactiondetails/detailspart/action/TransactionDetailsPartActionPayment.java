/*
 * A repeat-payment action that turns an existing transaction into a prefilled transfer. onClick
 * stops early on a MSISDN_CHANGED restriction or when notifications are disabled. Otherwise it
 * reads the data from onExecuteAction and, for each recipient part, builds a PostGenericTransfer
 * by nickname, by phone or email, or by IBAN, and hands it to the matching flow method. Every
 * branch sets the amount through mappingAmount, which parses the header amount with a comma
 * decimal separator into absolute cents.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.Contact;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartRecipient;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.services.pushnotifications.PushNotificationHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import unnamed.ContactRepository2;
import unnamed.InputValidator;
import unnamed.PhoneUtils;
import unnamed.Logger2;
import unnamed.TextFormatUtils;

public class TransactionDetailsPartActionPayment extends TransactionDetailsPartAction {

    public TransactionDetailsPartActionPayment(String title) {
        super(title);
    }

    @Override
    public View getView(Context context) {
        return getActionWithSecondaryButtonView(context);
    }

    @Override
    public void onClick(View view) {
        if (onExecuteAction != null) {
            Context context = view.getContext();
            Restriction txRestriction = getTxRestriction();
            // Calling equals on the constant tolerates a null restriction, which then passes like
            // NO_RESTRICTION.
            if (Restriction.MSISDN_CHANGED.equals(txRestriction)) {
                MyApplication.showAccountRestrictionError(context.getString(R.string.account_restriction_msisdn_changed_title),
                        context.getString(R.string.account_restriction_msisdn_changed_body),
                        context.getString(R.string.global_ok));
                return;
            }

            // Notifications must be enabled before a transfer starts; otherwise the user only sees
            // an alert.
            if (!PushNotificationHelper.isNotificationEnabled(MyApplication.getContextSynchronized())) {
                PushNotificationHelper.showAlertNotification(context);
                return;
            }

            TransactionDetails transactionDetails = onExecuteAction.getData();
            // Each recipient part starts its own flow, and parts of other types are skipped.
            for (TransactionDetailPart transactionDetailPart : transactionDetails.getParts()) {
                if (transactionDetailPart instanceof TransactionDetailsPartRecipient) {
                    TransactionDetailsPartRecipient recipientPart = (TransactionDetailsPartRecipient) transactionDetailPart;
                    // The nickname check comes first, then P2P, with IBAN as the fallback, so this
                    // order decides the route when more than one test would match.
                    if (recipientPart.isANicknameTransfer(transactionDetails.getDetailModel())) {
                        sendMoneyByNickName(context, transactionDetails, recipientPart);
                    } else if (recipientPart.isP2PTransfer()) {
                        sendMoneyByPhoneInfo(context, transactionDetails, recipientPart);
                    } else {
                        sendMoneyByIBAN(context, transactionDetails, recipientPart);
                    }
                }
            }
        }
    }

    /**
     * Example: a header amount of "-12,34" parses to -12.34, becomes -1234.0 after scaling and
     * rint, is cast to -1234 and is returned as 1234. parse reads from the start and ignores
     * trailing text, but a leading non-numeric character throws ParseException, which is logged
     * and yields 0.
     */
    private int mappingAmount(TransactionDetails transactionDetailsModel) {
        int result = 0; // cents
        try {
            DecimalFormat decimalFormat = new DecimalFormat();
            DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();
            formatSymbols.setDecimalSeparator(',');
            decimalFormat.setDecimalFormatSymbols(formatSymbols);
            Number parsingResult = decimalFormat.parse(transactionDetailsModel.getHeader().getAmount());
            // rint rounds to the nearest whole number before the cast, so a product just below an
            // integer, such as 1233.9999, becomes 1234 instead of truncating to 1233.
            double rounded = Math.rint(parsingResult.doubleValue() * 100);
            result = (int) rounded;
        } catch (ParseException pe) {
            Logger2.log(this.getClass().getSimpleName(), pe.getMessage());
        }

        // The sign is dropped, so debits and credits both give a positive transfer amount.
        return Math.abs(result);
    }

    /**
     * IBAN route: the recipient's IBAN and name go into the beneficiary, whose routing type is a
     * fixed string assembled below. The transfer then carries the amount and subject to
     * loadRecentBeneficiaries.
     */
    private void sendMoneyByIBAN(Context context, TransactionDetails transactionDetailsModel, TransactionDetailsPartRecipient recipientPart) {
        PostGenericTransfer mappedData = new PostGenericTransfer();
        Beneficiary beneficiary = new Beneficiary();
        RoutingInfo routingInfo = new RoutingInfo();
        Contact contact = new Contact();
        routingInfo.setRemoteIban(recipientPart.getIban());
        contact.setName(recipientPart.getName());
        beneficiary.setContact(contact);
        beneficiary.setRoutingInfo(routingInfo);
        // Index 2 is set first from a constant because the other three characters are derived from
        // it, directly or through index 3.
        char[] routingTypeChars = new char[4];
        routingTypeChars[2] = (char) (0x4984 ^ 0x49d4);
        routingTypeChars[3] = (char) (routingTypeChars[2] ^ 0x11);
        routingTypeChars[0] = (char) (routingTypeChars[3] ^ 0x12);
        routingTypeChars[1] = (char) (routingTypeChars[2] ^ 0x15);
        beneficiary.setRoutingType(new String(routingTypeChars).intern());
        mappedData.setBeneficiary(beneficiary);
        mappedData.setAmount(mappingAmount(transactionDetailsModel));
        mappedData.setSubject(recipientPart.getSubject());
        flow.loadRecentBeneficiaries(context, mappedData);
    }

    /**
     * Nickname route: the remote nick from the detail model is used when both the model and its
     * nick are non-null; otherwise the recipient part's recipient text is used. The same value
     * fills the routing username, the contact name and the ContactsModel, and unlike the other
     * routes no subject is set.
     */
    private void sendMoneyByNickName(Context context, TransactionDetails transactionDetailsModel, TransactionDetailsPartRecipient recipientPart) {
        String nickname;
        if (transactionDetailsModel.getDetailModel() != null && transactionDetailsModel.getDetailModel().getRemote_nick() != null) {
            nickname = transactionDetailsModel.getDetailModel().getRemote_nick();
        } else {
            nickname = recipientPart.getRecipient();
        }

        PostGenericTransfer mappedData = new PostGenericTransfer();
        Beneficiary beneficiary = new Beneficiary();
        RoutingInfo routingInfo = new RoutingInfo();
        Contact contact = new Contact();
        routingInfo.setUsername(nickname);
        contact.setName(nickname);
        beneficiary.setRoutingInfo(routingInfo);
        beneficiary.setContact(contact);
        mappedData.setBeneficiary(beneficiary);
        mappedData.setAmount(mappingAmount(transactionDetailsModel));
        ContactsModel recipient = new ContactsModel();
        recipient.setName(nickname);
        flow.openP2pNickName(context, recipient, mappedData);
    }

    /**
     * Phone-or-email route: the separator-normalized recipient counts as a phone number when, with
     * a leading zero stripped, it matches PhoneUtils' pattern. A phone number is stored with a
     * country code prefix; any other value is stored as an email.
     */
    private void sendMoneyByPhoneInfo(Context context, TransactionDetails transactionDetailsModel, TransactionDetailsPartRecipient recipientPart) {
        InputValidator inputValidator = new InputValidator();
        PostGenericTransfer mappedData = new PostGenericTransfer();
        Beneficiary beneficiary = new Beneficiary();
        RoutingInfo routingInfo = new RoutingInfo();
        Contact contact = new Contact();
        String mobileOrEmail = TextFormatUtils.normalizeSeparators(recipientPart.getRecipient());
        if (PhoneUtils.matchesPatternI(PhoneUtils.stripLeadingZero(mobileOrEmail))) {
            routingInfo.setMobilePhoneNumber(inputValidator.ensureCountryCodePrefix(mobileOrEmail));
        } else {
            routingInfo.setEmail(mobileOrEmail);
        }
        contact.setName(recipientPart.getName());
        beneficiary.setContact(contact);
        beneficiary.setRoutingInfo(routingInfo);
        mappedData.setBeneficiary(beneficiary);
        mappedData.setAmount(mappingAmount(transactionDetailsModel));
        mappedData.setSubject(recipientPart.getSubject());
        ContactsModel recipient = new ContactsModel();
        recipient.setName(recipientPart.getName());
        // normalizePhone gets the raw recipient, not the normalized text, and the image is set
        // only when it returns non-null.
        String predefinedUri = new ContactRepository2().normalizePhone(recipientPart.getRecipient());
        if (predefinedUri != null) {
            recipient.setImage(Uri.parse(predefinedUri));
        }
        flow.openP2pRecipient(context, recipient, mappedData);
    }
}
