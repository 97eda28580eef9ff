/*
 * Converts between JSON text and lists of CardProfile2, going through CardProfile6 records with
 * RecordConverter in both directions and the shared Gson.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ListJsonCodec {

    // Returns an empty list when the JSON cannot be parsed or converted.
    public ArrayList<CardProfile2> deserialize(String json) {
        Gson gson = GsonProvider.getGson();
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds CardProfile6 objects.
        Type listType = new TypeToken<ArrayList<CardProfile6>>(){}.getType();
        RecordConverter converter = new RecordConverter();
        try {
            return converter.toDtoList((ArrayList<CardProfile6>) gson.fromJson(json, listType));
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    /**
     * Unlike deserialize, failures from conversion or Gson reach the caller here.
     */
    public String serialize(ArrayList<CardProfile2> cardProfiles) {

        ArrayList<CardProfile6> dtoRecords = new RecordConverter().toEntityList(cardProfiles);
        return GsonProvider.getGson().toJson(dtoRecords);
    }
}
