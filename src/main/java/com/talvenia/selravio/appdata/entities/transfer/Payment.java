/*
 * Parcelable value object for a payment: recipient, IBAN, BIC, subject, account and external ids,
 * plus an amount. The no-arg constructor gives every string the same interned value and the amount
 * 0. writeToParcel and the Parcel constructor must keep one field order so that CREATOR can
 * rebuild instances passed between Android components.
 */
package com.talvenia.selravio.appdata.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment implements Parcelable{
	
	public enum ServiceResponse {
		OK,
		ERROR
	};
	
	private String recipient, 
	               iban, 
	               bic,
	               subject,
	               account_id,
	               external_uid;
	
	private Float amount;

	public Payment() {
		String empty = new String(new char[0]).intern();

		this.setBic(empty);
		this.setIban(empty);
		this.setRecipient(empty);
		this.setAmount(0f);
		this.setSubject(empty);
		this.setAccount_id(empty);
		this.setExternal_uid(empty);
	}

	/**
	 * account_id and external_uid are not parameters, so they get the same interned value that the
	 * no-arg constructor uses.
	 */
	public Payment(String recipient, 
			    String subject , 
		        String iban, 
		        String bic, 
		        Float amount
		        ) { 

		this.setBic(bic);
		this.setIban(iban);
		this.setRecipient(recipient);
		this.setAmount(amount);
		this.setSubject(subject);

		String empty = new String(new char[0]).intern();
		this.setAccount_id(empty);
		this.setExternal_uid(empty);
	}

	/**
	 * Reads in exactly the order writeToParcel writes; reordering either side shifts every value
	 * into the wrong field.
	 */
	public Payment(Parcel datosEntrantes) {
		recipient = datosEntrantes.readString();
		iban = datosEntrantes.readString();
		bic = datosEntrantes.readString();
		subject = datosEntrantes.readString();
		account_id = datosEntrantes.readString();
		external_uid = datosEntrantes.readString();
		amount = datosEntrantes.readFloat();
	}

	public String getAccount_id() {
		return account_id;
	}
	
	public Float getAmount() {
		return amount;
	}

	public String getBic() {
		return bic;
	}

	public String getExternal_uid() {
		return external_uid;
	}

	public String getIban() {
		return iban;
	}

	public String getRecipient() {
		return recipient;
	}

	public String getSubject() {
		return subject;
	}

	/**
	 * Returns false when the trimmed IBAN equals the interned value the constructors use for unset
	 * strings. iban must be non-null here, since setIban and the five-argument constructor accept
	 * null.
	 */
	public Boolean hasIban() {
		String empty = new String( new char[0] ).intern();

		if (this.iban.trim().equals( empty )) {
			return false;
		}

		return true;
	}

	public void setAccount_id(String account_id) {
		this.account_id = account_id;
	}

	public void setAmount(Float amount) {
		this.amount = amount;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public void setExternal_uid(String external_uid) {
		this.external_uid = external_uid;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.recipient);
		dest.writeString(this.iban);
		dest.writeString(this.bic);
		dest.writeString(this.subject);
		dest.writeString(this.account_id);
		dest.writeString(this.external_uid);
		// amount is unboxed here, so it must be non-null before parceling.
		dest.writeFloat(this.amount);
	}

	/**
	 * Android looks up this static field by name to recreate Payment objects from a Parcel.
	 */
	public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() 
	{
	    public Payment createFromParcel(Parcel datosEntrantes) {
	        return new Payment(datosEntrantes);
	    }

	    public Payment[] newArray(int size) {
	        return new Payment[size];
	    }
	};

}
