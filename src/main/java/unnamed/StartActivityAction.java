/*
 * Operation that asks a FragmentHolder to start a stored Intent for a result.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityAction
    extends ActivityOperation
{
    public final Intent intent;
    public final FragmentHolder activity;

    @Override
    public final void execute()
    {
        // A null intent makes execute do nothing; otherwise the request code is 2.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }

    public StartActivityAction(Intent paramIntent, FragmentHolder paramFragmentHolder, int paramInt)
    {
        this.intent = paramIntent;
        this.activity = paramFragmentHolder;
    }
}
