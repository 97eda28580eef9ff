package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts incoming blocks by byte tag: 19 header, 20 entries, 21 flags, 22 to 24 records. Any other
 * byte tag throws SdkException. Short-tagged blocks are ignored.
 */
public class TlvParser2 extends CipherStreamWriter {

   private ByteEnvelope header;
   private short flags;
   private boolean recordsDone;
   private boolean finished;
   private List entries;
   private List records;
   private boolean headerDone;
   private boolean entriesDone;

   public TlvParser2() {
      records = new ArrayList();
      entries = new ArrayList();
   }

   public short getFlags() {
      return flags;
   }

   public ByteEnvelope getHeader() {
      return header;
   }

   @Override
   public void writeByteBlock(byte tag, int length, byte[] data, int offset) throws SdkException {
      switch(tag) {
      case 19:
         setRecordsDone(false);
         header = new ByteEnvelope(data, offset, length);
         break;
      case 20:
         setFinished(false);
         entries.add(new ResponseFrame(data, offset, length));
         break;
      case 21:
         setEntriesDone(false);
         flags = ByteArrays.readShort(data, offset);
         break;
      case 22:
      case 23:
      case 24:
         setHeaderDone(false);
         records.add(new DataFrame(tag, data, offset, length));
         break;
      default:
         throw new SdkException();
      }

   }

   @Override
   public void writeShortBlock(short tag, int length, byte[] data, int offset) throws SdkException {
   }

   public boolean getEntriesDone() {
      return entriesDone;
   }

   public boolean getRecordsDone() {
      return recordsDone;
   }

   public List getEntries() {
      return entries;
   }

   /**
    * Later tag-20 blocks append to the list passed in here, so it must be non-null and mutable.
    */
   public void setEntries(List entries) {
      this.entries = entries;
   }

   public void setFinished(boolean isFinished) {
      finished = isFinished;
   }

   public void setRecords(List records) {
      this.records = records;
   }

   public void setHeaderDone(boolean done) {
      headerDone = done;
   }

   public void setRecordsDone(boolean done) {
      recordsDone = done;
   }

   public List getRecords() {
      return records;
   }

   public void setEntriesDone(boolean done) {
      entriesDone = done;
   }
}
