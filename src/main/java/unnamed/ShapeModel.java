/*
 * Immutable description of a Lottie shape with a name, index, mode and hidden flag. createContent
 * turns it into a ShapeContent for a given composition and layer, passing this model so the
 * content can read its values.
 */
package unnamed;

public class ShapeModel implements ContentFactory {
    public final String name;
    public final int index;
    public final ShapeType mode;
    public final boolean hidden;

    public ShapeModel(String name, int index, ShapeType mode, boolean hidden) {
        this.name = name;
        this.index = index;
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(Composition composition, com.airbnb.lottie.model.layer.a layerModel) {
        return new ShapeContent(composition, layerModel, this);
    }

    public String getName() {
        return name;
    }

    public ShapeType getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // Prints the name and index between fixed text, closed with a brace.
        return fnoz.s.a(5766) + name + fnoz.s.a(5767) + index + "}";
    }
}
