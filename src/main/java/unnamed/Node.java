/*
 * A singly linked list node carrying an int value and a Metadata2 payload.
 */
package unnamed;

public class Node {

    public int value;
    public Metadata2 payload;
    public Node next;

}
