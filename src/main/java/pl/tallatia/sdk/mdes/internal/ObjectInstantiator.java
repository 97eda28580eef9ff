/*
 * Acts as a flexjson factory that turns a JSON value into a ByteSlice through its string form. On
 * any exception it prints the stack trace and returns null.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.reflect.Type;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

public class ObjectInstantiator implements ObjectFactory {

    public Object instantiate(ObjectBinder deserializationContext, Object fieldValue, Type fieldSpecificType, Class fieldRawType) {

        try {

            // A null fieldValue throws here, is caught below, and yields null.
            return ByteSlice.fromString( fieldValue.toString() );

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }
}
