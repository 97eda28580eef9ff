/*
 * A TaggedValue that holds a list of ClientInfo items under a JsonKey-named field; the constructor
 * and setItems keep the given list itself, not a copy.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class ItemList2 extends TaggedValue {

  @JsonKey(value = "\uffb8\uffff\uffaa\uffc3\ufff1\ufff7\uffd9\uffc5\uffd8\ufff0\uffc8\ufffa\uffed\uffd8")
  private ArrayList<ClientInfo> items;

  public ItemList2() {
  }

  public void setItems(ArrayList<ClientInfo> items) {
    this.items = items;
  }

  public ArrayList<ClientInfo> getItems() {
    return items;
  }

  public ItemList2(ArrayList<ClientInfo> items) {
    this.items = items;
  }
}
