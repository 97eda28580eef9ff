package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * A wrapper around {@link Cipher} that uses the given provider when one is set.
 */
public class CipherFactory
{

	/**
	 * A null provider lets the installed providers be searched in preference order. Otherwise only
	 * the given provider is asked.
	 */
	public static Cipher getInstance( String algorithm, Provider provider ) throws NoSuchAlgorithmException, NoSuchPaddingException
	{
		if( provider == null )
		{
			return Cipher.getInstance( algorithm );
		}
		else
		{
			return Cipher.getInstance( algorithm, provider );
		}
	}

}
