package com.talvenia.selravio.common.entity;

import java.util.Locale;

public class IBAN {
	
	private static final int FORMAT_IN_GROUP_OF = 4;

	private String	iban;
	
	public IBAN(String iban) {
		this.iban = iban;
	}

	public IBAN() {
	}
	
	/**
	 * Prepares IBAN entry for backend.
	 */
	public String convertToBackend(String ibanToParse) {
		// Removes every occurrence of the built one-character string literally, then upper-cases;
		// ibanToParse must not be null.
		char[] removedChars = {(char) (0xffffa20d ^ 0xffffa22d)};
		return ibanToParse.replace(new String(removedChars).intern(), "").toUpperCase(Locale.ROOT);
	}
	
	/**
	 * Adds spaces to format IBAN correctly.
	 */
	public String format() {
		return format(iban);
	}

	/**
	 * Adds spaces to format IBAN correctly.
	 */
	public String format(String iban) {
		String formatted = iban;

		// Null input, or input of 4 characters or fewer, is returned unchanged and is not
		// upper-cased.
		if (formatted != null && formatted.length() > FORMAT_IN_GROUP_OF) {
			// format IBAN in groups of N characters and trim it
			char[] removedChars = {(char) (0xffffddf7 ^ 0xffffddd7)};
			// replaceAll reads the built string as a regular expression.
			StringBuilder ibanSb = new StringBuilder(formatted.replaceAll(new String(removedChars).intern(), ""));
			int length = ibanSb.length();
			// A space goes after each full group of 4, so "ABCDEFGHIJ" becomes "ABCD EFGH IJ".
			// With 8 characters the trailing space is trimmed.
			for (int i = 0; i < length / FORMAT_IN_GROUP_OF; i++) {
				ibanSb.insert((i + 1) * FORMAT_IN_GROUP_OF + i, ' ');
			}
			formatted = ibanSb.toString().trim().toUpperCase(Locale.ROOT);
		}
		return formatted;
	}

}
