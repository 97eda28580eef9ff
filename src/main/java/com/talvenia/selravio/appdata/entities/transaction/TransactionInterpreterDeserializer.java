/*
 * Builds a TransactionInterpreterModel from one JSON object for Gson, filling its title, icon,
 * subtitle and details. The four key names are assembled character by character at run time rather
 * than written as literals, and each is looked up once. Title, subtitle and details go through
 * getArrayString, which accepts either a JSON array or a single value and yields a list or null.
 * The icon goes through getString as a single string.
 */
package com.talvenia.selravio.appdata.entities.transaction;

import com.talvenia.selravio.appdata.models.transaction.TransactionInterpreterModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionInterpreterDeserializer implements JsonDeserializer<TransactionInterpreterModel> {

    @Override
    public TransactionInterpreterModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        TransactionInterpreterModel transactionInterpreterModel = new TransactionInterpreterModel();
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object, so the input must be an object.
        JsonObject jsonObject = json.getAsJsonObject();
        // JSON keys are assembled from XOR-encoded characters
        char[] firstKeyChars = new char[5];
        // Only this element comes from a fixed pair of constants. Every other element is XORed
        // from an element already filled, so the statements must stay in an order where each
        // source is set before it is read; the same holds for the three key arrays below.
        firstKeyChars[4] = (char) (0x3443 ^ 0x3426);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 9);
        firstKeyChars[2] = (char) (firstKeyChars[4] ^ 0x11);
        firstKeyChars[1] = (char) (firstKeyChars[2] ^ 0x1d);
        firstKeyChars[0] = (char) (firstKeyChars[3] ^ 0x18);
        // intern returns the pooled instance of the string, so equal keys share one String object.
        String firstKey = new String(firstKeyChars).intern();
        transactionInterpreterModel.setTitle(getArrayString(jsonObject, firstKey));
        char[] secondKeyChars = new char[4];
        secondKeyChars[0] = (char) (0xffffc74f ^ 0xffffc726);
        secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0xa);
        secondKeyChars[3] = (char) (secondKeyChars[1] ^ 0xd);
        secondKeyChars[2] = (char) (secondKeyChars[3] ^ 1);
        String secondKey = new String(secondKeyChars).intern();
        // Read through getString, so the icon must be a single value; an explicit JSON null sets a
        // null icon.
        transactionInterpreterModel.setIcon(getString(jsonObject, secondKey));

        char[] thirdKeyChars = new char[8];
        thirdKeyChars[2] = (char) (0xffff8984 ^ 0xffff89e6);
        thirdKeyChars[4] = (char) (thirdKeyChars[2] ^ 0xb);
        thirdKeyChars[6] = (char) (thirdKeyChars[2] ^ 0xe);
        thirdKeyChars[0] = (char) (thirdKeyChars[4] ^ 0x1a);
        thirdKeyChars[3] = (char) (thirdKeyChars[6] ^ 0x18);
        thirdKeyChars[7] = (char) (thirdKeyChars[4] ^ 0xc);
        thirdKeyChars[1] = (char) (thirdKeyChars[2] ^ 0x17);
        thirdKeyChars[5] = (char) (thirdKeyChars[2] ^ 0x16);
        String thirdKey = new String(thirdKeyChars).intern();
        transactionInterpreterModel.setSubtitle(getArrayString(jsonObject, thirdKey));
        char[] fourthKeyChars = new char[7];
        fourthKeyChars[5] = (char) (0x43c ^ 0x450);
        fourthKeyChars[6] = (char) (fourthKeyChars[5] ^ 0x1f);
        fourthKeyChars[0] = (char) (fourthKeyChars[6] ^ 0x17);
        fourthKeyChars[1] = (char) (fourthKeyChars[5] ^ 9);
        fourthKeyChars[2] = (char) (fourthKeyChars[1] ^ 0x11);
        fourthKeyChars[3] = (char) (fourthKeyChars[2] ^ 0x15);
        fourthKeyChars[4] = (char) (fourthKeyChars[6] ^ 0x1a);
        String fourthKey = new String(fourthKeyChars).intern();
        transactionInterpreterModel.setDetails(getArrayString(jsonObject, fourthKey));

        return transactionInterpreterModel;
    }

    /**
     * The key must be present in the object, because the element is used without a null check;
     * only an explicit JSON null yields a null list. Example: ["a","b"] gives [a, b], while a bare
     * "a" gives [a].
     */
    private static List<String> getArrayString(JsonObject jsonObject, String elementName) {
        JsonElement resultJsonElement = jsonObject.get(elementName);

        if(resultJsonElement.isJsonNull()){
            return null;
        }

        if(resultJsonElement.isJsonArray()){
            JsonArray jsonArray = resultJsonElement.getAsJsonArray();
            List<String> resultJsonArray = new ArrayList<>();
            for(int i = 0; i < jsonArray.size(); i++){
                resultJsonArray.add(jsonArray.get(i).getAsString());
            }

         return resultJsonArray;

        } else {
            // Wraps a single primitive in a new one-element mutable list, so callers always
            // receive a List whether the JSON held an array or not; the number 5 becomes ["5"]
            // through getAsString.
            return new ArrayList<String>(Arrays.asList(resultJsonElement.getAsString()));
        }
     }

    /**
     * Gives 0 for an explicit JSON null, so to a caller a stored zero and a null look the same.
     */
    private static long getLong(JsonObject object, String key){
        JsonElement element = object.get(key);
        if(!element.isJsonNull()){
            return element.getAsLong();
        }
        return 0;
    }

    /**
     * Gives null for an explicit JSON null; otherwise Gson's getAsString converts a primitive such
     * as a number or boolean to its text.
     */
    private static String getString(JsonObject object, String key){
        JsonElement element = object.get(key);
        if(!element.isJsonNull()){
            return element.getAsString();
        }
        return null;
    }

}
