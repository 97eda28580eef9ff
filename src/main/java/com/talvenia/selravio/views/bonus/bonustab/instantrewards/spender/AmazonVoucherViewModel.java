package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.appdata.models.bonus.Voucher;

import unnamed.ApiCallbacks;
import unnamed.BonusView;
import unnamed.CreditCardPresenter;
import unnamed.LocaleFormatter;

/**
 * ViewModel of the Amazon voucher item.
 * This class receives user interaction data from the view.
 * This class updates the View with bonus data.
 */
public class AmazonVoucherViewModel extends CreditCardPresenter implements AmazonVoucherInput {




	private BonusView output;


	public AmazonVoucherViewModel(BonusView output){
		super (output);
		this.output = output;
		initialize();
	}

	public AmazonVoucherViewModel() {}


	/**
	 * Equal cost and balance count as enough. The int cost per unit is compared as a float against
	 * the reward balance.
	 */
	public boolean hasInsufficientBalance() {
		int costPerUnitVoucehr = bonusController.getPrimaryExchangeableItem().getCostPerUnit();
		float userBalance = getRewardBalance();
		if(costPerUnitVoucehr > userBalance)
				return true;
		 return false;
	}

	@Override
	public void confirmBooking() {

		// Wait mode ends on both callback paths, so the progress display never stays open after
		// the fetch.
		output.onWaitMode();
		bonusController.fetchVoucher(getUuid(), new ApiCallbacks.RetrievalCallback<Voucher>() {
			@Override
			public void onRetrievedObject(Voucher voucher) {
				output.onFinishWaitMode();
				// Bonus data is refreshed before the success callback, so the view is handed the
				// voucher after the refresh has started.
				bonusController.refreshBonus();
				output.onSuccessVoucherRetrieved(voucher);
			}

			@Override
			public void onError(SelravioException selravioException) {
				output.onFinishWaitMode();
				// Any failure shows the same error text, whatever the exception holds.
				output.showError("");
			}
		});
	}

	@Override
	public String getBonusAmount() {
		int priceEntity = bonusController.getSecondaryCostPerUnit ();
		return LocaleFormatter.formatAmount(priceEntity);
	}


	@Override
	public BookableStatus getBookableStatus(){
		BookableStatus bookableStatus = bonusController.getPrimaryBookableStatus();

		// the monthly limit status is kept as it is; otherwise the status becomes
		// insufficient MB when already reported so or when the voucher costs more than the balance
		if(bookableStatus != BookableStatus.NO_BOOKABLE_MONTHLY_LIMIT){
			if(bookableStatus == BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB || hasInsufficientBalance()){
				bookableStatus = BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB;
			}
		}
		return bookableStatus;
	}

	/**
	 * This also runs on every bonus data change, so it must stay repeatable. It needs output,
	 * which the no-argument constructor leaves null.
	 */
	@Override
	public void initialize ( ) {

		output.setBonusAmount(getBonusBalanceText());
		output.setBonusDate(getCustomerTransactions());

		BookableStatus bookableStatus = getBookableStatus();
		output.setButtonEnabled(bookableStatus);
	}

	@Override
	public void onBonusDataChanged( ) {
		initialize();
	}
}
