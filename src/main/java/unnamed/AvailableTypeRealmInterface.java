/*
 * Declares accessors for an available-type record: string id and type fields plus an attributes
 * object, each read and written through its own getter and setter.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableTypeAttributes;

public interface AvailableTypeRealmInterface {
    String realmGet$id();

    void realmSet$id(String str);

    String realmGet$type();

    void realmSet$type(String str);

    AvailableTypeAttributes realmGet$attributes();

    void realmSet$attributes(AvailableTypeAttributes availableTypeAttributes);
}
