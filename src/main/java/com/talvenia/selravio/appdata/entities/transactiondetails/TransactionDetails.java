/*
 * Holds a transaction's details screen as one Header plus an ordered list of parts, either given
 * directly or parsed from a TransactionDetailsModel. The model path reads header JSON, details
 * JSON, amount, own IBAN and portfolio from the model. It builds the header through HeaderFactory
 * and appends the parts that DetailsPartsFactory returns for each element of the details array. It
 * then keeps the model so a title part can reach it through the action callback.
 * setOnExecuteAction and setTransactionRestriction push a callback or restriction into the parts
 * present at call time.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails;

import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartTitle;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.OnExecuteAction;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Logger2;

public class TransactionDetails {

    /**
     * Set only by the model constructor, after the delegated parse has finished; the
     * header-and-parts constructor leaves it null.
     */
    private TransactionDetailsModel detailModel;

    private Header header;

    /**
     * The first constructor stores the caller's list object as is, without copying, so later
     * changes the caller makes to that list show here.
     */
    private List<TransactionDetailPart> parts;

    public TransactionDetails(Header header, List<TransactionDetailPart> parts) {
        this.parts = parts;
        this.header = header;
    }

    /**
     * Only the parsing constructor calls this, so parsing always appends to a fresh empty list of
     * its own.
     */
    private void initialize() {
        this.parts = new ArrayList<TransactionDetailPart>();
    }

    public TransactionDetailsModel getDetailModel() {
        return detailModel;
    }

    public Header getHeader() {
        return header;
    }

    public List<TransactionDetailPart> getParts() {
        return parts;
    }

    /**
     * Walks the parts in order and hands the same callback to every action part and every title
     * part; all other part types are skipped. Parts added to the list afterwards do not receive
     * it.
     */
    public void setOnExecuteAction(OnExecuteAction executeAction) {
        for (TransactionDetailPart part : parts) {
            if (part instanceof TransactionDetailsPartAction) {
                ((TransactionDetailsPartAction)part).setOnExecuteAction(executeAction);
            } else if (part instanceof TransactionDetailsPartTitle) {
                ((TransactionDetailsPartTitle)part).setOnExecuteAction(executeAction);
            }
        }
    }

    /**
     * Only action parts take a restriction; title parts receive the callback above but not this.
     */
    public void setTransactionRestriction(TransactionDetailsPartAction.Restriction restriction) {
        for (TransactionDetailPart part : parts) {
            if (part instanceof TransactionDetailsPartAction) {
                ((TransactionDetailsPartAction)part).setTxRestriction(restriction);
            }
        }
    }

    /**
     * Delegates to the parsing constructor, then records the model; because parse errors are
     * caught inside, the model is stored even when parsing fails.
     */
    public TransactionDetails(TransactionDetailsModel detailModel) {
        this(detailModel.getHeaderJson(), detailModel.getDetailsJson(), detailModel.getAmount(), detailModel.getOwnIban(), detailModel.getPortfolio());
        this.detailModel = detailModel;
    }

    /**
     * On any failure the remaining steps are abandoned but the object is still built. For example,
     * if the header parses and the third details element throws, header is set and parts holds the
     * parts of the first two elements. If the header JSON itself fails, header stays null and
     * parts is empty.
     */
    private TransactionDetails(String header, String details, String amount, String ownIban, String portfolio) {
        initialize();

        try {
            JSONObject jsonHeader = new JSONObject(header);
            JSONArray detailArray = new JSONArray(details);

            // The factory picks the header type; amount, ownIban and portfolio are passed through
            // to it unchanged.
            this.header = HeaderFactory.getHeader(jsonHeader, amount, ownIban, portfolio);

            for (int i = 0; i < detailArray.length(); i++) {

                // One JSON element can yield several parts, kept in array order; a null or empty
                // result adds nothing.
                List<TransactionDetailPart> parts = DetailsPartsFactory.getTransactionDetailPart(detailArray.getJSONObject(i));
                if (parts != null && parts.size() > 0) {
                    this.parts.addAll(parts);
                }
            }
        } catch (Throwable e) {
            // Builds a fixed 18-character log tag and a 33-character message at run time, each
            // element XORed from a constant or an earlier element. The caught exception itself is
            // not passed to the logger.
            char[] tagChars = new char[18];
            tagChars[9] = (char) (0xffffea3e ^ 0xffffea51);
            tagChars[11] = (char) (tagChars[9] ^ 0x2b);
            tagChars[10] = (char) (tagChars[9] ^ 1);
            tagChars[6] = (char) (tagChars[10] ^ 0xd);
            tagChars[14] = (char) (tagChars[9] ^ 0xe);
            tagChars[17] = (char) (tagChars[10] ^ 0x1d);
            tagChars[3] = (char) (tagChars[10] ^ 0);
            tagChars[4] = (char) (tagChars[11] ^ 0x37);
            tagChars[5] = (char) (tagChars[6] ^ 2);
            tagChars[16] = (char) (tagChars[10] ^ 2);
            tagChars[1] = (char) (tagChars[10] ^ 0x1c);
            tagChars[15] = (char) (tagChars[3] ^ 7);
            tagChars[2] = (char) (tagChars[5] ^ 0);
            tagChars[12] = (char) (tagChars[5] ^ 4);
            tagChars[0] = (char) (tagChars[5] ^ 0x35);
            tagChars[13] = (char) (tagChars[6] ^ 0x17);
            tagChars[7] = (char) (tagChars[4] ^ 7);
            tagChars[8] = (char) (tagChars[3] ^ 7);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[33];
            messageChars[11] = (char) (0xffff801d ^ 0xffff8074);
            messageChars[28] = (char) (messageChars[11] ^ 0x1d);
            messageChars[25] = (char) (messageChars[11] ^ 7);
            messageChars[15] = (char) (messageChars[28] ^ 0x20);
            messageChars[4] = (char) (messageChars[11] ^ 0x1b);
            messageChars[26] = (char) (messageChars[25] ^ 0x2a);
            messageChars[12] = (char) (messageChars[11] ^ 7);
            messageChars[8] = (char) (messageChars[11] ^ 0xc);
            messageChars[10] = (char) (messageChars[8] ^ 0x11);
            messageChars[16] = (char) (messageChars[26] ^ 0x36);
            messageChars[19] = (char) (messageChars[10] ^ 7);
            messageChars[1] = (char) (messageChars[28] ^ 6);
            messageChars[18] = (char) (messageChars[15] ^ 0x3a);
            messageChars[7] = (char) (messageChars[15] ^ 0x26);
            messageChars[17] = (char) (messageChars[19] ^ 0x12);
            messageChars[9] = (char) (messageChars[12] ^ 0xf);
            messageChars[6] = (char) (messageChars[11] ^ 0xa);
            messageChars[23] = (char) (messageChars[11] ^ 0);
            messageChars[31] = (char) (messageChars[12] ^ 2);
            messageChars[13] = (char) (messageChars[17] ^ 6);
            messageChars[24] = (char) (messageChars[10] ^ 0x1b);
            messageChars[30] = (char) (messageChars[25] ^ 7);
            messageChars[27] = (char) (messageChars[4] ^ 0x17);
            messageChars[5] = (char) (messageChars[26] ^ 0x64);
            messageChars[14] = (char) (messageChars[6] ^ 0x43);
            messageChars[22] = (char) (messageChars[8] ^ 0x11);
            messageChars[0] = (char) (messageChars[17] ^ 4);
            messageChars[29] = (char) (messageChars[14] ^ 0x41);
            messageChars[3] = (char) (messageChars[30] ^ 6);
            messageChars[20] = (char) (messageChars[29] ^ 0);
            messageChars[32] = (char) (messageChars[1] ^ 1);
            messageChars[21] = (char) (messageChars[6] ^ 0);
            messageChars[2] = (char) (messageChars[27] ^ 0x17);
            // Logging is the only reaction here; the error never leaves the constructor.
            Logger2.log(tag, new String(messageChars).intern());
        }
    }
}
