/*
 * Holds a country's ISO code and display name; equality uses both, and hashing uses the code
 * alone.
 */
package com.talvenia.selravio.common.entity;

import java.io.Serializable;

public class Country implements Serializable {

	private final String name;
	private final String isoCode;
	private int prefixCountry;

	public Country(String countryCode, String countryName) {
		this.name = countryName;
		this.isoCode = countryCode;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (!(obj instanceof Country))
			return false;

		final Country other = (Country) obj;
		// With a null code the names aren't compared, so any two countries without a code are
		// equal. Otherwise the code and the name must both match, nulls included.
		if (isoCode == null) {
			if (other.isoCode != null)
				return false;
		} else {
			if (!isoCode.equals(other.isoCode))
				return false;
			if (name != null)
				return name.equals(other.name);
			if (other.name != null)
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashing only the code stays consistent with equals, since equal countries always share a
		// code.
		return isoCode == null ? 0 : isoCode.hashCode();
	}

	public String getName() {
		return name;
	}
}
