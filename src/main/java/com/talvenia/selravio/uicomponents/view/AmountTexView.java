/*
 * Square, bold, centred, single-line text view for showing an amount. onMeasure lets the parent
 * settle the width and then measures again using that width for both sides. setAmount finds the
 * default locale's decimal separator and draws everything from it to the end at half size.
 */
package com.talvenia.selravio.uicomponents.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import unnamed.DrawableResources;
import unnamed.TypefaceHelper;

public class AmountTexView extends AppCompatTextView {

   public AmountTexView(Context context) {
      this(context, null);
   }

   public AmountTexView(Context context, AttributeSet attrs) {
      super(context, attrs);

      initStyle();
   }

   /**
    * Called from both constructors, so every instance starts with this style. Callers may override
    * it afterwards.
    */
   public final void initStyle() {
      TypefaceHelper.setTypefaceStyle(this, Typeface.BOLD);
      setGravity(Gravity.CENTER);
      setLines(1);
      setBackgroundResource(DrawableResources.bg_amount_circle);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The first pass establishes the width and the second pins the height to it. A view measured
      // 120 px wide ends up 120 × 120.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int size = getMeasuredWidth();
      super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)); // Snap to width
   }

   public void setAmount(String currencyAmount) {
      int index = -1;
      // If the default format is not a DecimalFormat, index stays -1 and no text is shrunk.
      NumberFormat format = NumberFormat.getInstance();
      if (format instanceof DecimalFormat) {
         DecimalFormat decimalFormat = (DecimalFormat) format;
         DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
         // Only the first separator counts. Example: with a comma separator, "12,50" gives index
         // 2, so ",50" is drawn at 0.5 scale. An amount with no separator keeps index -1.
         index = currencyAmount.indexOf(symbols.getDecimalSeparator());
      }

      SpannableString span = new SpannableString(currencyAmount);
      if (index != -1) {
         span.setSpan(new RelativeSizeSpan(0.5f), index, currencyAmount.length(), 0);
      }

      setText(span, BufferType.SPANNABLE);
   }
}
