package com.jalvibex.library.webview;

import com.jalvibex.library.util.ThreadUtils;

class ExistenceChecker
{
	private final ReloadCallback callback;

	public ExistenceChecker(ReloadCallback callback)
	{
		this.callback = callback;
	}

	// Compares the reported value with the expected marker and hands the result to the callback
	@SuppressWarnings ("unused")
	public void onJalvibexExist(final String value)
	{
		// Deferred through ThreadUtils.post; the callback only learns whether value matched the
		// four-character marker, ignoring case.
		ThreadUtils.post(new Runnable()
		{
			@Override
			public void run()
			{
				char[] chars = new char[4];
				chars[1] = (char) (0x4d7e ^ 0x4d0c);
				chars[0] = (char) (chars[1] ^ 6);
				chars[3] = (char) (chars[1] ^ 0x17);
				chars[2] = (char) (chars[0] ^ 1);
				// A null value gives false, because equalsIgnoreCase returns false for null.
				callback.onJalvibexExistChecked(new String(chars).intern().equalsIgnoreCase(value));
			}
		});
	}
}
