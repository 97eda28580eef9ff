/*
 * A VideoView whose measured size ignores the parent's constraints: its height is the display's
 * full real height in pixels and its width is nine sixteenths of that height.
 */
package com.talvenia.customviews.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.VideoView;

public class StretchVideoView extends VideoView {

  public StretchVideoView(Context context) {
    super(context);
  }

  public StretchVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StretchVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The size super.onMeasure computes is replaced by setMeasuredDimension. Example: a 1920 px tall
   * display gives 1920 * 9 / 16 = 1080 px wide; integer division rounds down. The cast needs the
   * view's context to be an Activity.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
    int h = displayMetrics.heightPixels;
    int w = h * 9 / 16;
    setMeasuredDimension(w, h);
  }
}
