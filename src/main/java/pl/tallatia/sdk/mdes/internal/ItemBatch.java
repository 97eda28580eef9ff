/*
 * Holds a list of CardSpec items and wipes each one on process(). The constructor only passes its
 * argument to no-op setters.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public class ItemBatch
{
	public List<CardSpec>			items;

	public ItemBatch(final String accessToken)
	{
		initialize(accessToken);
	}

	public void initialize(String tag)
	{
		setLabel(tag);
	}

	// Intentionally does nothing
	public void addItem(CardSpec s)
	{
	}

	// Intentionally does nothing
	public void setLabel(String tag)
	{
	}

	public void process()
	{
		// items is never assigned in this class, so it must be set before calling process(), or
		// the loop throws a NullPointerException.
		for (final CardSpec item : items)
		{
			item.wipe();
		}
	}
}
