package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * Circle styled TextView component.
 */
public class CircleTextView extends AppCompatTextView {
  /**
   * Stored background color for label.
   */
  @ColorInt
  public final int backgroundColor;

  /**
   * Creates an instance of CircleTextView.
   *
   * @param context See {@link Context}
   */
  public CircleTextView(Context context) {
    super(context);

    // With no attributes, the label uses primary_light_color.
    backgroundColor = ColorResolver.getColor(getContext(), ColorResources.primary_light_color);

    setBackground(ColorResolver.getDrawable(context, DrawableResources.circle_shape));

    applyBackgroundColor();
  }

  /**
   * Creates an instance of CircleTextView.
   *
   * @param context See {@link Context}
   * @param attrs   See {@link AttributeSet}
   */
  public CircleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The background has to be set before applyBackgroundColor, which reads it back.
    setBackground(ColorResolver.getDrawable(context, DrawableResources.circle_shape));

    TypedArray typedAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleTextView, 0, 0);

    try {
      backgroundColor =
          typedAttrs.getColor(R.styleable.CircleTextView_backgroundColor, ColorResolver.getColor(getContext(), ColorResources.primary_light_color));
    } finally {
      // Recycling happens in finally, so the TypedArray is returned to the pool even if reading
      // the colour fails.
      typedAttrs.recycle();
    }

    applyBackgroundColor();
  }

  /**
   * Applies the background color to the view.
   */
  public final void applyBackgroundColor() {
    // The background must be a LayerDrawable holding a GradientDrawable layer with id shape_id.
    // Any other background makes a cast fail, and a missing layer gives null.
    LayerDrawable drawable = (LayerDrawable) this.getBackground().mutate();

    GradientDrawable shape = (GradientDrawable) drawable.findDrawableByLayerId(ViewIds2.shape_id);

    shape.setColor(backgroundColor);
  }
}
