package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECConstants;
import org.spongycastle.math.field.FiniteField;
import org.spongycastle.math.field.PolynomialExtensionField;

/**
 * Static helpers for classifying a curve's field, batched field inversion and scalar
 * multiplication.
 */
public class EcCurveUtil {

    /**
     * Applies isBinaryField to the curve's field.
     */
    public static boolean isBinaryCurve(Curve paramCurve) {
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        return isBinaryField(paramCurve.getField());
    }

    /**
     * True only when the dimension exceeds 1, the characteristic equals ECConstants.c, and the
     * field is a PolynomialExtensionField. && short-circuits, so getCharacteristic is not called
     * for dimension 1.
     */
    public static boolean isBinaryField(FiniteField paramFiniteField) {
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
        // result is still false here, so the expression returns the condition itself.
        return paramFiniteField.getDimension() > 1 && paramFiniteField.getCharacteristic().equals(ECConstants.c)
                && paramFiniteField instanceof PolynomialExtensionField ? true : result;
    }

    /**
     * The answer is computed first and returned unchanged after the trace calls.
     */
    public static boolean isPrimeCurve(Curve paramCurve) {
        boolean isPrime = isPrimeField(paramCurve.getField());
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
     * True exactly for dimension 1, so no field passes both this and isBinaryField.
     */
    public static boolean isPrimeField(FiniteField paramFiniteField) {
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
        return paramFiniteField.getDimension() == 1 ? true : result;
    }

    // Replaces each element of the range with its inverse (also divided by the extra factor when
    // one is given), using a single field inversion.
    public static void batchInvert(FieldElement[] paramArrayOfFieldElement, int paramInt1, int paramInt2, FieldElement paramFieldElement) {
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
        // paramInt1 is the start index and paramInt2 the count, which must be at least 1. A count
        // of zero fails at the [0] store, and a negative count fails the allocation. This array
        // holds prefix products, e.g. for a, b, c it holds [a, ab, abc].
        FieldElement[] arrayOfFieldElement = new FieldElement[paramInt2];
        arrayOfFieldElement[0] = paramArrayOfFieldElement[paramInt1];
        int i = 1;
        while (i < paramInt2) {
            arrayOfFieldElement[i] = arrayOfFieldElement[(i - 1)].multiply(paramArrayOfFieldElement[(paramInt1 + i)]);
            i += 1;
        }
        // The loop leaves i equal to the count, so this points at the last prefix product.
        i -= 1;
        if (paramFieldElement != null) {
            arrayOfFieldElement[i] = arrayOfFieldElement[i].multiply(paramFieldElement);
        }
        // With factor s this is 1/(abcs). Every element and the factor must be invertible, since
        // one non-invertible value makes the whole product non-invertible. paramFieldElement is
        // reused as the running inverse; the caller's reference is unchanged.
        paramFieldElement = arrayOfFieldElement[i].invert();
        while (i > 0) {
            int t = i - 1;
            // t keeps the index into the prefix array and must be taken before i is shifted to the
            // absolute position in the input array.
            i += paramInt1;
            // The original value must be saved before it is overwritten, because it moves the
            // running inverse one element left. For example, step i=2 writes ab/(abcs) = 1/(cs)
            // and leaves 1/(abs).
            FieldElement localFieldElement = paramArrayOfFieldElement[i];
            paramArrayOfFieldElement[i] = arrayOfFieldElement[t].multiply(paramFieldElement);
            paramFieldElement = paramFieldElement.multiply(localFieldElement);
            i = t;
        }
        // The running inverse is now 1/(as). In total the method uses one inversion and 3(n-1)
        // multiplications, plus one more when a factor is given.
        paramArrayOfFieldElement[paramInt1] = paramFieldElement;
    }

    /**
     * Right-to-left double-and-add on |k|, negated at the end for a negative k; k = 0 returns the
     * curve's infinity. For k = 6 (binary 110): bit 0 is clear, then 2P and 4P are added, giving
     * 6P after two doublings.
     */
    public static ECPoint2 multiplyByScalar(ECPoint2 paramEcPoint, BigInteger paramBigInteger) {
        // testBit on a negative BigInteger reads two's-complement bits, so the loop must work on
        // the magnitude.
        BigInteger localBigInteger = paramBigInteger.abs();
        ECPoint2 localEcPoint2 = paramEcPoint.getCurve().getInfinity();
        int i = localBigInteger.bitLength();
        if (i > 0) {
            if (localBigInteger.testBit(0)) {
                localEcPoint2 = paramEcPoint;
            }

            int j = 1;
            while (j < i) {
                ECPoint2 w = paramEcPoint.twice();
                paramEcPoint = w;

                if (localBigInteger.testBit(j)) {
                    ECPoint2 a = localEcPoint2.add(paramEcPoint);
                    localEcPoint2 = a;
                }

                j += 1;
            }
        }
        if (paramBigInteger.signum() < 0) {
            localEcPoint2 = localEcPoint2.negate();
        }
        ECPoint2 localEcPoint22 = localEcPoint2;
        return localEcPoint22;
    }
}
