/*
 * Holds one page of filtered transaction results as read from JSON: the "collection" key fills the
 * paging counts, "data" fills the list of transaction details and "meta_data" fills the amount
 * totals. getData meets the DataCollection contract, so generic code can reach the list, while the
 * other two parts have their own getters.
 */
package com.talvenia.selravio.appdata.models.transaction.statistics;

import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.DataCollection;

/**
 * Contains filtered transactions data.
 */
public class ResultTransactionsFiltered implements DataCollection<TransactionFilteredDetail> {

	/**
	 * Each field is bound to the JSON key in its annotation, not to the Java field name, so a
	 * field can be renamed without changing the mapping.
	 */
	@SerializedName("collection")
	private TransactionStatisticsCollectionData collectionData;

	@SerializedName("data")
	private List<TransactionFilteredDetail> data;

	@SerializedName("meta_data")
	private TransactionStatisticsMetaData metaData;

	public TransactionStatisticsCollectionData getCollectionData() {
		return collectionData;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes show up here; it is null
	 * when nothing set it.
	 */
	@Override
	public List<TransactionFilteredDetail> getData() {
		return data;
	}

	public TransactionStatisticsMetaData getMetaData() {
		return metaData;
	}

	public void setCollectionData(final TransactionStatisticsCollectionData collectionData) {
		this.collectionData = collectionData;
	}

	public void setData(final List<TransactionFilteredDetail> data) {
		this.data = data;
	}

	public void setMetaData(final TransactionStatisticsMetaData metaData) {
		this.metaData = metaData;
	}

}
