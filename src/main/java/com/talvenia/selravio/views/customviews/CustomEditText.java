package com.talvenia.selravio.views.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.SelravioDialog;

import io.realm.Realm;

import unnamed.EditTextHelper;
import unnamed.ImageDisplayable;

/**
 * Single line EditText available through the XML. It implements the ImageDisplayable interface,
 * so an image can be shown or hidden through setShowImage.
 */
public class CustomEditText extends EditText implements ImageDisplayable {
    public EditTextHelper helper;


    public CustomEditText(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every constructor calls this. It forces a single line and gives each view its own helper,
     * which onDraw, onTouchEvent and setShowImage rely on.
     */
    public final void init(Context context) {
        setSingleLine();
        helper = new EditTextHelper();
        helper.init(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper draws first, so the text drawn by super appears on top of its drawing.
        helper.draw(canvas, getText());
        super.onDraw(canvas);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The back key closes the activity only while the current activity is a SelravioDialog.
        // Returning false elsewhere lets normal back handling run.
        if (SelravioActivity.getActivity() instanceof SelravioDialog) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {   //Override the back key for keyboard
                // Key-up is consumed but otherwise ignored, so one press finishes the activity
                // only once.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    SelravioActivity.getActivity().hideSoftKeyboard();
                    SelravioActivity.getActivity().finish();
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        helper.handleTouch(this, event);

        return super.onTouchEvent(event);
    }


    //==============================================//
    //                  Constructors				//
    //==============================================//

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Realm.init(context);
        init(context);
    }


    //==============================================//
    //                  Inherited Methods             //
    //==============================================//

    @Override
    public void setShowImage(boolean showImage) {
        helper.setShowImage(showImage);
    }
}
