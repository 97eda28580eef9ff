package unnamed;

import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.views.SelravioActivity;

/**
 * The ATM withdrawal booking screen as its input fills it.
 */
public interface ExchangeAtmView extends WaitModeListener {
    void setBonusAmount(String amount);

    void setBonusDate(String date);

    void setBookableStatus(BookableStatus status);

    void updateView(String title, String subtitle, int count);

    void onExchangeAtm(BonusBookingInfo bookingInfo);

    SelravioActivity getSelravioActivity();
}
