/*
 * Builds a client-data record for a register or verify step and serializes it to UTF-8 JSON bytes
 * once, in the constructor, keeping them in frozenJson. All three public constructors delegate to
 * one private constructor. It sets the final fields and then writes the JSON keys, adding an
 * optional key only when its value is non-null. clientDataHash and toJsonWrappedinURLSafeBase64
 * both read those stored bytes, so they describe exactly what was serialized at construction.
 * toString builds a readable text from the fields and the raw byte values.
 */
package com.talvenia.selravio.client.entities.moauth;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Base64Utils;

import util.crypto.Hash;

/**
 * Representation of the ClientData
 */
public class ClientData {
    /**
     * Rendered through ClientDataType's overridden toString, not the constant name, both in the
     * JSON and in toString.
     */
    public final ClientDataType typ;
    public final String challenge;
    public final String origin;
    //Selravio specific fields:
    public final String selravioVerification;
    public final AuthenticateFunction selravioU2FFunc;
    /**
     * Produced once by the constructor; nothing later rebuilds it from the fields, and the hash
     * and encoding methods read it on every call.
     */
    public final byte[] frozenJson;


    /**
     * Creates a ClientData object; selravioVerification and selravioU2FFunc are null
     *
     * @param typ       client data type
     * @param challenge challenge String
     * @param origin    server origin
     */
    public ClientData(ClientDataType typ, String challenge, String origin) {
        // Passes null for both optional values, so the JSON carries only the three base keys.
        this(typ, challenge, origin, null, null);
    }

    // hash of the frozen client data JSON
    public byte[] clientDataHash() {
        // Hashes the stored bytes again on every call, with no caching; the single array is
        // wrapped as a one-element byte[][] because that is the shape Hash.digest is given here.
        return Hash.digest(new byte[][]{frozenJson});
    }

    public String toJsonWrappedinURLSafeBase64() {
        // Encodes the same bytes that clientDataHash hashes, so both outputs stem from one byte
        // sequence.
        return Base64Utils.encodeBase64(frozenJson);
    }

