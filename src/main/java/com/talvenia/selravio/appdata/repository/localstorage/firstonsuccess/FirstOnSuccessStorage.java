/*
 * Keeps one cached FirstOnSuccess record, loaded from Realm when constructed, and stores each data
 * area's result as a RESULT ordinal. updateFlagResult changes the cached record through applyFlag
 * and then persists the whole record with RealmHelper.insertObject. While the static updateAllowed
 * is false, only allTransactionsRetrieved gets through. hasResolvedOnSuccess turns true once none
 * of the seven areas it checks is still waiting. Turning updates back on replaces the cached
 * record with a fresh FirstOnSuccess(1).
 */
package com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;

import unnamed.RealmHelper;
import unnamed.RealmRepository2;

public class FirstOnSuccessStorage extends RealmRepository2<FirstOnSuccess> implements FirstOnSuccessRepository {

	public FirstOnSuccess onSuccess;

	/**
	 * Shared instance, created on the first getInstance call.
	 */
	public static FirstOnSuccessStorage instance;

	/**
	 * Static, so it is shared by every instance; it starts true, so updates are accepted until
	 * setUpdateAllowed(false) is called.
	 */
	public static boolean updateAllowed = true;

	public static FirstOnSuccessStorage getInstance() {
		if (instance == null) {
			instance = new FirstOnSuccessStorage();
		}
		return instance;
	}

	/**
	 * An IllegalArgumentException during loading falls back to a default record instead of failing
	 * construction, so onSuccess is set on both paths.
	 */
	public FirstOnSuccessStorage() {
		try {
			onSuccess = loadFromStorage(FirstOnSuccess.class);
		} catch (IllegalArgumentException e) {
			onSuccess = createDefault();
		}
	}

	@Override
	public synchronized void updateFlagResult(final UPDATE_FLAG flag, final FirstOnSuccess.RESULT result) {
		// allTransactionsRetrieved bypasses the gate: with updateAllowed false, a bonus result is
		// dropped, while an allTransactionsRetrieved result is still applied and persisted.
		if (updateAllowed || flag == UPDATE_FLAG.allTransactionsRetrieved) {
			applyFlag(flag, result);
			// The whole cached object is written, so flags changed earlier without persisting,
			// such as by resetAllFlags, are stored at this point too.
			RealmHelper.insertObject(onSuccess);
		}
	}

	public FirstOnSuccess createDefault() {
		return new FirstOnSuccess(1);
	}

	@Override
	public FirstOnSuccess findFirst(Class<FirstOnSuccess> cls) {
		FirstOnSuccess successful = super.findFirst(cls);
		// Never returns null; an empty store yields an unsaved default record.
		return successful == null ? createDefault() : successful;
	}

	public FirstOnSuccess loadFromStorage(Class<FirstOnSuccess> cls) {
		FirstOnSuccess firstOnSuccess = super.findFirst(cls);
		// Returns the copy made by copyFromRealmSafely rather than the stored object itself, or a
		// default record if nothing is stored.
		return firstOnSuccess == null ? createDefault() : super.copyFromRealmSafely(firstOnSuccess);
	}

	/**
	 * Sets nine flags to waiting in memory only; nothing is persisted and updateAllowed is not
	 * consulted.
	 */
	public void resetAllFlags() {
		applyFlag(UPDATE_FLAG.transactions, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.bonus, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.customer, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.creditcard, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.allTransactionsRetrieved, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.shortTermLoans, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.overdraft, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.accounts, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
		applyFlag(UPDATE_FLAG.inAppCommunications, FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE);
	}

	@Override
	public boolean hasResolvedOnSuccess() {
		if (onSuccess == null) {
			return false;
		}

		// Checks bonus, account, credit card, transactions, short-term loans, overdrafts and
		// in-app only; for example, if all are answered except overdrafts, the result is false.
		if ((onSuccess.isOnSuccessBonus() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal() || onSuccess.getOnSuccessAccount() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal()
				|| onSuccess.getOnSuccessCreditCard() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal() || onSuccess.isOnSuccessTransactions() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal()
				|| onSuccess.isOnSuccessShortTermLoans() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal() || onSuccess.isOnSuccessOverdrafts() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal()
				|| onSuccess.getOnSuccessInApp() == FirstOnSuccess.RESULT.WAITING_TO_GET_SERVER_RESPONSE.ordinal())) {
			return false;
		}

		return true;
	}

	/**
	 * Stores result.ordinal(), so reordering the RESULT constants changes what already stored
	 * values mean. Neither persists nor checks updateAllowed.
	 */
	public void applyFlag(final UPDATE_FLAG flag, final FirstOnSuccess.RESULT result) {
		switch (flag) {
			case accounts:
				onSuccess.setOnSuccessAccount(result.ordinal());
				break;
			case allTransactionsRetrieved:
				onSuccess.setAllTransactionsRetrieved(result.ordinal());
				break;
			case bonus:
				onSuccess.setOnSuccessBonus(result.ordinal());
				break;
			case creditcard:
				onSuccess.setOnSuccessCreditCard(result.ordinal());
				break;
			case customer:
				onSuccess.setOnSuccessCustomer(result.ordinal());
				break;
			case inAppCommunications:
				onSuccess.setOnSuccessInApp(result.ordinal());
				break;
			case overdraft:
				onSuccess.setOnSuccessOverdrafts(result.ordinal());
				break;
			case shortTermLoans:
				onSuccess.setOnSuccessShortTermLoans(result.ordinal());
				break;
			case transactions:
				onSuccess.setOnSuccessTransactions(result.ordinal());
				break;
			default:
				break;
		}
	}

	@Override
	public synchronized void setUpdateAllowed(final boolean update) {
		// Only a false-to-true change replaces the cached record, dropping its in-memory results;
		// the fresh record is persisted only by the next accepted updateFlagResult.
		if (!updateAllowed && update) {
			onSuccess = new FirstOnSuccess(1);
		}
		updateAllowed = update;
	}
}
