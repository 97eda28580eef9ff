package pl.tallatia.sdk.mdes.internal;

public class TypedIdentifier extends CharDelimitedReader {

   /**
    * Reads input using the delimiter from ByteArrays2.getDelimiter, unboxed to a primitive char.
    */
   public TypedIdentifier(String input) {
      super(input, ByteArrays.boxChar(ByteArrays2.getDelimiter()).charValue());
   }
}
