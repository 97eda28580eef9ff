/*
 * Holds one cash slip request: amount, fee, currency, expiry, barcode data, pay-in or pay-out
 * kind, the nearby stores and the store picked from them. Limits are kept separately for pay-in
 * and pay-out. setSelravioCashLimits fills the limits for one kind from a fees DTO and creates
 * them on first use, while hasInfiniteFreeWithdrawals reads the pay-out limits. The class is
 * Serializable, so any non-transient field must hold serializable values for the object to be
 * written out.
 */
package com.talvenia.selravio.fidorcash.models;

import com.talvenia.selravio.appdata.models.slip.FeesForSlipDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SelravioCashRequest implements Serializable {

	private int amount;
	private String barcodeCodeEan13;
	private String barcodeCodeImage;
	private CashKind kind;
	private String slipId;
	private int fee;
	private String currency;
	private Date expiresAt;
	private SelravioCashLimits limitsCashIn;
	private SelravioCashLimits limitsCashOut;
	private List<StoreMap> storeMapList;
	private StoreMap storeFromList;
	private boolean currentLocation;

	public enum CashKind {

		/**
		 * Each constant carries the string that transform matches against.
		 */
		PAY_IN("pay_in"), PAY_OUT("pay_out");

		private String kind;

		CashKind(String kind) {
			this.kind = kind;
		}

		/**
		 * Only an exact match with the pay-in string gives PAY_IN. Any other string, including an
		 * unknown or empty one, gives PAY_OUT. A null argument throws NullPointerException because
		 * equals is called on it.
		 */
		public static CashKind transform(String kind) {
			if (kind.equals(PAY_IN.kind()))
				return PAY_IN;
			else
				return PAY_OUT;
		}

		public String kind() {
			return kind;
		}
	}

	public int getAmount() {
		return amount;
	}

	public String getBarcodeCodeEan13() {
		return barcodeCodeEan13;
	}

	public String getBarcodeCodeImage() {
		return barcodeCodeImage;
	}

	public String getCurrency() {
		return currency;
	}

	public Date getExpiresAt() {
		return expiresAt;
	}

	public int getFee() {
		return fee;
	}

	public CashKind getKind() {
		return kind;
	}

	public SelravioCashLimits getLimitsCashIn() {
		return limitsCashIn;
	}

	public SelravioCashLimits getLimitsCashOut() {
		return limitsCashOut;
	}

	public String getSlipId() {
		return slipId;
	}

	public StoreMap getStoreFromList() {
		return storeFromList;
	}

	public List<StoreMap> getStoreMapList() {
		return storeMapList;
	}

	/**
	 * A null free-withdrawal count is read as unlimited. The cash-out limits must already be set,
	 * through setLimitsCashOut or through setSelravioCashLimits with a kind other than PAY_IN, or
	 * this throws NullPointerException.
	 */
	public boolean hasInfiniteFreeWithdrawals() {
		return getLimitsCashOut().getFreeWithdrawals() == null;
	}

	public boolean isCurrentLocation() {
		return currentLocation;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setBarcodeCodeEan13(String barcodeCodeEan13) {
		this.barcodeCodeEan13 = barcodeCodeEan13;
	}

	public void setBarcodeCodeImage(String barcodeCodeImage) {
		this.barcodeCodeImage = barcodeCodeImage;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCurrentLocation(boolean currentLocation) {
		this.currentLocation = currentLocation;
	}

	public void setExpiresAt(Date expiresAt) {
		this.expiresAt = expiresAt;
	}

	public void setFee(int fee) {
		this.fee = fee;
	}

	/**
	 * Copies seven amount and withdrawal values from the DTO into the cash-in limits for PAY_IN,
	 * and into the cash-out limits for any other kind, null included. An existing limits object is
	 * reused and overwritten in place, so a reference taken earlier from the getter sees the new
	 * values. A new object is made only when none is set, and the DTO must be non-null.
	 */
	public void setSelravioCashLimits(CashKind cashKind, FeesForSlipDTO feesForSlipDTO) {
		if (cashKind == CashKind.PAY_IN) {
			if (getLimitsCashIn() == null) {
				setLimitsCashIn(new SelravioCashLimits());
			}
			getLimitsCashIn().setMinimumAcceptedAmount(feesForSlipDTO.getMinAmount());
			getLimitsCashIn().setMaximumAcceptedAmount(feesForSlipDTO.getMaxAmount());
			getLimitsCashIn().setFreeWithdrawals(feesForSlipDTO.getFreeMonthlyWithdrawals());
			getLimitsCashIn().setUsedWithdrawals(feesForSlipDTO.getUsedMonthlyWithdrawals());
			getLimitsCashIn().setMaxWithdrawals(feesForSlipDTO.getMaxMonthlyWithdrawals());
			getLimitsCashIn().setWithdrawalsFeeAmount(feesForSlipDTO.getWithdrawalsFeeAmount());
			getLimitsCashIn().setLeftAmount(feesForSlipDTO.getLeftAmount());
		} else {
			if (getLimitsCashOut() == null) {
				setLimitsCashOut(new SelravioCashLimits());
			}
			getLimitsCashOut().setMinimumAcceptedAmount(feesForSlipDTO.getMinAmount());
			getLimitsCashOut().setMaximumAcceptedAmount(feesForSlipDTO.getMaxAmount());
			getLimitsCashOut().setFreeWithdrawals(feesForSlipDTO.getFreeMonthlyWithdrawals());
			getLimitsCashOut().setUsedWithdrawals(feesForSlipDTO.getUsedMonthlyWithdrawals());
			getLimitsCashOut().setMaxWithdrawals(feesForSlipDTO.getMaxMonthlyWithdrawals());
			getLimitsCashOut().setWithdrawalsFeeAmount(feesForSlipDTO.getWithdrawalsFeeAmount());
			getLimitsCashOut().setLeftAmount(feesForSlipDTO.getLeftAmount());
		}
	}

	public void setKind(CashKind kind) {
		this.kind = kind;
	}

	public void setLimitsCashIn(SelravioCashLimits limitsCashIn) {
		this.limitsCashIn = limitsCashIn;
	}

	public void setLimitsCashOut(SelravioCashLimits limitsCashOut) {
		this.limitsCashOut = limitsCashOut;
	}

	public void setSlipId(String slipId) {
		this.slipId = slipId;
	}

	public void setStoreFromList(StoreMap storeFromList) {
		this.storeFromList = storeFromList;
	}

	public void setStoreMapList(List<StoreMap> storeMapList) {
		this.storeMapList = storeMapList;
	}
}
