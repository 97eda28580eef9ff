/*
 * A base activity that carries two pieces of coordinator data, a state machine and a request
 * object, across recreation through the saved-instance Bundle. Subclasses supply the save and
 * restore methods. onSaveInstanceState stores both only when both are non-null, and onCreate,
 * after super.onCreate, restores each one it finds.
 */
package com.talvenia.selravio.navigation;

import android.os.Bundle;

import com.talvenia.selravio.views.SelravioActivity;

import java.io.Serializable;

public abstract class CoordinatorActivity extends SelravioActivity {

    public static final String CURRENT_STATE = "current_state";
    public static final String OBJECT_REQUEST = "object_request";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a fresh start, and both restore blocks are then skipped.
        if (savedInstanceState != null) {
            char[] chars = new char[13];
            chars[10] = (char) (0x4536 ^ 0x4557);
            chars[12] = (char) (chars[10] ^ 4);
            chars[2] = (char) (chars[10] ^ 0x13);
            chars[6] = (char) (chars[10] ^ 0x15);
            chars[5] = (char) (chars[12] ^ 0xb);
            chars[11] = (char) (chars[5] ^ 0x1a);
            chars[9] = (char) (chars[6] ^ 0);
            chars[8] = (char) (chars[6] ^ 7);
            chars[0] = (char) (chars[9] ^ 0x17);
            chars[4] = (char) (chars[2] ^ 0x17);
            chars[1] = (char) (chars[5] ^ 0x1b);
            chars[7] = (char) (chars[12] ^ 0x3a);
            chars[3] = (char) (chars[2] ^ 0);
            // The key is built character by character and must equal the state key written in
            // onSaveInstanceState, or nothing is found here.
            String key = new String(chars).intern();
            // restoreStateMachine is called only with a non-null value.
            if (savedInstanceState.getSerializable(key) != null) {
                restoreStateMachine(savedInstanceState.getSerializable(key));
            }
        }
        // The request object is checked on its own, so each value is restored independently of the
        // other.
        if (savedInstanceState != null) {
            char[] chars = new char[14];
            chars[4] = (char) (0xffff9b11 ^ 0xffff9b72);
            chars[8] = (char) (chars[4] ^ 6);
            chars[2] = (char) (chars[8] ^ 0xf);
            chars[5] = (char) (chars[4] ^ 0x17);
            chars[6] = (char) (chars[2] ^ 0x35);
            chars[7] = (char) (chars[6] ^ 0x2d);
            chars[9] = (char) (chars[8] ^ 0x14);
            chars[13] = (char) (chars[8] ^ 0x11);
            chars[12] = (char) (chars[9] ^ 2);
            chars[1] = (char) (chars[6] ^ 0x3d);
            chars[0] = (char) (chars[2] ^ 5);
            chars[11] = (char) (chars[8] ^ 0);
            chars[10] = (char) (chars[5] ^ 1);
            chars[3] = (char) (chars[2] ^ 0xf);
            String key = new String(chars).intern();
            // restoreRequestObject is likewise called only with a non-null value, read under a key
            // that must match the second key written on save.
            if (savedInstanceState.getSerializable(key) != null) {
                restoreRequestObject(savedInstanceState.getSerializable(key));
            }
        }
    }

    /**
     * Restore the state machine of a class coordinator.
     */
    public abstract void restoreStateMachine(Serializable savedData);

    /**
     * Restore the request object of a class coordinator.
     */
    public abstract void restoreRequestObject(Serializable savedData);

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Serializable currentState = saveStateMachine();
        Serializable requestObject = saveRequestObject();
        // If either value is null, neither is stored, so the next onCreate has nothing of this
        // class's data to restore.
        if (currentState != null && requestObject != null) {
            char[] chars = new char[13];
            chars[3] = (char) (0xffffc7e8 ^ 0xffffc79a);
            chars[8] = (char) (chars[3] ^ 1);
            chars[11] = (char) (chars[8] ^ 7);
            chars[10] = (char) (chars[8] ^ 0x12);
            chars[4] = (char) (chars[8] ^ 0x16);
            chars[9] = (char) (chars[8] ^ 7);
            chars[1] = (char) (chars[9] ^ 1);
            chars[0] = (char) (chars[8] ^ 0x10);
            chars[2] = (char) (chars[8] ^ 1);
            chars[6] = (char) (chars[11] ^ 0);
            chars[7] = (char) (chars[2] ^ 0x2d);
            chars[12] = (char) (chars[4] ^ 0);
            chars[5] = (char) (chars[7] ^ 0x31);
            // Stores the state machine under the first key; its text must match the first key
            // rebuilt in onCreate.
            bundle.putSerializable(new String(chars).intern(), currentState);
            char[] otherChars = new char[14];
            otherChars[6] = (char) (0xffffb9d4 ^ 0xffffb98b);
            otherChars[3] = (char) (otherChars[6] ^ 0x3a);
            otherChars[8] = (char) (otherChars[6] ^ 0x3a);
            otherChars[9] = (char) (otherChars[3] ^ 0x14);
            otherChars[0] = (char) (otherChars[8] ^ 0xa);
            otherChars[11] = (char) (otherChars[3] ^ 0);
            otherChars[2] = (char) (otherChars[3] ^ 0xf);
            otherChars[1] = (char) (otherChars[11] ^ 7);
            otherChars[12] = (char) (otherChars[2] ^ 0x19);
            otherChars[5] = (char) (otherChars[0] ^ 0x1b);
            otherChars[13] = (char) (otherChars[3] ^ 0x11);
            otherChars[7] = (char) (otherChars[13] ^ 6);
            otherChars[4] = (char) (otherChars[13] ^ 0x17);
            otherChars[10] = (char) (otherChars[7] ^ 7);
            // Stores the request object under the second key; its text must match the second key
            // rebuilt in onCreate.
            bundle.putSerializable(new String(otherChars).intern(), requestObject);
        }

        // The superclass saves its own state on every path, including when the coordinator data is
        // skipped.
        super.onSaveInstanceState(bundle);
    }

    /**
     * Returning null here, or from saveRequestObject, keeps both values out of the Bundle.
     */
    public abstract Serializable saveStateMachine();

    public abstract Serializable saveRequestObject();
}
