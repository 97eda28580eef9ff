/*
 * Holds the paging counters of a transaction statistics result (current page, page size, total
 * entries and total pages) as plain ints that stay 0 until set.
 */
package com.talvenia.selravio.appdata.models.transaction.statistics;

/**
 * Contains transactions statistics collection data.
 */
public class TransactionStatisticsCollectionData {

	private int current_page;

	private int per_page;

	private int total_entries;

	private int total_pages;

	public int getCurrent_page() {
		return current_page;
	}

	public int getPer_page() {
		return per_page;
	}

	/**
	 * Turns the entry count into display text with String.valueOf, so 1234 gives "1234" with no
	 * grouping and an unset count gives "0".
	 */
	public String getTotalEntriesForDisplay() {
		return String.valueOf(getTotal_entries());
	}

	public int getTotal_entries() {
		return total_entries;
	}

	public int getTotal_pages() {
		return total_pages;
	}

	public void setCurrent_page(final int current_page) {
		this.current_page = current_page;
	}

	public void setPer_page(final int per_page) {
		this.per_page = per_page;
	}

	public void setTotal_entries(final int total_entries) {
		this.total_entries = total_entries;
	}

	public void setTotal_pages(final int total_pages) {
		this.total_pages = total_pages;
	}
}
