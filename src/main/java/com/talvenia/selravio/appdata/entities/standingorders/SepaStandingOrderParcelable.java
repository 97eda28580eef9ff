/*
 * Carries one SEPA standing order between Android components as a Parcelable. An instance is built
 * from a GenericTransferDTO, from separate form values, or from a Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. The DTO constructor takes the
 * schedule fields from the DTO's schedule when there is one, and from its single scheduled date
 * when there is not. It also computes expired from the resulting nextRun.
 */
package com.talvenia.selravio.appdata.entities.standingorders;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;

import java.util.Date;

import unnamed.DateUtils2;
import unnamed.LocaleFormatter;

public class SepaStandingOrderParcelable implements Parcelable {

	private String id;
	private String accountId;
	private String remoteIban;
	private String remoteName;
	private Integer amount;
	private String subject;
	private String firstRun;
	private String nextRun;
	private String lastFailed;
	private String errorCode;
	private String ultimateRun;
	private String rhythmMonthly;
	private int runtimeDayOfMonth;
	private String runtimeDayOfWeek;
	private String createdAt;
	private String updatedAt;
	private boolean expired;
	private String externalUid;

	/**
	 * Android uses this creator to rebuild instances through the Parcel constructor, and to size
	 * arrays of them.
	 */
	public static final Parcelable.Creator<SepaStandingOrderParcelable> CREATOR = new Parcelable.Creator<SepaStandingOrderParcelable>() {
		public SepaStandingOrderParcelable createFromParcel(Parcel in) {
			return new SepaStandingOrderParcelable(in);
		}

		public SepaStandingOrderParcelable[] newArray(int size) {
			return new SepaStandingOrderParcelable[size];
		}
	};

	/**
	 * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
	 * position in both methods, or every later field is read shifted.
	 */
	public SepaStandingOrderParcelable(Parcel source) {
		id = source.readString();
		accountId = source.readString();
		remoteIban = source.readString();
		remoteName = source.readString();
		// A presence byte precedes amount: 0 means null and no int follows; anything else means an
		// int follows. For example, 1500 is written as byte 1 then 1500, and null as byte 0 alone.
		amount = source.readByte() == 0 ? null : source.readInt();
		subject = source.readString();
		firstRun = source.readString();
		nextRun = source.readString();
		lastFailed = source.readString();
		errorCode = source.readString();
		ultimateRun = source.readString();
		rhythmMonthly = source.readString();
		runtimeDayOfMonth = source.readInt();
		runtimeDayOfWeek = source.readString();
		createdAt = source.readString();
		updatedAt = source.readString();
		// The boolean travels as a byte, and any nonzero value reads back as true.
		expired = (source.readByte() != 0) ? true : false;
		externalUid = source.readString();
	}

	public String getAccountId() {
		return accountId;
	}

