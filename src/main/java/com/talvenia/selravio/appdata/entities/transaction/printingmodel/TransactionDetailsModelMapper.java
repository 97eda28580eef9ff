/*
 * Builds a printable TransactionDetailsModel from a TransactionDisplayModel in one static call,
 * copying most fields as they are and reformatting a few for display. The value date and creation
 * date go through DateUtils2.parseToShortDate, with an empty-string fallback when absent. The
 * amount is scaled from minor units before LocaleFormatter formats it. The mapper keeps no state,
 * and each call returns a new model.
 */
package com.talvenia.selravio.appdata.entities.transaction.printingmodel;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;

import unnamed.DateUtils2;
import unnamed.LocaleFormatter;

/**
 * Holds only the static from method and declares no fields, so nothing is shared between calls.
 */
public final class TransactionDetailsModelMapper {

	/**
	 * The input must not be null, because its getters are called directly with no null check.
	 */
	public static TransactionDetailsModel from(TransactionDisplayModel transactionDisplayModel) {
		final TransactionDetailsModel transactionDetailsModel = new TransactionDetailsModel();

		// IBAN and BIC are copied unchanged here, unlike TransactionParticipants, which passes
		// IBANs through insertSeparatorEvery.
		transactionDetailsModel.setId(transactionDisplayModel.getId());
		transactionDetailsModel.setTxIBAN(transactionDisplayModel.getIban());
		transactionDetailsModel.setTxBIC(transactionDisplayModel.getBic());

		transactionDetailsModel.setType(transactionDisplayModel.getTransaction_type());
		// A null value date becomes an empty string instead of being passed to parseToShortDate.
		transactionDetailsModel.setValueDate(
				transactionDisplayModel.getValue_date() != null ? DateUtils2.parseToShortDate(transactionDisplayModel.getValue_date()) : "");
		// Booking date is copied raw, with no short-date formatting, unlike the value and creation
		// dates.
		transactionDetailsModel.setBooking_date(transactionDisplayModel.getBooking_date());
		// The creation timestamp is stored twice: a short formatted string via setCreadAt, with
		// the same empty-string fallback, and the raw value via setCreated_at on the next line.
		// Changing one does not update the other.
		transactionDetailsModel.setCreadAt(
				transactionDisplayModel.getCreated_at() != null ? DateUtils2.parseToShortDate(transactionDisplayModel.getCreated_at()) : "");
		transactionDetailsModel.setCreated_at(transactionDisplayModel.getCreated_at());

		// Header and detail payloads are renamed on the way over: getHeaderDetails feeds
		// setHeaderJson, and getDetails further down feeds setDetailsJson.
		transactionDetailsModel.setHeaderJson(transactionDisplayModel.getHeaderDetails());

		transactionDetailsModel.setRemote_nick(transactionDisplayModel.getRemote_nick());
		transactionDetailsModel.setSubject(transactionDisplayModel.getSubject());
		transactionDetailsModel.setP2p_recipient(transactionDisplayModel.getP2p_recipient());
		// The remote party's name is stored as the model's txName rather than under a remote_*
		// name.
		transactionDetailsModel.setTxName(transactionDisplayModel.getRemote_name());
		transactionDetailsModel.setUpdatet_at(transactionDisplayModel.getUpdatet_at());
		transactionDetailsModel.setTransaction_id(transactionDisplayModel.getTransaction_id());
		transactionDetailsModel.setTitle(transactionDisplayModel.getTitle());
		transactionDetailsModel.setSubtitle(transactionDisplayModel.getSubtitle());

		transactionDetailsModel.setDetailsJson(transactionDisplayModel.getDetails());

		transactionDetailsModel.setCurrency(transactionDisplayModel.getCurrency());
		transactionDetailsModel.setCc_sequence(transactionDisplayModel.getCc_sequence());
		transactionDetailsModel.setCc_type(transactionDisplayModel.getCc_type());
		transactionDetailsModel.setCc_foreign_currency(transactionDisplayModel.getCc_foreign_currency());
		transactionDetailsModel.setCc_foreign_exchange_rate(transactionDisplayModel.getCc_foreign_exchange_rate());
		transactionDetailsModel.setCc_merchant_category(transactionDisplayModel.getCc_merchant_category());
		transactionDetailsModel.setCc_merchant_name(transactionDisplayModel.getCc_merchant_name());
		transactionDetailsModel.setCc_foreign_amount(transactionDisplayModel.getCc_foreign_amount());
		// The amount is divided by 100.0 before formatting, so it is treated as minor units: 12345
		// becomes 123.45 and then goes to formatNullableAmount. Dividing by 100.0 rather than 100
		// forces floating-point division, so the cents are kept instead of being truncated.
		transactionDetailsModel.setAmount(LocaleFormatter.formatNullableAmount(transactionDisplayModel.getAmount() / 100.0));

		transactionDetailsModel.setIs_preauth(transactionDisplayModel.is_preauth());
		transactionDetailsModel.setDisplayType(transactionDisplayModel.getDisplayType());

		transactionDetailsModel.setCc_category(transactionDisplayModel.getCc_category());
		transactionDetailsModel.setReturnTransactionId(transactionDisplayModel.getReturnTransactionId());
		transactionDetailsModel.setAmount_in_destination_currency(transactionDisplayModel.getAmount_in_destination_currency());
		transactionDetailsModel.setDestination_country(transactionDisplayModel.getDestination_country());
		transactionDetailsModel.setDestination_currency(transactionDisplayModel.getDestination_currency());
		transactionDetailsModel.setExchange_rate(transactionDisplayModel.getExchange_rate());
		transactionDetailsModel.setTransaction_type_label(transactionDisplayModel.getTransaction_type_label());
		transactionDetailsModel.setDestination_country_label(transactionDisplayModel.getDestination_country_label());
		transactionDetailsModel.setBeneficiary_name(transactionDisplayModel.getBeneficiary_name());
		transactionDetailsModel.setDescription(transactionDisplayModel.getDescription());

		return transactionDetailsModel;
	}

}
