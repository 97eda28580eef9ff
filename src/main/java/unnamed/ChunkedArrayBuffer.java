/*
 * Collects items into a linked list of full Object arrays plus a partial array that the caller
 * holds, then flattens them into one list or array. The caller fills an array, hands it to
 * addChunk when it is full, and gets back a larger empty array to continue with. size counts only
 * items in linked chunks. Flattening copies the chunks in order, then the first usedSpace items of
 * the partial array, and then clear keeps the last linked chunk as the spare for reuse.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.List;

import app.bridge.NativeUtil;

/** Utility buffer that avoids resizing a single array constantly. */
public final class ChunkedArrayBuffer {

   public ChunkNode<Object[]> tail;
   public ChunkNode<Object[]> head;
   public Object[] spare;
   public int size;

   public void drainTo(Object[] lastChunk, int usedSpace, List<Object> output) {
      ChunkNode<Object[]> chunk = head;
      while (chunk != null) {
         Object[] items = chunk.value();
         int count = items.length;
         for (int i = 0; i < count; i++) {
            output.add(items[i]);
         }
         chunk = chunk.next();
      }
      for (int i = 0; i < usedSpace; i++) {
         output.add(lastChunk[i]);
      }
      clear();
   }

   /**
    * Throws when the total copied differs from expectedSize, which exposes a size count out of
    * step with the chunks. output must be an array whose component type accepts every item, or
    * System.arraycopy fails.
    */
   public final void copyInto(Object output, int expectedSize, Object[] spare, int spareLen) {
      int offset = 0;
      ChunkNode<Object[]> chunk = head;
      while (chunk != null) {
         Object[] items = chunk.value();
         int count = items.length;
         System.arraycopy(items, 0, output, offset, count);
         offset += count;
         chunk = chunk.next();
      }
      System.arraycopy(spare, 0, output, offset, spareLen);
      offset += spareLen;
      if (offset != expectedSize) {
         throw new IllegalStateException(NativeUtil.a(10213) + expectedSize + NativeUtil.a(10214) + offset);
      }
   }

   public void clear() {
      final ChunkNode<Object[]> chunk = tail;
      if (chunk != null) {
         // Keeping the last full chunk as spare lets the next fill start from an array that is
         // already allocated.
         spare = chunk.value();
      }
      head = tail = null;
      size = 0;
   }

   public Object[] toArray(Object[] spare, int usedSpace) {
      Object[] output = new Object[usedSpace + size];
      copyInto(output, output.length, spare, usedSpace);
      clear();
      return output;
   }

   @SuppressWarnings("unchecked")
   public <T> T[] toTypedArray(Object[] spare, int usedSpace, Class<T> type) {
      T[] output = (T[]) Array.newInstance(type, usedSpace + size);
      copyInto(output, output.length, spare, usedSpace);
      clear();
      return output;
   }

   public Object[] addChunk(Object[] chunk) {
      int newLen;
      ChunkNode<Object[]> node = new ChunkNode<>(chunk, null);

      if (head == null) {
         head = tail = node;
      } else {
         tail.setNext(node);
         tail = node;
      }

      newLen = chunk.length;
      size += newLen;
      // Double small arrays, grow mid-sized ones by 25%, keep larger ones at their size.
      if (newLen < 16384) {
         // Example: a 12-slot chunk returns a 24-slot array, and a 20000-slot chunk returns 25000
         // slots (20000 plus 20000 >> 2); from 262144 slots up the length stays the same.
         newLen += newLen;
      } else if (newLen < 262144) {
         newLen += newLen >> 2;
      }

      return new Object[newLen];
   }

   public Object[] getSpareArray() {
      clear();
      Object[] spare = this.spare;
      if (spare == null) {
         this.spare = spare = new Object[12];
      }
      return spare;
   }

   public int getSpareLength() {
      Object[] spare = this.spare;
      return spare == null ? 0 : spare.length;
   }

   public int count() {
      return this.size;
   }

   public Object[] copyToSpare(Object[] items, int count) {
      clear();
      Object[] spare = this.spare;
      // The spare grows only when it is too short, to at least 12 slots: count 5 keeps or creates
      // 12 slots, and count 40 needs 40.
      if (spare == null || spare.length < count) {
         this.spare = spare = new Object[Math.max(12, count)];
      }
      System.arraycopy(items, 0, spare, 0, count);
      return spare;
   }
}
