/*
 * Abstract base that ties behaviour to a SelravioActivity and holds one optional
 * MenuActionListener for lifecycle state changes, which callers set, read and null-check through
 * the accessors.
 */
package unnamed;

import com.talvenia.selravio.views.SelravioActivity;

public abstract class ActivityDelegate {
	public MenuActionListener activityLifecycleStateChangeListener;
	public SelravioActivity activity;

	public ActivityDelegate(SelravioActivity activity) {
		this.activity = activity;
	}

	public MenuActionListener getStateListener() {
		return activityLifecycleStateChangeListener;
	}

	public boolean hasStateListener() {
		return activityLifecycleStateChangeListener != null;
	}

	public void setStateListener(MenuActionListener activityLifecycleStateChangeListener) {
		this.activityLifecycleStateChangeListener = activityLifecycleStateChangeListener;
	}

	/**
	 * Leaves activity null until it is assigned.
	 */
	public ActivityDelegate() {}
}
