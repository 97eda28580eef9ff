/*
 * Marker interface that adds no members to those inherited from BaseView.
 */
package unnamed;

public interface Callback3 extends BaseView {
}
