package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvenia.selravio.appdata.models.bonus.Bonus;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A row of the bonus history that is recycled for another bonus shows that bonus, not the last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BonusViewHolderTest {

    @Test
    public void recycledRowDropsTheTitleOfTheBonusShownBefore() {
        Application app = RuntimeEnvironment.getApplication();
        BonusViewHolder holder = BonusViewHolder.create(LayoutInflater.from(app), new FrameLayout(app), null);

        holder.bind(bonus(fnoz.s.a(1315)), null);
        String firstTitle = holder.binding.dateText.getText().toString();

        holder.bind(bonus(null), null);

        assertFalse(firstTitle.isEmpty());
        assertEquals("", holder.binding.dateText.getText().toString());
    }

    private static Bonus bonus(String rewardType) {
        Bonus bonus = new Bonus();
        bonus.setReward_type(rewardType);
        bonus.setSubType("manual");
        bonus.setAmount(10.0);
        bonus.setGranted_at(new Date());
        return bonus;
    }
}
