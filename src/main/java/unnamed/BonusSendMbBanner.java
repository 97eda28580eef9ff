package unnamed;

import android.content.Context;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.MainActivity;

/**
 * Banner that suggests sending bonus megabytes to a friend; a click opens the bonus tab's redeem
 * part, as the redeem push does, the close button dismisses it, and either choice is recorded as a
 * mood event.
 */
public class BonusSendMbBanner extends RatingViewController {

    public MoodController moodTracker = new MoodController();

    public BonusSendMbBanner(Context context) {
        super(context);
    }

    @Override
    public void bind(CardBinding3 binding) {
        this.binding = binding;
        showRatingStyle(binding);
        this.binding.iconView.setVisibility(View.GONE);
        this.binding.container.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.purple_banner));
        this.binding.subtitleView.setText(R.string.bonus_redeem_friend_header);
        this.binding.subtitleView.setOnClickListener(this);
        this.binding.container.setOnClickListener(this);
        this.binding.titleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.global_close) {
            moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_CLOSED_SEND_BONUS_BANNER);
        } else {
            moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_SEND_BONUS);
            if (context instanceof HomeCallbacks) {
                MainActivity mainActivity = ((HomeCallbacks) context).getMainActivity();
                mainActivity.getViewModel().dispatchPushCommand(mainActivity, PushCommand.BONUS_REDEEM, null, null);
            }
        }
        hide();
    }
}
