/*
 * Makes an activity behave like a dialog: a tap on the outer layout acts like Back, which hides
 * the soft keyboard and closes the activity.
 */
package com.talvenia.selravio.views;

import android.view.View;

import unnamed.ColorResolver;
import unnamed.ActivityDelegate;

public class SelravioDialog<VM extends ActivityDelegate> extends SelravioActivity<VM>{

    public void configureDialog(View dialogLayout, View container) {
        dialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setupUI(container);
        // Setting a click listener, even a null one, makes the container clickable. Taps inside it
        // are then consumed there and do not reach the outer layout's closing listener.
        container.setOnClickListener(null);
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        finish();
    }

    public void setActivityBackgroundColor(int color){
        getWindow().getDecorView().setBackgroundColor(ColorResolver.getColor(this,color));
    }
}
