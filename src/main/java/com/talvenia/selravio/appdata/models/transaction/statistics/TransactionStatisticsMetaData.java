/*
 * Holds amount totals of a transaction statistics result and turns them into display strings.
 * Every ...Normalize getter divides the stored value by 100 and passes it to
 * AmountFormatter.formatAmountSuffix. The average and total getters add a one-character prefix
 * only for values above zero, while the incoming and outgoing getters add their own one-character
 * prefix for any nonzero value, negatives included.
 */
package com.talvenia.selravio.appdata.models.transaction.statistics;

import unnamed.AmountFormatter;

/**
 * Contains transactions statistics data.
 */
public class TransactionStatisticsMetaData {

	private double average_amount;

	private double total_amount;

	private double total_incoming_amount;

	private double total_outgoing_amount;

	/**
	 * A value of 0 or below gets no prefix: -250 is formatted alone, while 250 gets the single
	 * character built from the constant in front of the formatted 2.5.
	 */
	private String addPositiveSignIfNeeded(final double amount) {
		if (amount > 0) {
			char[] cs = {(char) (0x1eb ^ 0x1c0)};
			return new String(cs).intern() + normalizeAmount(amount);
		}

		return normalizeAmount(amount);
	}

	private String normalizeAmount(final double amount) {
		// Stored amounts are divided by 100 before formatting, so 12345 becomes 123.45; the
		// division is in floating point because amount is a double.
		return AmountFormatter.formatAmountSuffix(amount / 100);
	}

	public String getAverageAmountNormalize() {
		return addPositiveSignIfNeeded(getAverage_amount());
	}

	public double getAverage_amount() {
		return average_amount;
	}

	public String getIncomingAmountNormalize() {
		// Only an exact zero skips the prefix, and the test is on a double, so even a tiny nonzero
		// value gets the character.
		if (getTotal_incoming_amount() == 0) {
			return normalizeAmount(getTotal_incoming_amount());
		}

		char[] cs = {(char) (0x12d3 ^ 0x12f8)};
		return new String(cs).intern() + normalizeAmount(getTotal_incoming_amount());
	}

	public String getOutgoingAmountNormalize() {
		if (getTotal_outgoing_amount() == 0) {
			return normalizeAmount(getTotal_outgoing_amount());
		}

		char[] cs = {(char) (0xfffffebd ^ 0xfffffe90)};
		return new String(cs).intern() + normalizeAmount(getTotal_outgoing_amount());
	}

	public String getTotalAmountNormalize() {
		return addPositiveSignIfNeeded(getTotal_amount());
	}

	public double getTotal_amount() {
		return total_amount;
	}

	public double getTotal_incoming_amount() {
		return total_incoming_amount;
	}

	public double getTotal_outgoing_amount() {
		return total_outgoing_amount;
	}

	public void setAverage_amount(final double average_amount) {
		this.average_amount = average_amount;
	}

	public void setTotal_amount(final double total_amount) {
		this.total_amount = total_amount;
	}

	public void setTotal_incoming_amount(final double total_incoming_amount) {
		this.total_incoming_amount = total_incoming_amount;
	}

	public void setTotal_outgoing_amount(final double total_outgoing_amount) {
		this.total_outgoing_amount = total_outgoing_amount;
	}
}
