package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;

/**
 * The bonus balance on the overview header. refresh() shows the balance of the stored bonus
 * dashboard, reset() clears it.
 */
public class BonusStatusView extends AppCompatTextView {

    public BonusStatusView(Context context) {
        super(context);
    }

    public BonusStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Without a stored dashboard the view is cleared.
     */
    public void refresh() {
        BonusDashboard dashboard = new BonusManager().getBonusDashboard();
        setText(dashboard != null ? String.valueOf(dashboard.getReward_balance()) : null);
    }

    public void reset() {
        setText(null);
    }
}
