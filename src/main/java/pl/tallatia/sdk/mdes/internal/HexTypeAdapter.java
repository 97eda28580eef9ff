package pl.tallatia.sdk.mdes.internal;

import java.lang.reflect.Type;

import org.apache.commons.codec.binary.Hex;

import unnamed.InstantiationContext;

public class HexTypeAdapter {
    public Object instantiate(InstantiationContext context, Object value, Type type, Class clazz) {
        try {
            return Hex.decodeHex(value.toString().toCharArray())[0];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
