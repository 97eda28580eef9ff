/*
 * Base controller for an info box card that switches between a rating look and a plain info look.
 * The rating look shows the title and icon and styles the subtitle with TextAppRatingStyle. The
 * plain look hides both and uses TextViewInfoBoxStyle. The style methods take the binding as a
 * parameter, but hide uses the binding field, which is null until something assigns it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.selravio.fsw.R;

public abstract class RatingViewController implements InfoBoxViewHandler, View.OnClickListener {
    public CardBinding3 binding = null;
    public Context context;

    public RatingViewController(Context context) {
        this.context = context;
    }

    public void hide() {
        binding.container.setVisibility(View.GONE);
    }

    public void showRatingStyle(CardBinding3 binding) {
        binding.titleView.setVisibility(View.VISIBLE);
        binding.iconView.setVisibility(View.VISIBLE);

        // Below API 23, setTextAppearance needs a Context argument; from M onward the
        // single-argument form is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection deprecation
            binding.subtitleView.setTextAppearance(binding.getRoot().getContext(), R.style.TextAppRatingStyle);
        } else {
            binding.subtitleView.setTextAppearance(R.style.TextAppRatingStyle);
        }
    }

    public void hideRatingStyle(CardBinding3 binding) {
        binding.titleView.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection deprecation
            binding.subtitleView.setTextAppearance(binding.getRoot().getContext(), R.style.TextViewInfoBoxStyle);
        } else {
            binding.subtitleView.setTextAppearance(R.style.TextViewInfoBoxStyle);
        }
    }
}
