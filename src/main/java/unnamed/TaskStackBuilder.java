package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecryptor;

/**
 * Helper for building a synthetic back stack of activities and starting it as a new task.
 */
public final class TaskStackBuilder implements Iterable<Intent> {
	public final ArrayList<Intent> intents = new ArrayList<>();
	public final Context context;

	/**
	 * An interface for an Activity that provides a parent intent {@link #getSupportParentActivityIntent()}
	 */
	public interface SupportParentActivity {
		/**
		 * Return a dynamic parent intent, or null to fall back to the parent declared in the manifest.
		 */
		Intent getSupportParentActivityIntent();
	}

	public TaskStackBuilder(Context context) {
		this.context = context;
	}

	/**
	 * Return a new TaskStackBuilder for the given context.
	 */
	public static TaskStackBuilder create(Context context) {
		return new TaskStackBuilder(context);
	}

	/**
	 * Add a new Intent to the end of the task stack.
	 *
	 * @param nextIntent Intent for the next Activity in the synthesized task stack
	 * @return This TaskStackBuilder for method chaining
	 */
	public TaskStackBuilder addIntent(Intent nextIntent) {
		intents.add(nextIntent);
		return this;
	}

	/**
	 * Add the parent chain of the given activity to the task stack, followed by its direct parent intent.
	 *
	 * @param sourceActivity The source Activity. This Activity will not be added to the
	 *            task stack, but all parents of this Activity will be included.
	 * @return This TaskStackBuilder for method chaining
	 */
	public TaskStackBuilder addParentActivities(Activity sourceActivity) {
		Intent parent;
		// A dynamic parent from the activity wins. Null falls back to the manifest parent.
		if (sourceActivity instanceof SupportParentActivity) {
			parent = ((SupportParentActivity) sourceActivity).getSupportParentActivityIntent();
		} else {
			parent = null;
		}
		if (parent == null) {
			parent = NavUtils.getParentActivityIntent(sourceActivity);
		}

		if (parent != null) {
			ComponentName target = parent.getComponent();
			// An implicit parent intent is resolved to a component so that its own ancestors can
			// be looked up.
			if (target == null) {
				target = parent.resolveActivity(context.getPackageManager());
			}
			// Ancestors go before the direct parent. For example, source C with parent B and
			// grandparent A gives [..., A, B].
			addComponentHierarchy(target);
			addIntent(parent);
		}

		return this;
	}

	/**
	 * Adds the full multi-level parent hierarchy of the given component to the stack builder,
	 * inserting each ancestor before the ones added so far in this call.
	 * @param sourceActivityName the name of the activity to add parents to
	 */
	public TaskStackBuilder addComponentHierarchy(ComponentName sourceActivityName) {
		// insertAt stays fixed, so each older ancestor lands in front of the one found before it.
		// The chain B then A is stored as A, B.
		int insertAt = intents.size();
		try {
			Intent parent = NavUtils.getParentActivityIntent(context, sourceActivityName);

			while (parent != null) {
				intents.add(insertAt, parent);
				parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(StringDecryptor.decode(9768), StringDecryptor.decode(9769));
			// An unknown component is reported to the caller as IllegalArgumentException.
			throw new IllegalArgumentException(e);
		}
		return this;
	}

	/**
	 * Start the task stack constructed by this builder.
	 */
	public void startActivities() {
		startActivitiesWithOptions(null);
	}

	/**
	 * Start the task stack constructed by this builder. If the stack cannot be started as a whole,
	 * only the topmost intent is started in a new task.
	 *
	 * @param options Additional options for how the Activity should be started. May be null.
	 */
	public void startActivitiesWithOptions(Bundle options) {
		if (intents.isEmpty()) {
			throw new IllegalStateException(StringDecryptor.decode(9770));
		}

		Intent[] intents = new Intent[this.intents.size()];
		intents = this.intents.toArray(intents);
		// Only the bottom intent gets the new-task flags. It is copied, so the stored intent is
		// left unchanged.
		intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

		// If the whole array cannot be started, only the top intent is started, in a new task.
		if (!ColorResolver.startActivities(context, intents, options)) {
			Intent topIntent = new Intent(intents[intents.length - 1]);
			topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(topIntent);
		}
	}

	@Deprecated
	@Override
	public Iterator<Intent> iterator() {
		return intents.iterator();
	}
}
