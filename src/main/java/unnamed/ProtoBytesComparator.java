/*
 * Orders byte strings lexicographically by unsigned byte value; when one is a prefix of the other,
 * the results of y() on the two objects decide the order.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.Comparator;

public final class ProtoBytesComparator implements Comparator {

  @Override
  public final int compare(Object obj, Object obj2) {
    int intValue;
    zzjb objProto = (zzjb)obj;
    zzjb obj2Proto=(zzjb)obj2;
    ByteStringIterator iterator=new ByteStringIterator(objProto);
    ByteStringIterator objIterator=new ByteStringIterator(obj2Proto);
    while ((iterator.hasNext())&&(objIterator.hasNext())){
      // Masking with 255 treats bytes as unsigned, so 0x80 (128) sorts after 0x7F (127) rather
      // than before it as signed bytes would.
      int i=Integer.valueOf(iterator.nextByte()&255)
              .compareTo(Integer.valueOf(objIterator.nextByte()&255));
      if (i!=0){
        return i;
      }
    }
    intValue=Integer.valueOf(objProto.y()).compareTo(Integer.valueOf(obj2Proto.y()));

    return intValue;
  }
}
