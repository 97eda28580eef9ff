/*
 * A tagged value record. type selects which of the int, long and string slots carry the value.
 * Each setter fixes the type, the slots and the hash together, and the hash is non-negative except
 * for type 33. isSameValue compares two records by the slots their type uses. The copy constructor
 * does not copy next.
 */
package unnamed;

public final class TypedValue2 {
    public String firstString;
    public int hash;
    public String secondString;
    public String thirdString;
    public TypedValue2 next;
    public int intValue;
    public int type;
    public int key;
    public long longValue;

    public TypedValue2() {
    }

    public TypedValue2(int key) {
        this.key = key;
    }

    /**
     * Copies every value slot and the hash but takes a new key, and leaves next null.
     */
    public TypedValue2(int key, TypedValue2 other) {
        this.key = key;
        this.type = other.type;
        this.intValue = other.intValue;
        this.longValue = other.longValue;
        this.firstString = other.firstString;
        this.secondString = other.secondString;
        this.thirdString = other.thirdString;
        this.hash = other.hash;
    }

    public boolean isSameValue(TypedValue2 typedValue2) {
        // Only this record's type is consulted, and the string cases throw NullPointerException
        // when the other record's compared string is null.
        switch (this.type) {
            case 3:
            case 4:
                return typedValue2.intValue == this.intValue;
            case 5:
            case 6:
                // Types 5 (long) and 6 (double bits) both compare longValue after the switch.
                break;
            case 1:
            case 7:
            case 8:
            case 16:
            case 30:
                return typedValue2.firstString.equals(this.firstString);
            case 12:
                return typedValue2.firstString.equals(this.firstString) && typedValue2.secondString.equals(this.secondString);
            case 18:
                return typedValue2.longValue == this.longValue && typedValue2.firstString.equals(this.firstString) && typedValue2.secondString.equals(this.secondString);
            case 31:
                return typedValue2.intValue == this.intValue && typedValue2.firstString.equals(this.firstString);
            case 32:
                return typedValue2.longValue == this.longValue;
            default:
                return typedValue2.firstString.equals(this.firstString) && typedValue2.secondString.equals(this.secondString) && typedValue2.thirdString.equals(this.thirdString);
        }
        return typedValue2.longValue == this.longValue;
    }

    public void setDouble(double value) {
        this.type = 6;
        this.longValue = Double.doubleToRawLongBits(value);
        // The hash uses the truncated value while longValue keeps the raw bits, so 2.9 and 2.1
        // both hash to 6 + 2 = 8 yet compare unequal.
        this.hash = (this.type + (int) value) & 0x7FFFFFFF;
    }

    public void setFloat(float value) {
        this.type = 4;
        this.intValue = Float.floatToRawIntBits(value);
        this.hash = (this.type + (int) value) & 0x7FFFFFFF;
    }

    public void setInt(int value) {
        this.type = 3;
        this.intValue = value;
        // The mask clears the sign bit, so setInt(-4) gives (3 - 4) & 0x7FFFFFFF = 2147483647.
        this.hash = (this.type + value) & 0x7FFFFFFF;
    }

    public void setIntWithHash(int value, int value2) {
        this.type = 33;
        this.intValue = value;
        // The caller's hash is stored unchanged, with no masking.
        this.hash = value2;
    }

    public void setLong(long value) {
        this.type = 5;
        this.longValue = value;
        this.hash = (this.type + ((int) value)) & 0x7FFFFFFF;
    }

    public void setStrings(int type, String value, String who, String what) {
        int h;
        this.type = type;
        this.firstString = value;
        this.secondString = who;
        this.thirdString = what;
        // The hashed strings must be non-null. Types 1, 7, 8, 16 and 30 hash value only, type 12
        // multiplies in who, and every other type multiplies all three strings.
        switch (type) {
            case 1:
                h = value.hashCode();
                break;
            case 7:
                // Type 7 also clears intValue, then falls through to the same hashing as type 8.
                this.intValue = 0;
            case 8:
            case 16:
            case 30:
                h = value.hashCode();
                break;
            case 12:
                h = value.hashCode() * who.hashCode();
                break;
            default:
                h = value.hashCode() * who.hashCode() * what.hashCode();
                break;
        }
        this.hash = (h + type) & 0x7FFFFFFF;
    }

    public void setStringsAndInt(String value, String key, int value2) {
        this.type = 18;
        // The int is stored widened in longValue, which isSameValue compares for type 18.
        this.longValue = value2;
        this.firstString = value;
        this.secondString = key;
        this.hash = (int) ((value2 * value.hashCode() * this.secondString.hashCode()) + this.type) & 0x7FFFFFFF;
    }
}
