package com.talvenia.selravio.views.externallink;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ActivityPolicy;

/**
 * Base class for any activity triggered when opening a link. This class gets and sets the {@link ActivityPolicy}
 * defined as <b>&lsaquo;E extends ActivityPolicy&rsaquo;</b> used in the activity.
 *
 * @param <E> the type of {@link ActivityPolicy} used in the activity.
 */
public abstract class LinkActivity<E extends ActivityPolicy> extends SelravioActivity {

    public static final String MAIN_ACTION = "main";
    /**
     * Position of the target intent in the array given to startActivities.
     */
    public static final int MAIN_INTENT_INDEX = 0;

    public SelravioActivity lastActivity;
    public E input;

    private void initialize(final Intent intent) {
        // The policy is created once and then reused. Later intents, and any input given through
        // setInput before onCreate, keep it rather than replace it.
        if(input == null){
            input = createInput();
        }
        handleIntent(intent);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        lastActivity = getActivity();

        super.onCreate(bundle);
        initialize(getIntent());
    }

    @Override
    public void onNewIntent(final Intent intent) {
        // getIntent() still returns the launching intent here, so the new one is passed to
        // initialize explicitly.
        super.onNewIntent(intent);
        initialize(intent);
    }

    /**
     * Override to create the new input policy to use in this activity.
     * @return the new policy.
     */
    public abstract E createInput();

    /**
     * Override to specify the new behaviour for the link activity.
     * @param intent the intent of the activity.
     */
    public abstract void handleIntent(Intent intent);

    public void setInput(E input) {
        this.input = input;
    }
}
