/*
 * Holds one customer record as mutable properties: street, street number, post code and city;
 * birthday, email, first and last name; a nested PiranhaCustomer; and a target URL. Setters store
 * values as given and getters return them unchanged, with no parsing or validation, so any field
 * never set reads back as null. toString is the only method with logic. It builds one label per
 * field at run time from a char array. It then joins each label with its field value into a single
 * line of text.
 */
package com.talvenia.selravio.appdata.models.customer;

public class ResponsePiranha {
    private String adr_city;
    private String adr_post_code;
    private String adr_street;
    private String adr_street_number;
    private String birthday;
    /**
     * This is the only field that is not a String. toString renders it with String.valueOf, so the
     * nested object's own toString output is embedded as it is, and a null customer shows as the
     * text null.
     */
    private PiranhaCustomer customer;
    private String email;
    private String first_name;
    private String last_name;
    private String target_url;

    /**
     * The getters return the stored reference directly, with no copying and no default value, so a
     * caller sees exactly what a setter or field access last put there.
     */
    public String getAdr_city() {
        return this.adr_city;
    }

    public String getAdr_post_code() {
        return this.adr_post_code;
    }

    public String getAdr_street() {
        return this.adr_street;
    }

    public String getAdr_street_number() {
        return this.adr_street_number;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public PiranhaCustomer getCustomer() {
        return this.customer;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirst_name() {
        return this.first_name;
    }

    public String getLast_name() {
        return this.last_name;
    }

    public String getTarget_url() {
        return this.target_url;
    }

    /**
     * The setters accept any value, including null or empty text, with no trimming or format
     * check. For example, a birthday given as free text stays exactly that text.
     */
    public void setAdr_city(String adr_city) {
        this.adr_city = adr_city;
    }

    public void setAdr_post_code(String adr_post_code) {
        this.adr_post_code = adr_post_code;
    }

    public void setAdr_street(String adr_street) {
        this.adr_street = adr_street;
    }

    public void setAdr_street_number(String adr_street_number) {
        this.adr_street_number = adr_street_number;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCustomer(PiranhaCustomer customer) {
        this.customer = customer;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    @Override
    public String toString() {
        char[] customerPrefixChars = new char[25];
        // Casting to char keeps only the low 16 bits. Both operands start with 0xffff, so their
        // high halves cancel and only the low halves decide the seed.
        customerPrefixChars[7] = (char) (0xffffc577 ^ 0xffffc512);
        // From here on, each slot depends on slot 7 either directly or through a chain. Changing
        // the seed would change every character of this label.
        customerPrefixChars[0] = (char) (customerPrefixChars[7] ^ 0x37);
        customerPrefixChars[13] = (char) (customerPrefixChars[7] ^ 0xd);
        customerPrefixChars[18] = (char) (customerPrefixChars[13] ^ 0x1b);
        customerPrefixChars[12] = (char) (customerPrefixChars[7] ^ 0xb);
        // An XOR with 0 copies the source slot, so slots 1 and 7 end up holding the same
        // character. Slots 2 and 6 below follow the same pattern.
        customerPrefixChars[1] = (char) (customerPrefixChars[7] ^ 0);
        customerPrefixChars[6] = (char) (customerPrefixChars[18] ^ 0);
        customerPrefixChars[23] = (char) (customerPrefixChars[13] ^ 0x1a);
        customerPrefixChars[21] = (char) (customerPrefixChars[12] ^ 3);
        customerPrefixChars[17] = (char) (customerPrefixChars[1] ^ 0x10);
        customerPrefixChars[24] = (char) (customerPrefixChars[7] ^ 0x58);
        customerPrefixChars[8] = (char) (customerPrefixChars[6] ^ 0x23);
        customerPrefixChars[9] = (char) (customerPrefixChars[8] ^ 0x39);
        customerPrefixChars[2] = (char) (customerPrefixChars[6] ^ 0);
        customerPrefixChars[3] = (char) (customerPrefixChars[0] ^ 0x22);
        customerPrefixChars[19] = (char) (customerPrefixChars[9] ^ 0x1d);
        customerPrefixChars[22] = (char) (customerPrefixChars[23] ^ 0x17);
        customerPrefixChars[11] = (char) (customerPrefixChars[19] ^ 0x15);
        customerPrefixChars[4] = (char) (customerPrefixChars[8] ^ 0x3f);
        customerPrefixChars[20] = (char) (customerPrefixChars[18] ^ 0x1c);
        customerPrefixChars[5] = (char) (customerPrefixChars[11] ^ 0xf);
        customerPrefixChars[10] = (char) (customerPrefixChars[13] ^ 0x1a);
        customerPrefixChars[16] = (char) (customerPrefixChars[8] ^ 0x33);
        customerPrefixChars[14] = (char) (customerPrefixChars[9] ^ 8);
        customerPrefixChars[15] = (char) (customerPrefixChars[23] ^ 9);
        // new String copies the whole array, and intern swaps in the pooled instance. Repeated
        // calls therefore yield the same label object, though the array work is still redone on
        // every call.
        String customerPrefix = new String(customerPrefixChars).intern();
        // String.valueOf is used here instead of calling customer.toString() directly, so a null
        // customer does not throw.
        String customerText = String.valueOf(customer);
        char[] firstNamePrefixChars = new char[14];
        // The first-name label uses the same seed-then-chain scheme, seeded at slot 8. Every other
        // slot derives from slot 8 directly or through slots 1, 7, 9, 13 or 2.
        firstNamePrefixChars[8] = (char) (0xffffafb6 ^ 0xffffafd8);
        firstNamePrefixChars[9] = (char) (firstNamePrefixChars[8] ^ 0xf);
        firstNamePrefixChars[12] = (char) (firstNamePrefixChars[8] ^ 0x53);
        firstNamePrefixChars[13] = (char) (firstNamePrefixChars[8] ^ 0x49);
        firstNamePrefixChars[1] = (char) (firstNamePrefixChars[8] ^ 0x4e);
        firstNamePrefixChars[7] = (char) (firstNamePrefixChars[1] ^ 0x7f);
        firstNamePrefixChars[4] = (char) (firstNamePrefixChars[8] ^ 0x1c);
        firstNamePrefixChars[0] = (char) (firstNamePrefixChars[1] ^ 0xc);
        firstNamePrefixChars[6] = (char) (firstNamePrefixChars[8] ^ 0x1a);
        firstNamePrefixChars[5] = (char) (firstNamePrefixChars[8] ^ 0x1d);
        firstNamePrefixChars[11] = (char) (firstNamePrefixChars[13] ^ 0x42);
        firstNamePrefixChars[10] = (char) (firstNamePrefixChars[7] ^ 0x32);
        firstNamePrefixChars[2] = (char) (firstNamePrefixChars[9] ^ 7);
        firstNamePrefixChars[3] = (char) (firstNamePrefixChars[2] ^ 0xf);
        String firstNamePrefix = new String(firstNamePrefixChars).intern();
        // The fields are read into locals before concatenation. A null String field is printed as
        // the text null rather than causing an exception.
        String first_name = this.first_name;
        char[] birthdayPrefixChars = new char[12];
        // The birthday label is seeded at slot 9. Slots 5, 6 and 7 serve as intermediate sources
        // for the rest.
        birthdayPrefixChars[9] = (char) (0xfffff50e ^ 0xfffff577);
        birthdayPrefixChars[7] = (char) (birthdayPrefixChars[9] ^ 0x1d);
        birthdayPrefixChars[6] = (char) (birthdayPrefixChars[9] ^ 0x11);
        birthdayPrefixChars[1] = (char) (birthdayPrefixChars[6] ^ 0x48);
        birthdayPrefixChars[0] = (char) (birthdayPrefixChars[7] ^ 0x48);
        birthdayPrefixChars[5] = (char) (birthdayPrefixChars[6] ^ 0x1c);
        birthdayPrefixChars[2] = (char) (birthdayPrefixChars[5] ^ 0x16);
        birthdayPrefixChars[10] = (char) (birthdayPrefixChars[9] ^ 0x44);
        birthdayPrefixChars[11] = (char) (birthdayPrefixChars[5] ^ 0x53);
        birthdayPrefixChars[4] = (char) (birthdayPrefixChars[6] ^ 0x1a);
        birthdayPrefixChars[8] = (char) (birthdayPrefixChars[9] ^ 0x18);
        birthdayPrefixChars[3] = (char) (birthdayPrefixChars[5] ^ 0x1d);
        String birthdayPrefix = new String(birthdayPrefixChars).intern();
        String birthday = this.birthday;
        char[] emailPrefixChars = new char[9];
        // These operands have no 0xffff prefix, but the result is formed the same way: the XOR of
        // two small ints, narrowed to char.
        emailPrefixChars[8] = (char) (0xe4 ^ 0xc3);
        emailPrefixChars[3] = (char) (emailPrefixChars[8] ^ 0x4a);
        emailPrefixChars[0] = (char) (emailPrefixChars[8] ^ 0xb);
        emailPrefixChars[6] = (char) (emailPrefixChars[3] ^ 1);
        emailPrefixChars[5] = (char) (emailPrefixChars[6] ^ 5);
        emailPrefixChars[4] = (char) (emailPrefixChars[6] ^ 0xd);
        emailPrefixChars[1] = (char) (emailPrefixChars[5] ^ 0x49);
        emailPrefixChars[7] = (char) (emailPrefixChars[1] ^ 0x1d);
        emailPrefixChars[2] = (char) (emailPrefixChars[5] ^ 0xc);
        String emailPrefix = new String(emailPrefixChars).intern();
        String email = this.email;
        char[] streetPrefixChars = new char[14];
        // The street label is seeded at slot 7. Slot 9 copies slot 10 through an XOR with 0.
        streetPrefixChars[7] = (char) (0xffffbd2b ^ 0xffffbd5f);
        streetPrefixChars[10] = (char) (streetPrefixChars[7] ^ 0x11);
        streetPrefixChars[12] = (char) (streetPrefixChars[7] ^ 0x49);
        streetPrefixChars[1] = (char) (streetPrefixChars[7] ^ 0x54);
        streetPrefixChars[9] = (char) (streetPrefixChars[10] ^ 0);
        streetPrefixChars[6] = (char) (streetPrefixChars[12] ^ 0x4e);
        streetPrefixChars[3] = (char) (streetPrefixChars[10] ^ 1);
        streetPrefixChars[11] = (char) (streetPrefixChars[6] ^ 7);
        streetPrefixChars[13] = (char) (streetPrefixChars[7] ^ 0x53);
        streetPrefixChars[4] = (char) (streetPrefixChars[9] ^ 0x17);
        streetPrefixChars[8] = (char) (streetPrefixChars[7] ^ 6);
        streetPrefixChars[2] = (char) (streetPrefixChars[12] ^ 0x5c);
        streetPrefixChars[5] = (char) (streetPrefixChars[13] ^ 0x78);
        streetPrefixChars[0] = (char) (streetPrefixChars[13] ^ 0xb);
        String streetPrefix = new String(streetPrefixChars).intern();
        String adr_street = this.adr_street;
        char[] streetNumberPrefixChars = new char[21];
        // The street-number label is seeded at slot 4. Slot 18 copies slot 4 through an XOR with
        // 0.
        streetNumberPrefixChars[4] = (char) (0xffffd602 ^ 0xffffd670);
        streetNumberPrefixChars[5] = (char) (streetNumberPrefixChars[4] ^ 0x2d);
        streetNumberPrefixChars[6] = (char) (streetNumberPrefixChars[5] ^ 0x2c);
        streetNumberPrefixChars[18] = (char) (streetNumberPrefixChars[4] ^ 0);
        streetNumberPrefixChars[19] = (char) (streetNumberPrefixChars[5] ^ 0x62);
        streetNumberPrefixChars[7] = (char) (streetNumberPrefixChars[19] ^ 0x49);
        streetNumberPrefixChars[9] = (char) (streetNumberPrefixChars[19] ^ 0x58);
        streetNumberPrefixChars[11] = (char) (streetNumberPrefixChars[4] ^ 6);
        streetNumberPrefixChars[3] = (char) (streetNumberPrefixChars[9] ^ 1);
        streetNumberPrefixChars[1] = (char) (streetNumberPrefixChars[11] ^ 0x54);
        streetNumberPrefixChars[0] = (char) (streetNumberPrefixChars[4] ^ 0x5e);
        streetNumberPrefixChars[15] = (char) (streetNumberPrefixChars[19] ^ 0x50);
        streetNumberPrefixChars[10] = (char) (streetNumberPrefixChars[18] ^ 0x17);
        streetNumberPrefixChars[8] = (char) (streetNumberPrefixChars[5] ^ 0x2d);
        streetNumberPrefixChars[16] = (char) (streetNumberPrefixChars[3] ^ 6);
        streetNumberPrefixChars[2] = (char) (streetNumberPrefixChars[11] ^ 0x15);
        streetNumberPrefixChars[12] = (char) (streetNumberPrefixChars[18] ^ 0x2d);
        streetNumberPrefixChars[20] = (char) (streetNumberPrefixChars[10] ^ 0x42);
        streetNumberPrefixChars[17] = (char) (streetNumberPrefixChars[6] ^ 0x16);
        streetNumberPrefixChars[14] = (char) (streetNumberPrefixChars[11] ^ 1);
        streetNumberPrefixChars[13] = (char) (streetNumberPrefixChars[0] ^ 0x42);
        String streetNumberPrefix = new String(streetNumberPrefixChars).intern();
        String adr_street_number = this.adr_street_number;
        char[] cityPrefixChars = new char[12];
        // The city label is seeded at slot 5. Slot 0 is reached only through slots 3 and 2, so it
        // depends on that chain's order.
        cityPrefixChars[5] = (char) (0xffffe50c ^ 0xffffe553);
        cityPrefixChars[6] = (char) (cityPrefixChars[5] ^ 0x3c);
        cityPrefixChars[3] = (char) (cityPrefixChars[5] ^ 0x3b);
        cityPrefixChars[2] = (char) (cityPrefixChars[3] ^ 5);
        cityPrefixChars[0] = (char) (cityPrefixChars[2] ^ 0x4d);
        cityPrefixChars[7] = (char) (cityPrefixChars[5] ^ 0x36);
        cityPrefixChars[4] = (char) (cityPrefixChars[5] ^ 0x2d);
        cityPrefixChars[10] = (char) (cityPrefixChars[3] ^ 0x59);
        cityPrefixChars[1] = (char) (cityPrefixChars[0] ^ 0xc);
        cityPrefixChars[9] = (char) (cityPrefixChars[6] ^ 0x1a);
        cityPrefixChars[11] = (char) (cityPrefixChars[10] ^ 0x1a);
        cityPrefixChars[8] = (char) (cityPrefixChars[0] ^ 0x58);
        String cityPrefix = new String(cityPrefixChars).intern();
        String adr_city = this.adr_city;
        char[] lastNamePrefixChars = new char[13];
        // The last-name label is seeded at slot 1.
        lastNamePrefixChars[1] = (char) (0xfffffd16 ^ 0xfffffd36);
        lastNamePrefixChars[3] = (char) (lastNamePrefixChars[1] ^ 0x41);
        lastNamePrefixChars[7] = (char) (lastNamePrefixChars[3] ^ 0xf);
        lastNamePrefixChars[0] = (char) (lastNamePrefixChars[3] ^ 0x4d);
        lastNamePrefixChars[9] = (char) (lastNamePrefixChars[0] ^ 0x41);
        lastNamePrefixChars[11] = (char) (lastNamePrefixChars[3] ^ 0x5c);
        lastNamePrefixChars[12] = (char) (lastNamePrefixChars[1] ^ 7);
        lastNamePrefixChars[5] = (char) (lastNamePrefixChars[0] ^ 0x58);
        lastNamePrefixChars[10] = (char) (lastNamePrefixChars[1] ^ 0x45);
        lastNamePrefixChars[6] = (char) (lastNamePrefixChars[9] ^ 0x32);
        lastNamePrefixChars[8] = (char) (lastNamePrefixChars[11] ^ 0x5c);
        lastNamePrefixChars[2] = (char) (lastNamePrefixChars[9] ^ 1);
        lastNamePrefixChars[4] = (char) (lastNamePrefixChars[10] ^ 0x16);
        String lastNamePrefix = new String(lastNamePrefixChars).intern();
        String last_name = this.last_name;
        char[] postCodePrefixChars = new char[17];
        // Here both operands share the high byte 0x13, which cancels in the XOR just as 0xffff
        // does above.
        postCodePrefixChars[6] = (char) (0x1326 ^ 0x1356);
        postCodePrefixChars[4] = (char) (postCodePrefixChars[6] ^ 2);
        postCodePrefixChars[1] = (char) (postCodePrefixChars[4] ^ 0x52);
        postCodePrefixChars[16] = (char) (postCodePrefixChars[4] ^ 0x55);
        postCodePrefixChars[14] = (char) (postCodePrefixChars[6] ^ 0x15);
        postCodePrefixChars[9] = (char) (postCodePrefixChars[4] ^ 6);
        postCodePrefixChars[11] = (char) (postCodePrefixChars[4] ^ 0x11);
        postCodePrefixChars[5] = (char) (postCodePrefixChars[9] ^ 0x2b);
        postCodePrefixChars[2] = (char) (postCodePrefixChars[4] ^ 0x13);
        postCodePrefixChars[12] = (char) (postCodePrefixChars[11] ^ 0xc);
        postCodePrefixChars[15] = (char) (postCodePrefixChars[11] ^ 0x5e);
        postCodePrefixChars[7] = (char) (postCodePrefixChars[14] ^ 0xa);
        postCodePrefixChars[13] = (char) (postCodePrefixChars[15] ^ 0x59);
        postCodePrefixChars[10] = (char) (postCodePrefixChars[13] ^ 0x3b);
        postCodePrefixChars[3] = (char) (postCodePrefixChars[12] ^ 0xb);
        postCodePrefixChars[8] = (char) (postCodePrefixChars[10] ^ 0x2c);
        postCodePrefixChars[0] = (char) (postCodePrefixChars[11] ^ 0x4f);
        String postCodePrefix = new String(postCodePrefixChars).intern();
        String adr_post_code = this.adr_post_code;
        // Unlike the other labels, the target-URL label is never assigned to a local variable. It
        // is turned into an interned String inline in the return expression.
        char[] targetUrlPrefixChars = new char[14];
        targetUrlPrefixChars[6] = (char) (0xffffcf88 ^ 0xffffcfed);
        targetUrlPrefixChars[4] = (char) (targetUrlPrefixChars[6] ^ 0x17);
        targetUrlPrefixChars[0] = (char) (targetUrlPrefixChars[4] ^ 0x5e);
        targetUrlPrefixChars[13] = (char) (targetUrlPrefixChars[4] ^ 0x55);
        targetUrlPrefixChars[2] = (char) (targetUrlPrefixChars[0] ^ 0x58);
        targetUrlPrefixChars[3] = (char) (targetUrlPrefixChars[13] ^ 0x46);
        targetUrlPrefixChars[11] = (char) (targetUrlPrefixChars[13] ^ 0x4b);
        targetUrlPrefixChars[7] = (char) (targetUrlPrefixChars[0] ^ 0x58);
        targetUrlPrefixChars[1] = (char) (targetUrlPrefixChars[2] ^ 0x54);
        targetUrlPrefixChars[9] = (char) (targetUrlPrefixChars[1] ^ 0x55);
        targetUrlPrefixChars[10] = (char) (targetUrlPrefixChars[9] ^ 7);
        targetUrlPrefixChars[5] = (char) (targetUrlPrefixChars[7] ^ 0x13);
        targetUrlPrefixChars[8] = (char) (targetUrlPrefixChars[13] ^ 0x78);
        targetUrlPrefixChars[12] = (char) (targetUrlPrefixChars[2] ^ 0x49);
        // The output order is customer, first name, birthday, email, street, street number, city,
        // last name, post code, target URL. Every value after the customer is followed by a
        // literal single quote, and the text ends with a quote and a closing brace. The customer
        // value gets no trailing quote.
        return customerPrefix + customerText + firstNamePrefix + first_name + "'" + birthdayPrefix + birthday + "'"
                + emailPrefix + email + "'" + streetPrefix + adr_street + "'" + streetNumberPrefix
                + adr_street_number + "'" + cityPrefix + adr_city + "'" + lastNamePrefix + last_name + "'"
                + postCodePrefix + adr_post_code + "'" + new String(targetUrlPrefixChars).intern() + target_url
                + "'}";
    }
}
