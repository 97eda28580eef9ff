/*
 * Inflates a contact layout into this LinearLayout and shows the optional initials attribute in
 * its text view. The constructor finds initialsView before calling readAttributes, because setText
 * writes through that field.
 */
package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import unnamed.ViewIds2;

public class ContactView extends LinearLayout {
  public TextView initialsView;

  public ContactView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout.inflate(context, R.layout.custom_contact_view, this);
    initialsView = (TextView) findViewById(ViewIds2.custom_contact_view_text_id);

    readAttributes(context, attrs);
  }

  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactView, 0, 0);
    try {
      final String sequence = typedArray.getString(R.styleable.ContactView_initials);
      // An absent attribute gives null, so the text view keeps whatever text the layout set.
      if (sequence != null) {
        setText(sequence);
      }
    } finally {
      // Recycled in finally so the typed array is released even if reading throws.
      typedArray.recycle();
    }
  }

  public void setText(String sequence) {
    initialsView.setText(sequence);
  }
}