    @Override
    public String toString() {
        // Each prefix below is assembled in a char array. The first statement XORs two constants
        // and casts to char, which keeps the low 16 bits. Every later statement XORs an element
        // set by an earlier statement with a small constant. The statement order is therefore a
        // dependency chain: moving a line above the element it reads would pick up the default
        // zero char and change the text.
        char[] typPrefixChars = new char[15];
        typPrefixChars[13] = (char) (0xffffa06b ^ 0xffffa01b);
        typPrefixChars[12] = (char) (typPrefixChars[13] ^ 9);
        typPrefixChars[4] = (char) (typPrefixChars[12] ^ 0x17);
        typPrefixChars[0] = (char) (typPrefixChars[4] ^ 0x2d);
        typPrefixChars[9] = (char) (typPrefixChars[13] ^ 0x11);
        typPrefixChars[8] = (char) (typPrefixChars[4] ^ 0x1a);
        typPrefixChars[10] = (char) (typPrefixChars[13] ^ 0xb);
        typPrefixChars[6] = (char) (typPrefixChars[8] ^ 0x30);
        typPrefixChars[2] = (char) (typPrefixChars[10] ^ 0x12);
        typPrefixChars[3] = (char) (typPrefixChars[12] ^ 0x1c);
        typPrefixChars[14] = (char) (typPrefixChars[13] ^ 0x4d);
        typPrefixChars[11] = (char) (typPrefixChars[9] ^ 0x15);
        typPrefixChars[7] = (char) (typPrefixChars[4] ^ 0xf);
        typPrefixChars[1] = (char) (typPrefixChars[8] ^ 0x18);
        typPrefixChars[5] = (char) (typPrefixChars[4] ^ 0x1a);
        // intern returns the pooled instance, so repeated calls share one String for this prefix;
        // the text is the same either way.
        String typPrefix = new String(typPrefixChars).intern();
        // The constructor already called typ.toString(), so a constructed object never has a null
        // typ. valueOf therefore yields the enum's overridden text.
        String typText = String.valueOf(typ);
        char[] funcPrefixChars = new char[15];
        funcPrefixChars[10] = (char) (0xfffff8cd ^ 0xfffff88b);
        funcPrefixChars[4] = (char) (funcPrefixChars[10] ^ 0x22);
        funcPrefixChars[5] = (char) (funcPrefixChars[4] ^ 0xb);
        funcPrefixChars[8] = (char) (funcPrefixChars[4] ^ 0x56);
        funcPrefixChars[0] = (char) (funcPrefixChars[10] ^ 0x6a);
        funcPrefixChars[9] = (char) (funcPrefixChars[5] ^ 0x29);
        funcPrefixChars[2] = (char) (funcPrefixChars[9] ^ 0x20);
        funcPrefixChars[14] = (char) (funcPrefixChars[4] ^ 0x59);
        funcPrefixChars[12] = (char) (funcPrefixChars[8] ^ 0x5c);
        funcPrefixChars[6] = (char) (funcPrefixChars[2] ^ 0x14);
        funcPrefixChars[7] = (char) (funcPrefixChars[14] ^ 0x68);
        funcPrefixChars[1] = (char) (funcPrefixChars[6] ^ 0x52);
        funcPrefixChars[11] = (char) (funcPrefixChars[10] ^ 0x33);
        funcPrefixChars[3] = (char) (funcPrefixChars[8] ^ 0x5b);
        funcPrefixChars[13] = (char) (funcPrefixChars[11] ^ 0x16);
        String funcPrefix = new String(funcPrefixChars).intern();
        // Null unless the AuthenticateFunction constructor was used, in which case String.valueOf
        // gives "null".
        String funcText = String.valueOf(selravioU2FFunc);
        char[] challengePrefixChars = new char[13];
        challengePrefixChars[8] = (char) (0x1744 ^ 0x172a);
        challengePrefixChars[2] = (char) (challengePrefixChars[8] ^ 0xd);
        challengePrefixChars[5] = (char) (challengePrefixChars[2] ^ 0xf);
        challengePrefixChars[11] = (char) (challengePrefixChars[2] ^ 0x5e);
        challengePrefixChars[12] = (char) (challengePrefixChars[2] ^ 0x44);
        challengePrefixChars[0] = (char) (challengePrefixChars[8] ^ 0x42);
        challengePrefixChars[7] = (char) (challengePrefixChars[8] ^ 0xb);
        challengePrefixChars[4] = (char) (challengePrefixChars[7] ^ 4);
        challengePrefixChars[9] = (char) (challengePrefixChars[11] ^ 0x5a);
        challengePrefixChars[1] = (char) (challengePrefixChars[12] ^ 7);
        challengePrefixChars[10] = (char) (challengePrefixChars[11] ^ 0x58);
        challengePrefixChars[6] = (char) (challengePrefixChars[4] ^ 0xd);
        challengePrefixChars[3] = (char) (challengePrefixChars[4] ^ 9);
        String challengePrefix = new String(challengePrefixChars).intern();
        // Copied to a local and concatenated directly, so a null challenge or origin prints as
        // "null".
        String challenge = this.challenge;
        char[] originPrefixChars = new char[10];
        originPrefixChars[5] = (char) (0x19d2 ^ 0x19b5);
        originPrefixChars[1] = (char) (originPrefixChars[5] ^ 0x47);
        originPrefixChars[3] = (char) (originPrefixChars[1] ^ 0x52);
        originPrefixChars[6] = (char) (originPrefixChars[1] ^ 0x49);
        originPrefixChars[7] = (char) (originPrefixChars[3] ^ 0x1c);
        originPrefixChars[2] = (char) (originPrefixChars[1] ^ 0x4f);
        originPrefixChars[4] = (char) (originPrefixChars[3] ^ 0x1b);
        originPrefixChars[8] = (char) (originPrefixChars[3] ^ 0x4f);
        originPrefixChars[0] = (char) (originPrefixChars[6] ^ 0x45);
        originPrefixChars[9] = (char) (originPrefixChars[8] ^ 0x1a);
        String originPrefix = new String(originPrefixChars).intern();
        String origin = this.origin;
        // The verification prefix is built the same way; the value after it is set only by the
        // constructor taking a String verification, and otherwise prints as "null".
        char[] verificationPrefixChars = new char[21];
        verificationPrefixChars[10] = (char) (0xffffa92e ^ 0xffffa947);
        verificationPrefixChars[14] = (char) (verificationPrefixChars[10] ^ 8);
        verificationPrefixChars[13] = (char) (verificationPrefixChars[10] ^ 0xa);
        verificationPrefixChars[12] = (char) (verificationPrefixChars[14] ^ 8);
        verificationPrefixChars[4] = (char) (verificationPrefixChars[10] ^ 0xd);
        verificationPrefixChars[15] = (char) (verificationPrefixChars[14] ^ 0x15);
        verificationPrefixChars[17] = (char) (verificationPrefixChars[14] ^ 0xe);
        verificationPrefixChars[0] = (char) (verificationPrefixChars[14] ^ 0x4d);
        verificationPrefixChars[2] = (char) (verificationPrefixChars[10] ^ 0xf);
        verificationPrefixChars[3] = (char) (verificationPrefixChars[4] ^ 0xd);
        verificationPrefixChars[7] = (char) (verificationPrefixChars[13] ^ 0x35);
        verificationPrefixChars[8] = (char) (verificationPrefixChars[3] ^ 0xc);
        verificationPrefixChars[19] = (char) (verificationPrefixChars[2] ^ 0x5b);
        verificationPrefixChars[1] = (char) (verificationPrefixChars[13] ^ 0x43);
        verificationPrefixChars[6] = (char) (verificationPrefixChars[13] ^ 0x11);
        verificationPrefixChars[9] = (char) (verificationPrefixChars[8] ^ 0x17);
        verificationPrefixChars[5] = (char) (verificationPrefixChars[14] ^ 0xe);
        verificationPrefixChars[20] = (char) (verificationPrefixChars[10] ^ 0x4e);
        verificationPrefixChars[11] = (char) (verificationPrefixChars[1] ^ 0x46);
        verificationPrefixChars[18] = (char) (verificationPrefixChars[5] ^ 1);
        verificationPrefixChars[16] = (char) (verificationPrefixChars[4] ^ 0xd);
        String verificationPrefix = new String(verificationPrefixChars).intern();
        String selravioVerification = this.selravioVerification;
        // The last prefix introduces the frozen bytes. Arrays.toString prints them as a bracketed
        // list of signed byte values, not as JSON text.
        char[] jsonPrefixChars = new char[13];
        jsonPrefixChars[8] = (char) (0xffff9256 ^ 0xffff921c);
        jsonPrefixChars[9] = (char) (jsonPrefixChars[8] ^ 0x39);
        jsonPrefixChars[10] = (char) (jsonPrefixChars[9] ^ 0x1c);
        jsonPrefixChars[2] = (char) (jsonPrefixChars[10] ^ 9);
        jsonPrefixChars[1] = (char) (jsonPrefixChars[8] ^ 0x6a);
        jsonPrefixChars[4] = (char) (jsonPrefixChars[10] ^ 0);
        jsonPrefixChars[0] = (char) (jsonPrefixChars[2] ^ 0x4a);
        jsonPrefixChars[7] = (char) (jsonPrefixChars[9] ^ 0x1d);
        jsonPrefixChars[11] = (char) (jsonPrefixChars[0] ^ 0x42);
        jsonPrefixChars[5] = (char) (jsonPrefixChars[8] ^ 0x30);
        jsonPrefixChars[6] = (char) (jsonPrefixChars[4] ^ 0xa);
        jsonPrefixChars[3] = (char) (jsonPrefixChars[0] ^ 0x5e);
        jsonPrefixChars[12] = (char) (jsonPrefixChars[10] ^ 0x52);
        // Each string value is followed by a literal single quote, and the whole text ends with a
        // closing brace; only the prefixes come from the char arrays.
        return typPrefix + typText + funcPrefix + funcText + challengePrefix + challenge + "'" + originPrefix + origin + "'"
                + verificationPrefix + selravioVerification + "'"
                + new String(jsonPrefixChars).intern() + Arrays.toString(frozenJson) + "}";
    }

