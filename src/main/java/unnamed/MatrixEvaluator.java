/*
 * Interpolates each of the nine matrix values linearly between the start and end matrices.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            float diff = endValues[i] - startValues[i];
            // Overwrites endValues in place; start 0, end 10 and fraction 0.25 give 2.5.
            endValues[i] = startValues[i] + (diff * fraction);
        }
        result.setValues(endValues);
        // Every call returns the same Matrix instance, so a caller that keeps a result must copy
        // it.
        return result;
    }
}
