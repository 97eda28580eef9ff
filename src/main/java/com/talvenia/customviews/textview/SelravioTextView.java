/*
 * An AppCompatTextView with no added behavior; all three constructors pass straight through, and
 * the one-argument form delegates to the two-argument one with null attributes.
 */
package com.talvenia.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SelravioTextView extends AppCompatTextView {

  public SelravioTextView(Context context) {
    this(context, null);
  }

  public SelravioTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelravioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
