package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talvenia.selravio.appdata.models.card.CreditCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The order getSortedCards gives the customer's cards, which the card screen's settings are
 * chosen from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditCardRepository2Test {

    @Test
    public void cardsSortWhenOneHasNoCreationDate() {
        CreditCard undated = new CreditCard("undated");
        CreditCard dated = new CreditCard("dated");
        dated.setCreated_at("2024-05-01T10:00:00");
        List<CreditCard> cards = new ArrayList<>(Arrays.asList(dated, undated));

        Collections.sort(cards, new CreditCardRepository2().new CreatedAtComparator());

        assertSame(undated, cards.get(1));
    }
}
