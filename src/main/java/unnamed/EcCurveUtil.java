/*
 * Classifies the finite field under an elliptic curve and does two pieces of curve arithmetic. The
 * curve checks read the curve's field and delegate to the field checks, which look only at the
 * field's dimension, characteristic and class. batchInvert replaces a run of field elements with
 * their inverses using prefix products, so it needs one inversion plus multiplications.
 * multiplyByScalar computes a point multiple by doubling and adding over the scalar's bits. All
 * methods are static and keep no state between calls.
 */
package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.field.FiniteField;
import org.spongycastle.math.field.PolynomialExtensionField;

public class EcCurveUtil {

    /**
     * Gives the same answer as isBinaryField on the curve's field; the curve adds no further
     * condition.
     */
    public static boolean isBinaryCurve(Curve curve) {
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        return isBinaryField(curve.getField());
    }

    /**
     * A field counts as binary only when all three tests pass: dimension above 1, characteristic
     * equal to ECConstants.c, and being a PolynomialExtensionField. Any field of dimension 1 fails
     * the first test, and every other case falls back to the preset false.
     */
    public static boolean isBinaryField(FiniteField field) {
        boolean result = false;
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        // && binds tighter than ?:, so the three tests are combined first and the ternary only
        // picks between true and the preset result.
        return field.getDimension() > 1 && field.getCharacteristic().equals(ECConstants.c)
                && field instanceof PolynomialExtensionField ? true : result;
    }

    public static boolean isPrimeCurve(Curve curve) {
        boolean isPrime = isPrimeField(curve.getField());
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        return isPrime;
    }

    /**
     * Any field whose dimension is exactly 1 counts as prime, regardless of its characteristic or
     * class. Dimension 2 or more returns false, and isBinaryField requires dimension above 1, so
     * no field passes both checks.
     */
    public static boolean isPrimeField(FiniteField field) {
        Trace.mark();
        boolean result = false;
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        return field.getDimension() == 1 ? true : result;
    }

    // Replaces each element of the range with its inverse (also divided by the extra factor when
    // one is given), using a single field inversion.
    public static void batchInvert(FieldElement[] elements, int start, int count, FieldElement factor) {
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        // start is the first index and count the number of elements, at least 1. A count
        // of zero fails at the [0] store, and a negative count fails the allocation. This array
        // holds prefix products, e.g. for a, b, c it holds [a, ab, abc].
        FieldElement[] prefixProducts = new FieldElement[count];
        prefixProducts[0] = elements[start];
        int i = 1;
        // When this loop exits, i equals count, one past the last prefix slot; hence the decrement
        // below.
        while (i < count) {
            prefixProducts[i] = prefixProducts[(i - 1)].multiply(elements[(start + i)]);
            i += 1;
        }
        i -= 1;
        // Folding the factor into the full product alone is enough to divide every output by it,
        // because the factor is carried through the running inverse into each result.
        if (factor != null) {
            prefixProducts[i] = prefixProducts[i].multiply(factor);
        }
        // With factor s this is 1/(abcs). Every element and the factor must be invertible, since
        // one non-invertible value makes the whole product non-invertible. factor is
        // reused as the running inverse; the caller's reference is unchanged.
        factor = prefixProducts[i].invert();
        // Walks from the last element back to the second. Trace with a, b, c and no factor: at
        // i=2, c's slot becomes ab·1/(abc)=1/c and the running inverse becomes 1/(ab). At i=1, b's
        // slot becomes a·1/(ab)=1/b and the running inverse becomes 1/a.
        while (i > 0) {
            int t = i - 1;
            // Switches i from a position in prefixProducts to the matching position in elements; t
            // keeps the relative index for the next round.
            i += start;
            // The old value must be saved before it is overwritten. Multiplying it into the
            // running inverse removes that element from the product for the next step.
            FieldElement original = elements[i];
            elements[i] = prefixProducts[t].multiply(factor);
            factor = factor.multiply(original);
            i = t;
        }
        // The loop stops at i=0, where the running inverse equals 1/a (or 1/(as) with factor s),
        // which is the first element's result. With count 1 the loop never runs, and this stores
        // the single element's inverse.
        elements[start] = factor;
    }

    /**
     * Right-to-left double-and-add on the absolute value of k. For k=6 (binary 110), result starts
     * at the curve's infinity point and stays there because bit 0 is clear. point then doubles to
     * 2P, which is added, then to 4P, which is added, giving 2P+4P. k=0 has bitLength 0 and
     * returns the infinity point.
     */
    public static ECPoint2 multiplyByScalar(ECPoint2 point, BigInteger k) {
        BigInteger magnitude = k.abs();
        ECPoint2 result = point.getCurve().getInfinity();
        int i = magnitude.bitLength();
        if (i > 0) {
            if (magnitude.testBit(0)) {
                result = point;
            }

            // Doubles bitLength-1 times and adds once for each set bit above bit 0. Reassigning
            // point changes only this method's local reference.
            int j = 1;
            while (j < i) {
                point = point.twice();

                if (magnitude.testBit(j)) {
                    result = result.add(point);
                }

                j += 1;
            }
        }
        // The sign is applied once, at the end, so k=-6 negates the result for 6.
        if (k.signum() < 0) {
            result = result.negate();
        }
        return result;
    }
}
