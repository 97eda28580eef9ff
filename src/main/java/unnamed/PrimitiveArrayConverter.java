/*
 * Converts a parsed JSON array, held as a List, into a Java array of one element type, with one
 * static adapter per primitive and boxed type. readValue supplies an empty ArrayList and
 * writeValue appends a value to a List container. Each adapter's cast turns such a List into its
 * target array, sized from the list, so an empty list gives an empty array. Primitive adapters
 * dereference every entry, so a null entry throws NullPointerException, while boxed adapters leave
 * null slots. Entries of the wrong type fail their cast with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrimitiveArrayConverter<T> extends JsonValueAdapter<T> {

    /**
     * Each entry must be a Number. intValue truncates fractions, so 2.9 becomes 2, and keeps the
     * low 32 bits, so 4294967297 (2^32 + 1) becomes 1.
     */
    static public JsonValueAdapter<int[]> intArrayConverter = new PrimitiveArrayConverter<int[]>(null) {
        @Override
        public int[] cast(Object jvalue) {
            List array = (List)jvalue;
            int[] array2 = new int[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = ((Number)o).intValue();
            return array2;
        }
    };

    /**
     * Null entries stay null at their own index: [1, null, 3] gives {1, null, 3}. Every boxed
     * converter below does the same.
     */
    static public JsonValueAdapter<Integer[]> integerArrayConverter = new PrimitiveArrayConverter<Integer[]>(null) {
        @Override
        public Integer[] cast(Object jvalue) {
            List array = (List)jvalue;
            Integer[] array2 = new Integer[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }

                // An Integer is stored as it is; any other Number is narrowed with intValue, so a
                // Long 300 becomes 300 and a Double 1.5 becomes 1.
                if (o instanceof Integer) {
                    array2[i++] = (Integer)o;
                    continue;
                }
                array2[i++] = ((Number)o).intValue();
            }
            return array2;
        }
    };

    // The short converters are created but not kept in any field.
    static {
        new PrimitiveArrayConverter<short[]>(null) {
            @Override
            public short[] cast(Object jvalue) {
                List array = (List)jvalue;
                short[] array2 = new short[array.size()];
                int i = 0;
                for(Object o : array)
                    array2[i++] = ((Number)o).shortValue();
                return array2;
            }
        };
        new PrimitiveArrayConverter<Short[]>(null) {
            @Override
            public Short[] cast(Object jvalue) {
                List array = (List)jvalue;
                Short[] array2 = new Short[array.size()];
                int i = 0;
                for(Object o : array) {
                    if (o == null) {
                        i++;
                        continue;
                    }

                    // Same pattern as the Integer converter: a Short is kept, other Numbers are
                    // narrowed with shortValue, and null slots stay null.
                    if (o instanceof Short) {
                        array2[i++] = (Short)o;
                        continue;
                    }
                    array2[i++] = ((Number)o).shortValue();
                }
                return array2;
            }
        };
    }

    static public JsonValueAdapter<byte[]> byteArrayConverter = new PrimitiveArrayConverter<byte[]>(null) {
        @Override
        public byte[] cast(Object jvalue) {
            List array = (List)jvalue;
            byte[] array2 = new byte[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = ((Number)o).byteValue();
            return array2;
        }
    };

    static public JsonValueAdapter<Byte[]> byteObjectArrayConverter = new PrimitiveArrayConverter<Byte[]>(null) {
        @Override
        public Byte[] cast(Object jvalue) {
            List array = (List)jvalue;
            Byte[] array2 = new Byte[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }

                // A Byte is kept as it is; other Numbers wrap exactly as in the primitive byte
                // converter.
                if (o instanceof Byte) {
                    array2[i++] = (Byte)o;
                    continue;
                }
                array2[i++] = ((Number)o).byteValue();
            }
            return array2;
        }
    };

    static public JsonValueAdapter<char[]> charArrayConverter = new PrimitiveArrayConverter<char[]>(null) {
        @Override
        public char[] cast(Object jvalue) {
            List array = (List)jvalue;
            char[] array2 = new char[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = o.toString().charAt(0);
            return array2;
        }
    };

    static public JsonValueAdapter<Character[]> characterArrayConverter = new PrimitiveArrayConverter<Character[]>(null) {
        @Override
        public Character[] cast(Object jvalue) {
            List array = (List)jvalue;
            Character[] array2 = new Character[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }

                // Same first-character rule with no type check, so any non-null entry is accepted
                // and an empty string still throws.
                array2[i++] = o.toString().charAt(0);
            }
            return array2;
        }
    };

    static public JsonValueAdapter<long[]> longArrayConverter = new PrimitiveArrayConverter<long[]>(null) {
        @Override
        public long[] cast(Object jvalue) {
            List array = (List)jvalue;
            long[] array2 = new long[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = ((Number)o).longValue();
            return array2;
        }
    };

    static public JsonValueAdapter<Long[]> longObjectArrayConverter = new PrimitiveArrayConverter<Long[]>(null) {
        @Override
        public Long[] cast(Object jvalue) {
            List array = (List)jvalue;
            Long[] array2 = new Long[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }

                if (o instanceof Long) {
                    array2[i++] = (Long)o;
                    continue;
                }
                array2[i++] = ((Number)o).longValue();
            }
            return array2;
        }
    };

    static public JsonValueAdapter<float[]> floatArrayConverter = new PrimitiveArrayConverter<float[]>(null) {
        @Override
        public float[] cast(Object jvalue) {
            List array = (List)jvalue;
            float[] array2 = new float[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = ((Number)o).floatValue();
            return array2;
        }
    };

    static public JsonValueAdapter<Float[]> floatObjectArrayConverter = new PrimitiveArrayConverter<Float[]>(null) {
        @Override
        public Float[] cast(Object jvalue) {
            List array = (List)jvalue;
            Float[] array2 = new Float[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }

                if (o instanceof Float) {
                    array2[i++] = (Float)o;
                    continue;
                }
                // A Float is kept as it is; a Double narrowed here can round in the same way as in
                // the primitive float converter.
                array2[i++] = ((Number)o).floatValue();
            }
            return array2;
        }
    };

    static public JsonValueAdapter<double[]> doubleArrayConverter = new PrimitiveArrayConverter<double[]>(null) {
        @Override
        public double[] cast(Object jvalue) {
            List array = (List)jvalue;
            double[] array2 = new double[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = ((Number)o).doubleValue();
            return array2;
        }
    };

    static public JsonValueAdapter<Double[]> doubleObjectArrayConverter = new PrimitiveArrayConverter<Double[]>(null) {
        @Override
        public Double[] cast(Object jvalue) {
            List array = (List)jvalue;
            Double[] array2 = new Double[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }

                if (o instanceof Double) {
                    array2[i++] = (Double)o;
                    continue;
                }
                array2[i++] = ((Number)o).doubleValue();
            }
            return array2;
        }
    };

    static public JsonValueAdapter<boolean[]> booleanArrayConverter = new PrimitiveArrayConverter<boolean[]>(null) {
        @Override
        public boolean[] cast(Object jvalue) {
            List array = (List)jvalue;
            boolean[] array2 = new boolean[array.size()];
            int i = 0;
            for(Object o : array)
                array2[i++] = (Boolean) o;
            return array2;
        }
    };

    static public JsonValueAdapter<Boolean[]> booleanObjectArrayConverter = new PrimitiveArrayConverter<Boolean[]>(null) {
        @Override
        public Boolean[] cast(Object jvalue) {
            List array = (List)jvalue;
            Boolean[] array2 = new Boolean[array.size()];
            int i = 0;
            for(Object o : array) {
                if (o == null) {
                    i++;
                    continue;
                }
                if (o instanceof Boolean) {
                    array2[i++] = (Boolean)o;
                } else if (o instanceof Number) {
                    // Numbers map by their int value, so 0 is false and 2 is true; 0.5 is also
                    // false because intValue truncates it to 0.
                    array2[i++] = ((Number)o).intValue() != 0;
                } else {
                    // Any other type, such as the String "true", fails with a RuntimeException
                    // whose message includes the entry.
                    throw new RuntimeException(fnoz.s.a(8997) + o + fnoz.s.a(8998));
                }
            }
            return array2;
        }
    };



    public PrimitiveArrayConverter(ConverterContext context) {
        super(context);
    }

    @Override
    public void writeValue(Object containerObject, Object jvalue) {
        List array = (List)containerObject;
        // Appends in arrival order, which fixes the index each element gets when the list is later
        // cast.
        array.add(jvalue);
    }

    @Override
    public Object readValue() {
        // A new list on each call, so two reads never share a container.
        return new ArrayList();
    }

}
