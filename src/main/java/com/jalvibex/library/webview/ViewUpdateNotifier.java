/*
 * Both callbacks are empty, so calls on this base class have no effect.
 */
package com.jalvibex.library.webview;

public class ViewUpdateNotifier
{
	private static final String TAG = "e";

	public void onViewsUpdated(String jsonData) { }
	public void onFocusChanged(String jsonData) { }
}