    /**
     * @param typ               client data type
     * @param challenge         challenge String
     * @param origin            server origin
     * @param selravioVerification Selravio verification value
     */
    public ClientData(ClientDataType typ, String challenge, String origin, String selravioVerification) {
        // Supplies only the verification value; the function stays null, so only the verification
        // key is added.
        this(typ, challenge, origin, selravioVerification, null);
    }

    /**
     * @param typ       client data type
     * @param challenge challenge String
     * @param origin    server origin
     * @param func      Selravio specific function
     */
    public ClientData(ClientDataType typ, String challenge, String origin, AuthenticateFunction func) {
        // Supplies only the function; the verification value stays null, so only the function key
        // is added.
        this(typ, challenge, origin, null, func);
    }


    /**
     * Only the public constructors call this, and none of them passes both selravioVerification and
     * selravioU2FFunc. So at most one of the two extra keys is ever written. Field assignment comes
     * before the JSON step so the fields match the serialized content.
     */
    private ClientData(final ClientDataType typ, final String challenge, final String origin,
                       final String selravioVerification, final AuthenticateFunction selravioU2FFunc) {
        this.typ = typ;
        this.challenge = challenge;
        this.origin = origin;
        this.selravioVerification = selravioVerification;
        this.selravioU2FFunc = selravioU2FFunc;
        try {
            // A fresh JSONObject for each instance, filled with the typ, challenge and origin keys
            // and then any optional key.
            final JSONObject json = new JSONObject();
            // Each key name is built like the toString prefixes: one XOR of two constants, then
            // elements derived from earlier ones, in statement order.
            char[] typKeyChars = new char[3];
            typKeyChars[0] = (char) (0x58b2 ^ 0x58c6);
            typKeyChars[2] = (char) (typKeyChars[0] ^ 4);
            typKeyChars[1] = (char) (typKeyChars[2] ^ 9);
            // Throws NullPointerException if typ is null, before frozenJson is assigned, so no
            // object is created without a type. The stored value is the enum's overridden text.
            json.put(new String(typKeyChars).intern(), typ.toString());
            char[] challengeKeyChars = new char[9];
            challengeKeyChars[0] = (char) (0x6bd6 ^ 0x6bb5);
            challengeKeyChars[7] = (char) (challengeKeyChars[0] ^ 4);
            challengeKeyChars[5] = (char) (challengeKeyChars[0] ^ 6);
            challengeKeyChars[6] = (char) (challengeKeyChars[0] ^ 0xd);
            challengeKeyChars[3] = (char) (challengeKeyChars[5] ^ 9);
            challengeKeyChars[8] = (char) (challengeKeyChars[5] ^ 0);
            challengeKeyChars[2] = (char) (challengeKeyChars[3] ^ 0xd);
            challengeKeyChars[4] = (char) (challengeKeyChars[7] ^ 0xb);
            challengeKeyChars[1] = (char) (challengeKeyChars[2] ^ 9);
            // Challenge and origin are stored as given, with no check of format or null.
            json.put(new String(challengeKeyChars).intern(), challenge);
            char[] originKeyChars = new char[6];
            originKeyChars[0] = (char) (0xffffb1f3 ^ 0xffffb19c);
            originKeyChars[3] = (char) (originKeyChars[0] ^ 8);
            originKeyChars[1] = (char) (originKeyChars[0] ^ 0x1d);
            originKeyChars[2] = (char) (originKeyChars[1] ^ 0x1b);
            originKeyChars[5] = (char) (originKeyChars[3] ^ 9);
            originKeyChars[4] = (char) (originKeyChars[3] ^ 0xe);
            json.put(new String(originKeyChars).intern(), origin);
            // Written only when a value was supplied; otherwise the JSON has no entry for it at
            // all, rather than a null entry.
            if (selravioVerification != null) {
                char[] verificationKeyChars = new char[18];
                verificationKeyChars[5] = (char) (0xfffff221 ^ 0xfffff27e);
                verificationKeyChars[3] = (char) (verificationKeyChars[5] ^ 0x30);
                verificationKeyChars[9] = (char) (verificationKeyChars[3] ^ 6);
                verificationKeyChars[11] = (char) (verificationKeyChars[9] ^ 0);
                verificationKeyChars[4] = (char) (verificationKeyChars[5] ^ 0x2d);
                verificationKeyChars[13] = (char) (verificationKeyChars[3] ^ 0xe);
                verificationKeyChars[10] = (char) (verificationKeyChars[4] ^ 0x14);
                verificationKeyChars[14] = (char) (verificationKeyChars[4] ^ 6);
                verificationKeyChars[6] = (char) (verificationKeyChars[11] ^ 0x1f);
                verificationKeyChars[8] = (char) (verificationKeyChars[5] ^ 0x2d);
                verificationKeyChars[0] = (char) (verificationKeyChars[11] ^ 0xf);
                verificationKeyChars[17] = (char) (verificationKeyChars[4] ^ 0x1c);
                verificationKeyChars[15] = (char) (verificationKeyChars[10] ^ 0xf);
                verificationKeyChars[1] = (char) (verificationKeyChars[8] ^ 0x1b);
                verificationKeyChars[2] = (char) (verificationKeyChars[4] ^ 0x16);
                verificationKeyChars[16] = (char) (verificationKeyChars[15] ^ 6);
                verificationKeyChars[7] = (char) (verificationKeyChars[1] ^ 0xc);
                verificationKeyChars[12] = (char) (verificationKeyChars[7] ^ 6);
                json.put(new String(verificationKeyChars).intern(), selravioVerification);
            }
            // Same rule for the function: absent means no key. The AuthenticateFunction object
            // itself is handed to JSONObject, which decides how it is rendered.
            if (selravioU2FFunc != null) {
                char[] funcKeyChars = new char[14];
                funcKeyChars[9] = (char) (0x31ec ^ 0x31b3);
                funcKeyChars[10] = (char) (funcKeyChars[9] ^ 0x39);
                funcKeyChars[7] = (char) (funcKeyChars[10] ^ 0x54);
                funcKeyChars[2] = (char) (funcKeyChars[10] ^ 2);
                funcKeyChars[11] = (char) (funcKeyChars[7] ^ 0x47);
                funcKeyChars[3] = (char) (funcKeyChars[9] ^ 0x30);
                funcKeyChars[1] = (char) (funcKeyChars[7] ^ 0x5b);
                funcKeyChars[13] = (char) (funcKeyChars[2] ^ 7);
                funcKeyChars[12] = (char) (funcKeyChars[13] ^ 0xd);
                funcKeyChars[5] = (char) (funcKeyChars[7] ^ 0x6d);
                funcKeyChars[6] = (char) (funcKeyChars[5] ^ 0x2a);
                funcKeyChars[4] = (char) (funcKeyChars[2] ^ 0x16);
                funcKeyChars[8] = (char) (funcKeyChars[7] ^ 0x54);
                funcKeyChars[0] = (char) (funcKeyChars[11] ^ 0x13);
                json.put(new String(funcKeyChars).intern(), selravioU2FFunc);
            }

            // Encoded as UTF-8 so non-ASCII field values give the same bytes and hash on every
            // platform.
            this.frozenJson = json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (final JSONException e) {
            // Any JSONException from the puts is rethrown unchecked, so the constructors declare
            // no checked exception and no partly built ClientData is returned.
            throw new RuntimeException(e);
        }
    }
}
