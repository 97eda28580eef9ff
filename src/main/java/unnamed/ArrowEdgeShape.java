/*
 * Emits three points forming a V shape: the apex sits at (edgeSize, -(inset·√2 − inset)) and the
 * two arm ends lie inset·√2/2 to either side; isClosed reports true.
 */
package unnamed;

public final class ArrowEdgeShape extends EdgeShape {

    public final float inset;

    public ArrowEdgeShape(float i) {
        inset = i - .001f;
    }

    @Override
    public void draw(float interpolationAngle, float edgeSize, float shadowOffset, d32 shadowShape) {
        final float halfSqrt2 = (float) (inset * Math.sqrt(2.0) / 2.0);

        // h always equals halfSqrt2, because inset² − inset²/2 = inset²/2. With inset 1, both are
        // about 0.707, so the arm ends sit about 0.707 above the apex, which is at -0.414.
        final float h = (float) Math.sqrt(Math.pow(inset, 2.0) - Math.pow(halfSqrt2, 2.0));
        shadowShape.n(edgeSize - halfSqrt2, (float) -(inset * Math.sqrt(2.0) - inset) + h);
        shadowShape.m(edgeSize, (float) -(inset * Math.sqrt(2.0) - inset));
        shadowShape.m(edgeSize + halfSqrt2, (float) -(inset * Math.sqrt(2.0) - inset) + h);
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
