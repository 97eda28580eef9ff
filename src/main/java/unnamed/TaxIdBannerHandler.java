/*
 * Shows a purple tax-id banner that reuses the rating banner layout, and routes its clicks. bind
 * applies the rating styling first, then overrides the icon, background and subtitle and registers
 * this handler as click listener on the subtitle, container and title. A click on the banner or
 * title id opens profile editing with two boolean extras. The close id records a user-closed mood
 * event. Every click then hides the banner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.views.sidemenu.MyProfileEditionActivity;

public class TaxIdBannerHandler extends RatingViewController {


  public MoodController helper;

  public TaxIdBannerHandler(Context context) {
    super(context);
    setUp();
  }


  public final void setUp() {


  }


  @Override
  public void onClick(View view) {
    // banner listener
    switch (view.getId()) {
      case R.id.app_rating_banner:
      case R.id.help_button_rate_app_title:
        openProfileEdit();
        break;
      case R.id.global_close:
        hideBanner();
        break;
    }
    hide();
  }

  public final void openProfileEdit() {
    Intent intent = new Intent(context, MyProfileEditionActivity.class);
    intent.putExtra(NativeUtil.a(13189), true);
    intent.putExtra(NativeUtil.a(13190), true);
    context.startActivity(intent);

  }

  public final void hideBanner() {
    if (helper == null) {
      // The mood controller is created on the first close and reused afterwards.
      helper = new MoodController();
    }
    helper.onMoodSelected(MoodEvent.TypeMood.USER_CLOSED_IN_APP_RATING_MESSAGE_BANNER);
  }

  @Override
  public void bind(CardBinding3 binding) {
    this.binding = binding;
    // showRatingStyle() runs before the styling below, so these settings take precedence.
    showRatingStyle(binding);


    this.binding.iconView.setVisibility(View.GONE);
    this.binding.container.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.purple_banner));
    this.binding.subtitleView.setText(R.string.tax_id_number_banner_title);

    this.binding.subtitleView.setOnClickListener(this);
    this.binding.container.setOnClickListener(this);
    this.binding.titleView.setOnClickListener(this);

  }

}
