package com.talvenia.selravio.views.customviews;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A contact's photo, shown cut to a circle.
 */
public class ContactsRoundedImageView extends AppCompatImageView {

    public ContactsRoundedImageView(Context context) {
        this(context, null);
    }

    public ContactsRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactsRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
