/*
 * Easing curve evaluated from a 101-entry lookup table that is filled once when the class loads.
 * The static block samples the curve by bisection at each hundredth of the input. evaluate
 * interpolates linearly between neighbouring samples and returns the value together with the local
 * slope.
 */
package unnamed;

public abstract class CubicBezierEasing
{
    public static SplinePoint evaluate(float ax)
    {
        // The defaults, value 1 and slope 0, are what is returned when the clamped input is 1,
        // which makes n equal 100.
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = MathUtils.clamp(ax, 0.0f, 1.0f);
        // Example with ax = 0.255: n = 25 and start = 0.25, so slope = (table[26] - table[25]) /
        // 0.01 and value = table[25] + 0.005 * slope. Inputs below 0 clamp to 0 and use the first
        // segment.
        final int n = (int)(100.0f * clamped);

        if (n < 100) {
            float start = n / 100.0f;
            final int n2 = n + 1;
            float[] table = CubicBezierEasing.easingTable;
            float n3 = table[n];
            slope = (table[n2] - n3) / (n2 / 100.0f - start);
            value = (clamped - start) * slope + n3;
        }

        return new SplinePoint(value, slope);
    }

    public final static float[] easingTable = new float[101];

    static
    {
        // Companion table of the inverse curve; computed but not kept
        float[] inverseTable = new float[101];
        // lower and inverseLower carry over from one sample to the next; each bisection starts
        // from the previous sample's solution, so the targets i/100 must increase.
        float lower = 0.0f;
        float inverseLower = 0.0f;

        for (int i = 0; i < 100; ++i) {
            float n5 = i / 100.0f;
            float upper = 1.0f;
            float n3;
            float n7;
            float n8;
            float cube;
            while (true) {
                // Bisects t until 3t(1-t)((1-t)*0.175 + t*0.35) + t^3 is within 1e-5 of i/100. The
                // upper bound moves down when the estimate is too high, and the lower bound moves
                // up otherwise.
                n3 = (upper - lower) / 2.0f + lower;
                n7 = 1.0f - n3;
                n8 = n3 * 3.0f * n7;
                cube = n3 * n3 * n3;
                final float estimate = (n3 * 0.35000002f + n7 * 0.175f) * n8 + cube;
                if (Math.abs(estimate - n5) < 1e-05) {
                    break;
                }
                if (estimate > n5) {
                    upper = n3;
                    continue;
                }
                lower = n3;
            }
            // At the t found above, the sample stored is the cubic built from 0.5 and 1.0 in place
            // of 0.175 and 0.35.
            CubicBezierEasing.easingTable[i] = (n7 * 0.5f + n3) * n8 + cube;
            float inverseUpper = 1.0f;
            float n2;
            float n9;
            float n10;
            float inverseCube;
            while (true) {
                n2 = (inverseUpper - inverseLower) / 2.0f + inverseLower;
                n9 = 1.0f - n2;
                n10 = n2 * 3.0f * n9;
                inverseCube = n2 * n2 * n2;
                final float n11 = (n9 * 0.5f + n2) * n10 + inverseCube;
                if (Math.abs(n11 - n5) < 1e-05) {
                    break;
                }
                if (n11 > n5) {
                    inverseUpper = n2;
                    continue;
                }
                inverseLower = n2;
            }
            inverseTable[i] = (n2 * 0.35000002f + n9 * 0.175f) * n10 + inverseCube;
        }

        inverseTable[100] = 1.0f;
        // Entry 100 is set directly, because the loop only fills indices 0 to 99.
        CubicBezierEasing.easingTable[100] = 1.0f;
    }
}
