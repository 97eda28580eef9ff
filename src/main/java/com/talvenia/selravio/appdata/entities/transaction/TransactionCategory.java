/*
 * Represents the amount booked to one PFM category over a start–end range, plus the icon, bubble
 * background, label and colour resource ids for that category. The main constructor picks these
 * ids once through initialize(). The class is Parcelable, writing the category by enum name and
 * the dates as Serializable. It is also Comparable, so a sort puts larger amounts first.
 * setCategory does not refresh the resource ids.
 */
package com.talvenia.selravio.appdata.entities.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.helpers.PFMHelper.PFMDetails.CATEGORY;

import java.util.Date;

public class TransactionCategory implements Parcelable, Comparable<TransactionCategory> {

	private double									amount;
	private CATEGORY								category;
	private int										icon;
	private int										background;
	private int										text;
	private int										color;
	private Date									start;
	private Date									end;

	/**
	 * Android rebuilds instances through this creator using the Parcel constructor.
	 */
	public static final Parcelable.Creator<TransactionCategory>	CREATOR	= new Parcelable.Creator<TransactionCategory>() {
																				public TransactionCategory createFromParcel(Parcel in) {
																					return new TransactionCategory(in);
																				}

																				public TransactionCategory[] newArray(int size) {
																					return new TransactionCategory[size];
																				}
																			};

	/**
	 * initialize() must run after category is assigned. A null category makes the enum switch
	 * throw NullPointerException.
	 */
	public TransactionCategory(CATEGORY category, double amount, Date start, Date end) {
		this.amount = amount;
		this.category = category;
		this.start = start;
		this.end = end;

		initialize();
	}

	/**
	 * BEFORE NEED TO SET CATEGORY, CALL THIS TO OBTAIN ICON - TEXT - COLOR
	 */
	private void initialize() {

		// Any category without its own case, including constants added later, gets the "other"
		// icon, bubble, text and colour.
		switch (this.category) {
		case ATM:
			icon = R.drawable.category_atm;
			background = R.drawable.pfm_bubble_atm;
			text = R.string.pfm_category_atm;
			color = R.color.category_atm;
			break;
		case SEPA:
			icon = R.drawable.category_transactions;
			background = R.drawable.pfm_bubble_sepa;
			text = R.string.pfm_category_sepa;
			color = R.color.category_sepa;
			break;
		case GROCERIES:
			icon = R.drawable.category_shopping;
			background = R.drawable.pfm_bubble_groceries;
			text = R.string.pfm_category_groceries;
			color =  R.color.category_groceries;
			break;
		case HOBBY:
			icon = R.drawable.category_hobby;
			background = R.drawable.pfm_bubble_hobby;
			text = R.string.pfm_category_hobby;
			color = R.color.category_hobby;
			break;
		case TRANSPORT:
			icon = R.drawable.category_transport;
			background = R.drawable.pfm_bubble_car;
			text = R.string.pfm_category_transport;
			color = R.color.category_car;
			break;
		case LIVING:
			icon = R.drawable.category_living;
			background = R.drawable.pfm_bubble_living;
			text = R.string.pfm_category_living;
			color = R.color.category_living;
			break;
		case P2P:
			icon = R.drawable.category_sendmoney;
			background = R.drawable.pfm_bubble_p2p;
			text = R.string.pfm_category_p2p;
			color =  R.color.category_p2p;
			break;
		default:
			icon = R.drawable.category_other;
			background = R.drawable.pfm_bubble_others;
			text = R.string.pfm_category_other;
			color = R.color.category_other;
			break;
		}
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * Divides by 100 in double arithmetic, so no truncation happens; for example, 1250.0 gives
	 * 12.5.
	 */
	public double getAmountNormalize() {
		return amount / 100;
	}

	public int getBackground() {
		return background;
	}

	public CATEGORY getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public Date getEnd() {
		return end;
	}

	public int getIcon() {
		return icon;
	}

	public Date getStart() {
		return start;
	}

	public int getText() {
		return text;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setBackground(int background) {
		this.background = background;
	}

	public void setCategory(CATEGORY category) {
		this.category = category;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	public void setText(int text) {
		this.text = text;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(amount);
		// Stores the enum by name; the reading constructor's valueOf throws
		// IllegalArgumentException for a name that is no longer a constant.
		dest.writeString(category.name());
		dest.writeInt(icon);
		dest.writeInt(background);
		dest.writeInt(text);
		dest.writeInt(color);
		// Dates go through Java serialization; the reading side casts them back to Date.
		dest.writeSerializable(start);
		dest.writeSerializable(end);
	}

	/** for sorting by category amount */
	public int compareTo(TransactionCategory another) {

		// Gives descending order by amount. The difference is truncated to int: for example,
		// another 1200 and this 500 give 700, so this sorts after. Amounts 300.0 and 300.6 give 0
		// and count as equal.
		return (int) (another.amount - this.amount);
	}

	/**
	 * Reads in the same order as writeToParcel: amount, category name, icon, background, text,
	 * colour, start, end.
	 */
	public TransactionCategory(Parcel source) {
		amount = source.readDouble();
		category = CATEGORY.valueOf(source.readString());
		icon = source.readInt();
		background = source.readInt();
		text = source.readInt();
		color = source.readInt();
		start = (Date) source.readSerializable();
		end = (Date) source.readSerializable();

	}
}
