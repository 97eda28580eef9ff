/*
 * Declares the PIN screen actions; createSlip takes the PIN the user entered.
 */
package com.talvenia.selravio.fidorcash.viewmodels.pin;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.WaitingView2;

public interface SelravioCashPinViewModelInput extends ViewModelInput<WaitingView2> {
	void cancel();
	void back();
	void createSlip(String pin);
}
