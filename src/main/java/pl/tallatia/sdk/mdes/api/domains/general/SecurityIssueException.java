/*
 * Unchecked exception with constructors both with and without a detail message.
 */
package pl.tallatia.sdk.mdes.api.domains.general;

public class SecurityIssueException extends RuntimeException
{
	public SecurityIssueException()
    {
		super();
	}

	public SecurityIssueException(String msg)
    {
		super(msg);
	}
}
