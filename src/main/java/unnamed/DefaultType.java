/*
 * A BaseType subclass that adds no members and inherits all of its behaviour.
 */
package unnamed;

public class DefaultType extends BaseType {
}
