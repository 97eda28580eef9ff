/*
 * Checked exception whose only constructor requires a detail message.
 */
package pl.tallatia.sdk.mdes.api.initializer;

public class DeviceNotSupportedException extends Exception
{
	public DeviceNotSupportedException(String message)
	{
		super(message);
	}
}
