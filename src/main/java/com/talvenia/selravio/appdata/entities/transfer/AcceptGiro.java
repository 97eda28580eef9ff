/*
 * Checks accept-giro reference strings with a weighted modulo-11 check digit. constructAcceptGiro
 * returns an instance only when isValid passes, and null otherwise. isValid splits the string into
 * digits, takes the first digit as the expected check value and compares it with calculateChecksum
 * over the remaining digits.
 */
package com.talvenia.selravio.appdata.entities.transfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PhoneUtils;

public class AcceptGiro
{
	public static final int FIFTEEN = 15;
	public static final int MIN_LENGTH_ACCEPT_GIRO = 8;

	private static int	weights[]	= {2, 4, 8, 5, 10, 9, 7, 3, 6, 1};

	private final  String value;


	public AcceptGiro(final String value)
	{
		this.value = value;
	}


	public static int calculateChecksum( List<Integer> value )
	{
		int result = 0;
		int check;

		// Reverses the list passed in, in place, so the rightmost digit gets weight 2. On a
		// subList this reorders that range of the backing list.
		Collections.reverse( value );
		for( int i=0; i<value.size(); i++ )
		{
			final int	d	= getWeight( i );
			result	+= value.get( i ) * d;
		}

		// The result is always 0 to 9: a remainder of 1 gives 10, which is mapped to 1, and a
		// remainder of 0 gives 11, which is mapped to 0.
		check = (11 - (result % 11));
		if (check == 10)
		{
			check = 1;
		}
		if (check == 11)
		{
			check = 0;
		}

		return check;
	}


	public static AcceptGiro constructAcceptGiro(String value)
	{
		if ( isValid( value ) )
		{
			return new AcceptGiro( value );
		}

		return null;
	}


	public static List<Integer> convertToDigits(String value)
	{
		List<Integer> result = new ArrayList<Integer>();

		if (PhoneUtils.matchesPatternI( value ))
		{
			for (int i = 0; i < value.length(); i++)
			{
				result.add( Integer.parseInt(String.valueOf(value.charAt(i))) );
			}
		}

		// return List<Integer>
		return result;
	}


	private static int getWeight( int index )
	{
		return weights[index % weights.length];
	}


	private static boolean isValid(String value)
	{
		boolean 		result 		= false;
		List<Integer> 	reference 	= null;
		int 			due 		= 0;
		int 			total;

		if ((value != null) && (value.length() >= MIN_LENGTH_ACCEPT_GIRO ) && (value.length() != FIFTEEN))
		{
			// convert an String in an List<Integer>
			reference = convertToDigits( value );

			// convertToDigits returns an empty list when PhoneUtils.matchesPatternI rejects the
			// string, so this guard keeps get(0) from failing.
			if (reference.size() >= 1)
			{
				due = reference.get( 0 );

				// For "11234567" the rest reversed is 7,6,5,4,3,2,1. The weighted sum is 153, 153
				// % 11 = 10, and the check is 1, which matches the first digit.
				total = calculateChecksum( reference.subList(1, reference.size()) );

				result = (total == due);
			}
		}

		return result;
	}

}
