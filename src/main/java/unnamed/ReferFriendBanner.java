package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.views.referafriend.ReferAFriendActivity;

/**
 * Banner that invites the customer to refer a friend; a click opens the referral screen, the close
 * button dismisses it, and either choice is recorded as a mood event.
 */
public class ReferFriendBanner extends RatingViewController {

    public MoodController moodTracker = new MoodController();

    public ReferFriendBanner(Context context) {
        super(context);
    }

    @Override
    public void bind(CardBinding3 binding) {
        this.binding = binding;
        showRatingStyle(binding);
        this.binding.iconView.setVisibility(View.GONE);
        this.binding.container.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.purple_banner));
        this.binding.subtitleView.setText(R.string.referral_info_label_title);
        this.binding.subtitleView.setOnClickListener(this);
        this.binding.container.setOnClickListener(this);
        this.binding.titleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.global_close) {
            moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_CLOSED_REFER_A_FRIEND_BANNER);
        } else {
            moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_SEND_INVITE_FRIEND);
            context.startActivity(new Intent(context, ReferAFriendActivity.class));
        }
        hide();
    }
}
