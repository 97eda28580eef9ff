/*
 * Holds one card record made of a descriptor, a label, a name and a count, each tagged for JSON
 * mapping. Only the count can change after construction, because the other three setters are
 * private and only the four-argument constructor calls them.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardEntry {
   @JsonField(name = "")
   private CardDescriptor descriptor;
   @JsonField(name = "")
   private String name;
   @JsonField(name = "")
   private int count;
   @JsonField(name = "")
   private String label;

   /**
    * Leaves every field null or zero, for callers that fill the record through field mapping.
    */
   public CardEntry() {
   }

   private void setDescriptor(CardDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   private void setLabel(String label) {
      this.label = label;
   }

   public CardDescriptor getDescriptor() {
      return this.descriptor;
   }

   public String getLabel() {
      return this.label;
   }

   public CardEntry(CardDescriptor descriptor, String label, String name, int count) {
      this.setDescriptor(descriptor);
      this.setLabel(label);
      this.setName(name);
      this.setCount(count);
   }

   public void setCount(int count) {
      this.count = count;
   }

   public String getName() {
      return this.name;
   }

   public int getCount() {
      return this.count;
   }

   private void setName(String name) {
      this.name = name;
   }
}
