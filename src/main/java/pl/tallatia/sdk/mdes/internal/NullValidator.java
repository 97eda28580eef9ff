/*
 * Implements PolicyChecker by answering false to every check. A caller holding this object sees
 * every policy as not granted or allowed, every URL as neither trusted, blocked nor expired, and
 * the checker as neither enabled nor ready.
 */
package pl.tallatia.sdk.mdes.internal;

public class NullValidator implements PolicyChecker
{

	@Override
	public boolean isGranted(String policy)
	{
		return false;
	}

	@Override
	public boolean isAllowed(String policy)
	{
		return false;
	}

	@Override
	public boolean isEnabled()
	{
		return false;
	}

	@Override
	public boolean isTrusted(String url)
	{
		return false;
	}

	@Override
	public boolean isSupported(VerifyRequest uniqueId)
	{
		return false;
	}

	@Override
	public boolean isBlocked(String url)
	{
		return false;
	}

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public boolean isExpired(String url)
	{
		return false;
	}

	@Override
	public boolean isRestricted(String param)
	{
		return false;
	}

}
