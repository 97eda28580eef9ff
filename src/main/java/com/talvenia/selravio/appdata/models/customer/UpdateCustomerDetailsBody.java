/*
 * Carries address and tax-number updates as public fields. Gson's SerializedName maps each
 * camelCase field to the snake_case key named in its annotation.
 */
package com.talvenia.selravio.appdata.models.customer;

import com.google.gson.annotations.SerializedName;

public class UpdateCustomerDetailsBody {
    @SerializedName("adr_street")
    public String adrStreet;
    @SerializedName("adr_street_number")
    public String adrStreetNumber;
    @SerializedName("adr_post_code")
    public String adrPostCode;
    @SerializedName("adr_city")
    public String adrCity;
    @SerializedName("adr_country")
    public String adrCountry;
    @SerializedName("personal_tax_no")
    public String personalTaxNo;
    @SerializedName("personal_tax_no_country")
    public String personalTaxNoCountry;


    /**
     * The seven String parameters are positional and each is stored in the field of the same name.
     * Any argument left null is dropped from Gson output under Gson's default of not serializing
     * nulls.
     */
    public UpdateCustomerDetailsBody(String adrStreet, String adrStreetNumber, String adrPostCode, String adrCity, String adrCountry, String personalTaxNo, String personalTaxNoCountry) {
        this.adrStreet = adrStreet;
        this.adrStreetNumber = adrStreetNumber;
        this.adrPostCode = adrPostCode;
        this.adrCity = adrCity;
        this.adrCountry = adrCountry;
        this.personalTaxNo = personalTaxNo;
        this.personalTaxNoCountry = personalTaxNoCountry;
    }
}
