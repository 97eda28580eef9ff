package pl.tallatia.sdk.mdes.internal;

import java.lang.reflect.Type;

import org.apache.commons.codec.binary.Hex;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

public class HexTypeAdapter implements ObjectFactory {
    public Object instantiate(ObjectBinder context, Object value, Type type, Class clazz) {
        try {
            return Hex.decodeHex(value.toString().toCharArray())[0];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
