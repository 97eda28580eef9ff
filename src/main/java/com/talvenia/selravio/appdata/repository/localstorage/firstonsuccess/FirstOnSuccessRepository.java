/*
 * Declares the storage contract for FirstOnSuccess tracking: setting one data area's flag to a
 * RESULT, switching whether updates are accepted, and asking whether the results have resolved.
 */
package com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;

import unnamed.Repository;

public interface FirstOnSuccessRepository extends Repository<FirstOnSuccess> {

	enum UPDATE_FLAG {
		transactions, bonus, customer, creditcard, allTransactionsRetrieved, shortTermLoans, overdraft, accounts, inAppCommunications, emergencyLoans
	}

	void setUpdateAllowed(boolean update);

	void updateFlagResult(UPDATE_FLAG flag, FirstOnSuccess.RESULT result);

	boolean hasResolvedOnSuccess();
}
