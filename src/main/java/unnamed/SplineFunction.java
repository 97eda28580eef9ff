/*
 * Abstract evaluator of a multi-component curve at a parameter. It gives the value or derivative
 * of one component, or fills all components into an array the caller supplies. create picks the
 * implementation from an order code. A single knot always gives ConstantSpline, whatever order was
 * asked. ConstantSpline returns its one row of values for every parameter, with zero derivatives.
 */
package unnamed;

public abstract class SplineFunction
{
    public abstract double valueAt(double knot, int which);

    public abstract void fillValues(double knot, double[] in);

    public abstract void fillFloats(double knot, float[] in);

    public abstract double derivativeAt(double knot, int which);

    public abstract void fillDerivatives(double knot, double[] in);

    public abstract double[] getKnots();

    public static SplineFunction create(int splineOrder, double[] knots, double[][] values)
    {
        // With one knot there is nothing to interpolate. For example, create(0, {0.5}, {{1, 2}})
        // returns a ConstantSpline with values {1, 2}.
        if (knots.length == 1)
        {
            splineOrder = 2;
        }

        switch (splineOrder)
        {
            case 0:
                return new Spline(knots, values);
            // Order 2 uses only the first knot and the first row of values, even when more are
            // given.
            case 2:
                return new ConstantSpline(knots[0], values[0]);
            // Every code other than 0 and 2 builds a PolynomialSpline.
            default:
                return new PolynomialSpline(knots, values);
        }
    }

    public static SplineFunction createIndexed(int[] indices, double[] knots, double[][] values)
    {
        return new IndexedSpline(indices, knots, values);
    }

    public static class ConstantSpline extends SplineFunction
    {
        /**
         * The single knot, which getKnots returns.
         */
        public double constant;
        public double[] values;

        public ConstantSpline(double constant, double[] values)
        {
            this.constant = constant;
            this.values = values;
        }

        @Override
        public double valueAt(double knot, int which)
        {
            return values[which];
        }

        @Override
        public void fillValues(double knot, double[] in)
        {
            // in must have room for at least values.length entries.
            System.arraycopy(values, 0, in, 0, values.length);
        }

        @Override
        public void fillFloats(double knot, float[] in)
        {
            for (int i = 0 ; i < values.length ; i++)
            {
                in[i] = (float)values[i];
            }
        }

        @Override
        public double derivativeAt(double knot, int which)
        {
            // A constant has zero slope, so knot and which are ignored.
            return 0.0;
        }

        @Override
        public void fillDerivatives(double d, double[] in)
        {
            for (int i = 0 ; i < values.length ; i++)
            {
                in[i] = 0.0;
            }
        }

        @Override
        public double[] getKnots()
        {
            return new double[] {constant};
        }
    }
}
