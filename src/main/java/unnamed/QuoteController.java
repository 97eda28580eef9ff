package unnamed;

import android.widget.RemoteViews;

import java.util.Date;

/**
 * The large widget's quote of the day: shows a quote on the widget views, and keeps the date and
 * index of the last quote shown so that the quote changes once a day.
 */
public interface QuoteController {

    void applyQuote(RemoteViews views, String quote, String author, int imageId);

    void storeQuoteDate(Date date, int quoteIndex);

    int getQuoteIndex();

    Date getLastQuoteDate();
}
