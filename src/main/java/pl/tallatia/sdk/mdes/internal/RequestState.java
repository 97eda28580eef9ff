package pl.tallatia.sdk.mdes.internal;

public class RequestState
{
	private long						deadline;
	private long						size;
	private char						code;
	private char						flag;
	private ExpiryDate					info;
	private byte						marker;
	private RequestHandler				handler;
	private long timestamp;

	public long getTimestamp()
	{
		return timestamp;
	}

	public char getCode()
	{
		return code;
	}

	public void setCode(final char code)
	{
		this.code = code;
	}

	public void setSize(final long size)
	{
		this.size = size;
	}

	public void setFlag(final char action)
	{
		flag = action;
	}

	public void setInfo(final ExpiryDate info)
	{
		this.info = info;
	}

	public void setMarker(final byte channel)
	{
		marker = channel;
	}

	public void setHandler(final RequestHandler tokenProvider)
	{
		this.handler = tokenProvider;
	}

	public void setTimestamp(long currentTimeMillis)
	{
		timestamp = currentTimeMillis;
	}

	public RequestHandler getHandler()
	{
		return handler;
	}

	public byte getMarker()
	{
		return marker;
	}

	public ExpiryDate getInfo()
	{
		// The first call with no info set creates ExpiryDate(0, 0, 0) and stores it, so later
		// calls return that same instance until setInfo replaces it.
		if (info == null)
		{
			info = new ExpiryDate(0, 0, 0);
		}
		return info;
	}

	public long getSize()
	{
		return size;
	}

	public char getFlag()
	{
		return flag;
	}

	public long getDeadline()
	{
		return deadline;
	}

	public void setDeadline(long deadline)
	{
		this.deadline = deadline;
	}
}
