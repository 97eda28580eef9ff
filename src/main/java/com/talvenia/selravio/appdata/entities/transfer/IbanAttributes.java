/*
 * Holds an IBAN and BIC pair. Gson can map the pair by the iban and bic names, or the one-argument
 * constructor can fill it by hand from a JsonObject.
 */
package com.talvenia.selravio.appdata.entities.transfer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IbanAttributes {
	public static final String BIC = "bic";
	public static final String IBAN = "iban";

	@Expose
	@SerializedName(IBAN)
	private String iban;

	@Expose
	@SerializedName(BIC)
	private String bic;

	public IbanAttributes(){}

	public IbanAttributes(JsonElement element){
		// Any other element, including null, leaves both fields null.
		if (element instanceof JsonObject) {
			JsonObject jsonObject = element.getAsJsonObject();

			char[] firstKey = new char[4];
			firstKey[2] = (char) (0xffff8fd5 ^ 0xffff8fb4);
			firstKey[3] = (char) (firstKey[2] ^ 0xf);
			firstKey[0] = (char) (firstKey[2] ^ 8);
			firstKey[1] = (char) (firstKey[2] ^ 3);
			// Both looked-up members must be present, because a missing one makes get return null
			// and getAsString throw.
			this.iban = jsonObject.get(new String(firstKey).intern()).getAsString();

			char[] secondKey = new char[3];
			secondKey[1] = (char) (0x547b ^ 0x5412);
			secondKey[0] = (char) (secondKey[1] ^ 0xb);
			secondKey[2] = (char) (secondKey[1] ^ 0xa);
			this.bic = jsonObject.get(new String(secondKey).intern()).getAsString();
		}
	}

	public String getBic() {
		return bic;
	}

	public String getIban() {
		return iban;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void parse(JsonElement json) {

	}


}
