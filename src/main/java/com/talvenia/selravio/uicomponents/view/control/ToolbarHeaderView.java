package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * Toolbar containing a header view.
 */
public class ToolbarHeaderView extends Toolbar {
  /**
   * Header view for the header.
   */
  public HeaderView headerView;

  /**
   * Constructor.
   *
   * @param context - the context
   */
  public ToolbarHeaderView(Context context) {
    this(context, null);
  }

  /**
   * Constructor.
   *
   * @param context - the context
   * @param attrs   - the attributes
   */
  public ToolbarHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout must be inflated before initHeader looks up the header view by id.
    inflate(context, R.layout.toolbar_header_base, this);
    initHeader(context, attrs);
  }

  /**
   * Sets a image as header.
   *
   * @param drawable image as drawable
   */
  private void setImage(Drawable drawable) {
    headerView.setImage(drawable);
  }

  /**
   * Finds the header view and reads the attributes.
   *
   * @param context context
   * @param attrs   attrs
   */
  public final void initHeader(Context context, AttributeSet attrs) {
    // headerView must be assigned before readAttributes, because every setter delegates to it.
    headerView = (HeaderView) findViewById(ViewIds2.header);

    // Instances created in code have no attributes, so only the header lookup happens.
    if (attrs != null) {
      readAttributes(context, attrs);
    }
  }

  /**
   * Reads the attributes and stores in the corresponding classes.
   *
   * @param context context
   * @param attrs   attributes
   */
  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarHeaderView, 0, 0);
    try {
      String text = typedArray.getString(R.styleable.ToolbarHeaderView_titleToolbarView);
      // This runs even for a null title, which inflates the header's title stub.
      setText(text);

      Drawable icon = typedArray.getDrawable(R.styleable.ToolbarHeaderView_icontoolbarHeaderView);
      // A null icon is ignored by HeaderView, and its image stub stays uninflated.
      setImage(icon);

      String subText = typedArray.getString(R.styleable.ToolbarHeaderView_subtitleToolbarView);
      // This calls Toolbar's own setSubtitle, not setSubText, so the text goes to the toolbar
      // rather than to headerView.
      setSubtitle(subText);
    } finally {
      typedArray.recycle();
    }
  }

  /**
   * Set click listener for icon.
   *
   * @param listener - to set
   */
  public void setOnIconClickListener(View.OnClickListener listener) {
    View iconView = findViewById(ViewIds2.close);
    iconView.setOnClickListener(listener);
  }

  /**
   * Sets the subtitle of the header.
   *
   * @param subText - the subHeader to be set
   */
  public void setSubText(String subText) {
    headerView.setSubtitle(subText);
  }

  /**
   * Sets the title of the header.
   *
   * @param text - the header to be set
   */
  public void setText(String text) {
    headerView.setText(text);
  }

  /**
   * Set icon header.
   *
   * @param drawableResId drawable resource id
   */
  public void setImage(int drawableResId) {
    headerView.setImage(drawableResId);
  }

  /**
   * Set icon header.
   *
   * @param drawableResId drawable resource id
   * @param contentDesc   id of string resource describing image
   */
  public void setImage(int drawableResId, int contentDesc) {
    // The string resource is resolved and used as the header image's transition name.
    headerView.setImage(drawableResId, getContext().getString(contentDesc));
  }
}
