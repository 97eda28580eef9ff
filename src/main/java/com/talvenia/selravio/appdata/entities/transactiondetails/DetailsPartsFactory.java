package com.talvenia.selravio.appdata.entities.transactiondetails;

import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartExchange;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartGenericInfo;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartRecipient;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartText;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailsPartTitle;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartActionCash;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartActionDebitReturn;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartActionFindAtm;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartActionHelp;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartActionLoans;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartActionPayment;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.TransactionDetailsPartBonus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

/**
 * Builds the detail parts of one entry of a transaction's details array. An entry names its part
 * type and holds that part's fields, e.g. {"type": "generic", "title": "...", "body": "..."}.
 */
public class DetailsPartsFactory {

	public static final String TYPE = "type";

	public static final String TITLE = "title";

	public static final String TEXT = "text";

	public static final String BODY = "body";

	public static final String PRINT = "print";

	public static final String AMOUNT = "amount";

	public static final String EXCHANGE_RATE = "exchange_rate";

	public static final String CURRENCY = "currency";

	public static final String FOREIGN_CURRENCY = "foreign_currency";

	public static final String NAME = "name";

	public static final String NAME_TITLE = "name_title";

	public static final String RECIPIENT = "recipient";

	public static final String RECIPIENT_TITLE = "recipient_title";

	public static final String SUBJECT = "subject";

	public static final String SUBJECT_TITLE = "subject_title";

	public static final String IBAN = "iban";

	public static final String IBAN_TITLE = "iban_title";

	public static final String ANSWER = "answer";

	public static final String CC_SEQUENCE = "cc_sequence";

	// part types
	public static final String TITLE_PART = "title";

	public static final String TEXT_PART = "text";

	public static final String GENERIC_PART = "generic";

	public static final String EXCHANGE_PART = "exchange";

	public static final String RECIPIENT_PART = "recipient";

	public static final String BONUS_PART = "bonus";

	public static final String PAYMENT_ACTION = "action_payment";

	public static final String DEBIT_RETURN_ACTION = "action_debit_return";

	public static final String FIND_ATM_ACTION = "action_find_atm";

	public static final String HELP_ACTION = "action_help";

	public static final String LOANS_ACTION = "action_loans";

	public static final String CASH_ACTION = "action_cash";

	/**
	 * Maps a part type to the builder for it. It is filled once, by initialize(), and then only
	 * read.
	 */
	private static Map<String, PartBuilder> partTypes;

	private static void initialize() {
		if (partTypes == null) {
			partTypes = new HashMap<String, PartBuilder>();
			partTypes.put(TITLE_PART, json -> single(new TransactionDetailsPartTitle(json.getString(TITLE), json.optBoolean(PRINT))));
			partTypes.put(TEXT_PART, DetailsPartsFactory::getTextParts);
			partTypes.put(GENERIC_PART, json -> single(new TransactionDetailsPartGenericInfo(optText(json, TITLE), optText(json, BODY))));
			partTypes.put(EXCHANGE_PART, json -> single(new TransactionDetailsPartExchange(json.getString(AMOUNT),
					json.getString(EXCHANGE_RATE), json.getString(CURRENCY), json.getString(FOREIGN_CURRENCY))));
			partTypes.put(RECIPIENT_PART, DetailsPartsFactory::getRecipientPart);
			partTypes.put(BONUS_PART, json -> single(new TransactionDetailsPartBonus(json.getString(CC_SEQUENCE))));
			partTypes.put(PAYMENT_ACTION, json -> single(new TransactionDetailsPartActionPayment(json.getString(TITLE))));
			partTypes.put(DEBIT_RETURN_ACTION, json -> single(new TransactionDetailsPartActionDebitReturn(json.getString(TITLE))));
			partTypes.put(FIND_ATM_ACTION, json -> single(new TransactionDetailsPartActionFindAtm(json.getString(TITLE))));
			partTypes.put(HELP_ACTION, json -> single(new TransactionDetailsPartActionHelp(json.getString(TITLE), json.getString(ANSWER))));
			partTypes.put(LOANS_ACTION, json -> single(new TransactionDetailsPartActionLoans(json.getString(TITLE))));
			partTypes.put(CASH_ACTION, json -> single(new TransactionDetailsPartActionCash(json.getString(TITLE))));
		}
	}

	/**
	 * Reads the part type from the entry and builds its parts. Returns null on any failure (an
	 * unknown type, a missing field), so callers must check the result.
	 */
	public static List<TransactionDetailPart> getTransactionDetailPart(final JSONObject json) {
		initialize();
		try {
			final PartBuilder partBuilder = partTypes.get(json.getString(TYPE));
			return partBuilder.buildParts(json);
		} catch (Throwable cause) {
			Logger2.log(DetailsPartsFactory.class.getSimpleName(), "No detail part for " + json + ": " + cause);
		}
		return null;
	}

	private static List<TransactionDetailPart> single(TransactionDetailPart part) {
		List<TransactionDetailPart> parts = new ArrayList<TransactionDetailPart>();
		parts.add(part);
		return parts;
	}

	/**
	 * A missing or JSON null field gives null, which the parts read as "not shown".
	 */
	private static String optText(JSONObject json, String key) {
		return json.isNull(key) ? null : json.optString(key);
	}

	/**
	 * The text may be one line or an array of lines; each line becomes a text part of its own.
	 */
	private static List<TransactionDetailPart> getTextParts(JSONObject json) throws JSONException {
		List<TransactionDetailPart> parts = new ArrayList<TransactionDetailPart>();
		JSONArray lines = json.optJSONArray(TEXT);
		if (lines != null) {
			for (int i = 0; i < lines.length(); i++) {
				parts.add(new TransactionDetailsPartText(lines.getString(i)));
			}
		} else {
			parts.add(new TransactionDetailsPartText(json.getString(TEXT)));
		}
		return parts;
	}

	/**
	 * An entry with both the name title and the subject title takes them; one without gets the
	 * fixed titles of the short constructor. The recipient and the IBAN are optional.
	 */
	private static List<TransactionDetailPart> getRecipientPart(JSONObject json) throws JSONException {
		final String name = json.getString(NAME);
		final String subject = json.getString(SUBJECT);
		if (json.has(NAME_TITLE) && json.has(SUBJECT_TITLE)) {
			return single(new TransactionDetailsPartRecipient(name, json.getString(NAME_TITLE), optText(json, RECIPIENT_TITLE),
					optText(json, RECIPIENT), subject, json.getString(SUBJECT_TITLE), optText(json, IBAN), optText(json, IBAN_TITLE)));
		}
		return single(new TransactionDetailsPartRecipient(name, optText(json, RECIPIENT_TITLE), optText(json, RECIPIENT),
				optText(json, IBAN), optText(json, IBAN_TITLE), subject));
	}

	/**
	 * Contract for the per-type builders: the parts of one entry, in the order they are shown.
	 */
	public interface PartBuilder {

		List<TransactionDetailPart> buildParts(JSONObject json) throws JSONException;

	}

}
