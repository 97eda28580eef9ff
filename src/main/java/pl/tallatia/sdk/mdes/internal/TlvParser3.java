/*
 * Walks a byte range as tag, length and value entries and hands each to a CipherStreamWriter, with
 * a one- or two-byte tag chosen by the low five bits of the first byte.
 */
package pl.tallatia.sdk.mdes.internal;

public class TlvParser3 {
	public static void parse(byte[] array, int offset, int length, CipherStreamWriter writer)
			throws SdkException {
		int endPos = offset + length;
		int length1;
		int valueOffset;
		// Each step resumes at the end of the previous value, so a length reaching past endPos
		// ends the loop. A read beyond the array or a null array becomes SdkException.
		for (; offset < endPos; offset = valueOffset + length1) {
			try {
		        byte firstByte = array[offset];
		        short tag = 0;
		        // two-byte tag when the low five bits are all set
		        if((byte)(firstByte & 0x1F) == 0x1F) {
		          tag = ByteArrays.readShort(array, offset);
		          offset+=2; //move past T
		        } else {
		          offset++; //move past T
		        }
		        
		        //length bytes
		        length1 = LengthPrefixCodec.readLength(array, offset);
		        valueOffset = offset + LengthPrefixCodec.prefixSize(array, offset);

		        // tag stays 0 for one-byte tags, which sends them to writeByteBlock with the raw
		        // first byte.
		        if(tag == 0) {
		          // for byte write
		          writer.writeByteBlock(firstByte, length1, array, valueOffset);
		        } else {
		          writer.writeShortBlock(tag, length1, array, valueOffset);
		        }
			} catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
				throw new SdkException();
			}
		}
	}
}