	public Integer getAmount() {
		return amount;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getExternalUid() {
		return externalUid;
	}

	public String getFirstRun() {
		return firstRun;
	}

	public String getId() {
		return id;
	}

	public String getLastFailed() {
		return lastFailed;
	}

	public String getNextRun() {
		return nextRun;
	}

	public String getRemoteIban() {
		return remoteIban;
	}

	public String getRemoteName() {
		return remoteName;
	}

	public String getRhythmMonthly() {
		return rhythmMonthly;
	}

	public int getRuntimeDayOfMonth() {
		return runtimeDayOfMonth;
	}

	public String getSubject() {
		return subject;
	}

	public String getUltimateRun() {
		return ultimateRun;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public boolean isExpired() {
		return expired;
	}

	/**
	 * Returns 0 because no special objects such as file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	public void setExternalUid(String externalUid) {
		this.externalUid = externalUid;
	}

	public void setFirstRun(String firstRun) {
		this.firstRun = firstRun;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLastFailed(String lastFailed) {
		this.lastFailed = lastFailed;
	}

	public void setNextRun(String nextRun) {
		this.nextRun = nextRun;
	}

	public void setRemoteIban(String remoteIban) {
		this.remoteIban = remoteIban;
	}

	public void setRemoteName(String remoteName) {
		this.remoteName = remoteName;
	}

	public void setRhythmMonthly(String rhythmMonthly) {
		this.rhythmMonthly = rhythmMonthly;
	}

	public void setRuntimeDayOfMonth(int runtimeDayOfMonth) {
		this.runtimeDayOfMonth = runtimeDayOfMonth;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setUltimateRun(String ultimateRun) {
		this.ultimateRun = ultimateRun;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(accountId);
		dest.writeString(remoteIban);
		dest.writeString(remoteName);
		// A null Integer cannot be unboxed for writeInt, which would throw NullPointerException,
		// so the flag byte records its absence.
		if (amount == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(amount);
		}
		dest.writeString(subject);
		dest.writeString(firstRun);
		dest.writeString(nextRun);
		dest.writeString(lastFailed);
		dest.writeString(errorCode);
		dest.writeString(ultimateRun);
		dest.writeString(rhythmMonthly);
		dest.writeInt(runtimeDayOfMonth);
		dest.writeString(runtimeDayOfWeek);
		dest.writeString(createdAt);
		dest.writeString(updatedAt);
		dest.writeByte((byte) (expired ? 1 : 0));
		dest.writeString(externalUid);
	}

	/**
	 * Dereferences the beneficiary, its routing info and its contact without checks, so each must
	 * be non-null or this throws NullPointerException.
	 */
	public SepaStandingOrderParcelable(GenericTransferDTO transaction) {
		id = transaction.getId();
		accountId = transaction.getAccountId();
		remoteIban = transaction.getBeneficiary().getRoutingInfo()
				.getRemoteIban();
		remoteName = transaction.getBeneficiary().getContact().getName();
		amount = transaction.getAmount();
		subject = transaction.getSubject();
		// With a schedule, firstRun is the schedule's start date; for a one-off transfer it is the
		// scheduled date.
		firstRun = (transaction.getSchedule() != null) ? transaction
				.getSchedule().getStartDate() : transaction.getScheduledDate();
		lastFailed = transaction.getLastFailed();
		// errorCode, createdAt and updatedAt are not taken from the DTO.
		errorCode = "".intern();
		ultimateRun = (transaction.getSchedule() != null) ? transaction
				.getSchedule().getUltimateRun() : null;
		rhythmMonthly = (transaction.getSchedule() != null) ? transaction
				.getSchedule().getRhythm() : null;
		// Without a schedule, runtimeDayOfMonth becomes 0 and ultimateRun, rhythm and day of week
		// become null.
		runtimeDayOfMonth = (transaction.getSchedule() != null) ? transaction
				.getSchedule().getRuntimeDayOfMonth() : 0;
		runtimeDayOfWeek = (transaction.getSchedule() != null) ? transaction
				.getSchedule().getRuntimeDayOfWeek() : null;
		createdAt = "".intern();
		updatedAt = "".intern();

		// Uses the same fallback as firstRun: the schedule's next run, otherwise the scheduled
		// date.
		nextRun = (transaction.getSchedule() != null) ? transaction
				.getSchedule().getNextRun() : transaction.getScheduledDate();

		// expired is true when nextRun parses to a date that isSameDay accepts or that is already
		// past. For example, yesterday's date makes new Date().after(d) true. A null nextRun skips
		// parsing and gives false.
		if (nextRun != null) {
			Date d = DateUtils2.parseDateTimeFlexible(nextRun);
			expired = LocaleFormatter.isSameDay(d)
					|| (d != null && new Date().after(d)) ? true : false;
		} else
			expired = false;

		externalUid = transaction.getExternalUid();

	}

	/**
	 * Builds an order from entered values without any DTO. id, accountId, lastFailed, errorCode,
	 * createdAt and updatedAt are blank. expired is never computed and stays false, and
	 * externalUid stays null.
	 */
	public SepaStandingOrderParcelable(String remoteName, String remoteIban,
			String subject, int amount, String rhythm, int runtimeDayOfMonth,
			String runtimeDayOfWeek, String ultimateRun, String nextRun,
			String firstRunDate) {

		id = "".intern();
		accountId = "".intern();
		this.remoteIban = remoteIban;
		this.remoteName = remoteName;
		this.amount = amount;
		this.subject = subject;
		firstRun = firstRunDate;
		lastFailed = "".intern();
		errorCode = "".intern();
		this.ultimateRun = ultimateRun;
		rhythmMonthly = rhythm;
		this.runtimeDayOfMonth = runtimeDayOfMonth;
		this.runtimeDayOfWeek = runtimeDayOfWeek;
		createdAt = "".intern();
		updatedAt = "".intern();

		this.nextRun = nextRun;

	}

}
