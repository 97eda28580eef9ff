/*
 * A TextValue whose text is the StringLookup entry at index 2701.
 */
package unnamed;

public class TextFieldSpec extends TextValue {

   public TextFieldSpec() {
      super(StringLookup.StringDecryptor.decrypt(2701));
   }
}
