/*
 * A Serializable description of a navigation target, holding the activity class, intent flags and
 * extras. createIntent turns it into an Intent for a given context.
 */
package com.talvenia.selravio.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ActionNavigation implements Serializable {
    private final Class component;
    private final int[] flags;
    private final HashMap<String, Serializable> arguments;

    public ActionNavigation(Class component, int[] flags, HashMap<String, Serializable> arguments) {
        this.component = component;
        this.flags = flags;
        this.arguments = arguments;
    }

    /**
     * Create an intent to this destination with the arguments and flags given.
     */
    public Intent createIntent(Context context) {
        Intent intent = new Intent(context, component);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; an
        // Activity context starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A null flags array or null arguments map is simply skipped. Each flag is added with
        // addFlags, so repeated flags change nothing.
        if (flags != null) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        if (arguments != null) {
            // Each entry becomes a Serializable extra under its own key.
            for (Map.Entry<String, Serializable> entry : arguments.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }
}
