package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * A generic Header for this app.
 */
public class HeaderView extends LinearLayout {
  /**
   * Constructor.
   *
   * @param context - the context
   */
  public HeaderView(Context context) {
    this(context, null);
  }

  /**
   * Constructor.
   *
   * @param context - the context
   * @param attrs   - the attributes
   */
  public HeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The header layout with its view stubs is inflated into this view.
    LinearLayout.inflate(context, R.layout.header_base, this);

    // Instances created in code have no attributes, so no stub is inflated here.
    if (attrs != null) {
      readAttributes(context, attrs);
    }
  }

  public final ImageView findBaseImage() {
    return findOrInflate(ViewIds2.stub_header_base_img, ViewIds2.header_base_img_layout, ViewIds2.header_base_img);
  }

  /**
   * Inflates the stub if it is still present, otherwise uses the already inflated layout, and returns the wanted view from it.
   */
  public final <T extends View> T findOrInflate(@IdRes final int stubId, @IdRes final int baseIncludeId, @IdRes final int viewId) {
    // After a ViewStub inflates, it leaves the hierarchy, so later calls find null here and use
    // baseIncludeId instead. The stub's inflated id must equal baseIncludeId, or the second lookup
    // returns null.
    ViewStub viewStub = findViewById(stubId);
    View baseImgLayout = viewStub != null ? viewStub.inflate() : findViewById(baseIncludeId);
    // The search covers only the inflated layout, so the same viewId can be used in more than one
    // stub.
    return baseImgLayout.findViewById(viewId);
  }

  /**
   * Reads the attributes and stores in the corresponding classes.
   *
   * @param context context
   * @param attrs   attributes
   */
  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderView, 0, 0);
    try {
      String text = typedArray.getString(R.styleable.HeaderView_titleView);
      // This runs even when the title is null, so the title stub is always inflated once
      // attributes exist.
      setText(text);

      Drawable icon = typedArray.getDrawable(R.styleable.HeaderView_iconHeaderView);
      setImage(icon);
    } finally {
      typedArray.recycle();
    }
  }

  /**
   * Sets a image as header.
   *
   * @param drawable image as drawable
   */
  public void setImage(@Nullable Drawable drawable) {
    // A null drawable leaves the image stub uninflated.
    if (drawable != null) {
      findBaseImage().setImageDrawable(drawable);
    }
  }

  /**
   * Set icon header.
   *
   * @param drawableResId drawable resource id
   */
  public void setImage(int drawableResId) {
    findBaseImage().setImageResource(drawableResId);
  }

  /**
   * Set icon header.
   *
   * @param drawableResId             drawable resource id
   * @param headerImageTransitionName the wanted transition name
   */
  public void setImage(@DrawableRes int drawableResId, @NonNull String headerImageTransitionName) {
    setImage(drawableResId);
    // setImage runs first, so the image already exists when its transition name is set.
    findBaseImage().setTransitionName(headerImageTransitionName);
  }

  /**
   * Sets the subtitle text.
   *
   * @param subText - the subHeader to be set
   */
  public void setSubtitle(String subText) {
    // The title and subtitle share the same view id, and the lookup inside the subtitle layout
    // picks the subtitle's copy.
    TextView textView = findOrInflate(ViewIds2.stub_header_base_text_view_subtitle, ViewIds2.header_base_text_view_subtitle_layout, ViewIds2.header_base_text_view_base);
    textView.setText(subText);
  }

  /**
   * Sets the title text.
   *
   * @param text - the header to be set
   */
  public void setText(String text) {
    TextView textView = findOrInflate(ViewIds2.stub_header_base_text_view_base, ViewIds2.header_base_text_view_base_layout, ViewIds2.header_base_text_view_base);
    textView.setText(text);
  }
}
