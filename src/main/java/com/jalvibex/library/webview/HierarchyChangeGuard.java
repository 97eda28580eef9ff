/*
 * Each direction has its own flag, so only a nested call of the same kind is dropped: an add
 * notification that arrives while the delegate is handling a remove still reaches it, and the
 * reverse also holds.
 */
package com.jalvibex.library.webview;

import android.view.View;
import android.view.ViewGroup;

// Forwards hierarchy changes to the delegate while ignoring re-entrant calls
class HierarchyChangeGuard implements ViewGroup.OnHierarchyChangeListener
{
	private ViewGroup.OnHierarchyChangeListener delegate;

	/**
	 * Set only for the duration of the delegate call, so a second add reported before the delegate
	 * returns is ignored rather than forwarded.
	 */
	private boolean addingChild = false;
	private boolean removingChild = false;

	public HierarchyChangeGuard(ViewGroup.OnHierarchyChangeListener delegate)
	{
		this.delegate = delegate;
	}

	public ViewGroup.OnHierarchyChangeListener getDelegate()
	{
		return delegate;
	}

	@Override
	public void onChildViewAdded(View parent, View child)
	{
		// A null delegate is allowed; the flag still toggles, but nothing is forwarded.
		if (addingChild)
			return;

		addingChild = true;

		if (delegate != null)
			delegate.onChildViewAdded(parent, child);

		addingChild = false;
	}

	@Override
	public void onChildViewRemoved(View parent, View child)
	{
		if (removingChild)
			return;

		removingChild = true;

		if (delegate != null)
			delegate.onChildViewRemoved(parent, child);

		removingChild = false;
	}
}
