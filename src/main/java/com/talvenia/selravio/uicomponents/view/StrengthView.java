/*
 * Inflates a row of ten score segments and keys each one by its number from 1 to 10 in scoreViews.
 * Segments numbered up to a given score are coloured with one colour and the rest with another.
 * setScore supplies the grey_50 inactive colour, and updateScoreColors applies the colours segment
 * by segment.
 */
package com.talvenia.selravio.uicomponents.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import com.selravio.fsw.R;
import unnamed.ViewIds2;

public class StrengthView extends LinearLayout {

   public SparseArray<View> scoreViews;

   public StrengthView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);

      // handle view layouting
      View view = inflate(context, R.layout.strength_view, this);

      // The 10 is only a capacity hint. Keys are the score numbers 1 to 10, not 0-based indexes.
      scoreViews = new SparseArray<>( /* Score 1-10 */10);
      // Must run after inflate, because the segments are looked up in the inflated hierarchy.
      findScoreViews(view);
   }

   /**
    * Every ID must exist in the inflated layout, since a null entry fails later when its
    * background is read.
    */
   public final void findScoreViews(View view) {
      scoreViews.put(1, view.findViewById(ViewIds2.score_1));
      scoreViews.put(2, view.findViewById(ViewIds2.score_2));
      scoreViews.put(3, view.findViewById(ViewIds2.score_3));
      scoreViews.put(4, view.findViewById(ViewIds2.score_4));
      scoreViews.put(5, view.findViewById(ViewIds2.score_5));
      scoreViews.put(6, view.findViewById(ViewIds2.score_6));
      scoreViews.put(7, view.findViewById(ViewIds2.score_7));
      scoreViews.put(8, view.findViewById(ViewIds2.score_8));
      scoreViews.put(9, view.findViewById(ViewIds2.score_9));
      scoreViews.put(10, view.findViewById(ViewIds2.score_10));
   }

   public final void updateScoreColors(Integer score, @ColorInt int activeColor, @ColorInt int inactiveColor) {
      // keyAt gives the segment's score number. Example: score 4 colours segments 1–4 active and
      // 5–10 inactive. A score of 0 or less makes every segment inactive, and 10 or more makes
      // every segment active. Each background must be a GradientDrawable, and a null score fails
      // when it is unboxed.
      for (int i = 0; i < scoreViews.size(); i++) {
         ((GradientDrawable) scoreViews.get(scoreViews.keyAt(i)).getBackground()).setColor((scoreViews.keyAt(i) <= score) ? activeColor : inactiveColor);
      }
   }

   public void setScore(Integer score, @ColorInt int color) {

      // The inactive colour is always grey_50, resolved through this view's context.
      updateScoreColors(score, color, ColorResolver.getColor(getContext(), ColorResources.grey_50));
   }
}
