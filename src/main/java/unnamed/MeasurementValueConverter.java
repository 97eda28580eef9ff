/*
 * Converts values into Expression trees from two sources: a measurement proto value and a plain
 * Java object. Both converters recurse into nested lists, and fromJavaObject also recurses into
 * maps, converting each element the same way. Unsupported kinds throw IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MeasurementValueConverter {

  public static Expression fromProtoValue(final com.google.android.gms.internal.measurement.q1 value) {
    if (value == null) {
      return Expression.UNDEFINED;
    }
    // The kind code from F() is shifted down by one, so kind 2 selects case 1 (string). Any kind
    // outside 2..5 falls to default and throws.
    switch (value.F() - 1) {
      case 1: {
        // Each scalar case checks a presence flag first. An absent string becomes
        // EXPRESSION_VALUE, while an absent number or boolean becomes a value wrapping null.
        return !value.E() ? Expression.EXPRESSION_VALUE : new StringValue(value.z());
      }
      case 2: {
        return !value.D() ? new NumberValue(null) : new NumberValue(value.w());
      }
      case 3: {
        return !value.C() ? new BooleanValue(null) : new BooleanValue(value.B());
      }
      case 4: {
        // Elements are converted recursively and in order, and the result carries the tag from y()
        // alongside them.
        List<Expression> values = new ArrayList();
        for (com.google.android.gms.internal.measurement.q1 pb_value : (List<com.google.android.gms.internal.measurement.q1>) value.A()) {
          values.add(fromProtoValue(pb_value));
        }
        return new ListValue(value.y(), values);
      }
      default: {
        throw new IllegalArgumentException(StringLookup.NativeUtil.get(7924));
      }
    }
  }

  /**
   * Null maps to NULL_VALUE, whereas fromProtoValue returns UNDEFINED for null. Long and Integer
   * widen to double, so Integer 5 becomes NumberValue 5.0.
   */
  public static Expression fromJavaObject(final Object value) {
    if (value == null) {
      return Expression.NULL_VALUE;
    }
    if (value instanceof String) {
      return new StringValue((String) value);
    }
    if (value instanceof Double) {
      return new NumberValue((Double) value);
    }
    if (value instanceof Long) {
      return new NumberValue(((Long) value).doubleValue());
    }
    if (value instanceof Integer) {
      return new NumberValue(((Integer) value).doubleValue());
    }
    if (value instanceof Boolean) {
      return new BooleanValue((Boolean) value);
    }
    if (value instanceof Map) {
      MapValue mapValue = new MapValue();
      for (Object entryObj : ((Map) value).keySet()) {
        // The value is converted before the key is checked, so an entry with a null key is still
        // converted and then dropped. Non-String keys are stored under toString(), so Integer key
        // 1 becomes "1". Two keys with the same string form overwrite each other in map iteration
        // order.
        Expression expressionValue = fromJavaObject(((Map) value).get(entryObj));
        if (entryObj == null) {
          continue;
        }
        if (!(entryObj instanceof String)) {
          entryObj = entryObj.toString();
        }
        mapValue.put((String) entryObj, expressionValue);
      }
      return mapValue;
    }
    if (value instanceof List) {
      com.google.android.gms.internal.measurement.c listValue = new com.google.android.gms.internal.measurement.c();
      for (Object object : (List) value) {
        Expression expressionValue = fromJavaObject(object);
        // Each element is inserted at the index returned by j(), read fresh on every iteration.
        listValue.r(listValue.j(), expressionValue);
      }
      return listValue;
    }
    // Any other type, such as Float or an array, ends here.
    throw new IllegalArgumentException(StringLookup.NativeUtil.get(7925));
  }
}
