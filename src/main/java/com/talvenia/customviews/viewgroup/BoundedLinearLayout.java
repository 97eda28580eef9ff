/*
 * A LinearLayout that caps its measured width and height at maximums read from the bounded_width
 * and bounded_height layout attributes. onMeasure shrinks the size inside each incoming
 * MeasureSpec to the cap when the cap is smaller, keeps the spec's mode, and then lets
 * LinearLayout measure normally with the adjusted specs.
 */
package com.talvenia.customviews.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selravio.fsw.R;

public class BoundedLinearLayout extends LinearLayout {

  /**
   * Zero, the default in both constructors, means no cap on that axis.
   */
  public final int boundedWidth;
  public final int boundedHeight;

  public BoundedLinearLayout(Context context) {
    super(context);
    boundedHeight = 0;
    boundedWidth = 0;
  }

  public BoundedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoundedView);

    boundedWidth = a.getDimensionPixelSize(R.styleable.BoundedView_bounded_width, 0);
    boundedHeight =
        a.getDimensionPixelSize(R.styleable.BoundedView_bounded_height, 0);

    a.recycle();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int sz, wm, newMeasureSpec;

    // Example: a cap of 300 turns an AT_MOST 500 spec into AT_MOST 300, while an EXACTLY 200 spec
    // stays as is because the cap is not smaller. An UNSPECIFIED spec of size 0 is never changed.
    if (boundedWidth > 0) {
      sz = MeasureSpec.getSize(widthMeasureSpec);
      if (boundedWidth < sz) {
        wm = MeasureSpec.getMode(widthMeasureSpec);
        newMeasureSpec = MeasureSpec.makeMeasureSpec(boundedWidth, wm);
        widthMeasureSpec = newMeasureSpec;
      }
    }

    if (boundedHeight > 0) {
      sz = MeasureSpec.getSize(heightMeasureSpec);
      if (boundedHeight < sz) {
        wm = MeasureSpec.getMode(heightMeasureSpec);
        newMeasureSpec = MeasureSpec.makeMeasureSpec(boundedHeight, wm);
        heightMeasureSpec = newMeasureSpec;
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
