/*
 * Converts Spongy Castle curve data into java.security.spec types and builds an ECParameterSpec
 * that also keeps a curve name. The constructor converts the curve and the generator point with
 * the static helpers and passes them, with the order, to the superclass.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.spongycastle.math.field.FiniteField;
import org.spongycastle.math.field.Polynomial;
import org.spongycastle.math.field.PolynomialExtensionField;

public class SpongyCurveParameterSpec extends ECParameterSpec {
    public String curveName;

    public static ECField toECField(FiniteField finiteField) {
        Tracer.record(0);
        Tracer.mark();
        // Prime fields map straight to ECFieldFp built from the characteristic. Any other field is
        // cast to PolynomialExtensionField, which throws ClassCastException if it is not one.
        if (EcCurveUtil.isPrimeField(finiteField)) {
            ECFieldFp primeField = new ECFieldFp(finiteField.getCharacteristic());
            return primeField;
        }
        Polynomial minimalPolynomial = ((PolynomialExtensionField) finiteField).getMinimalPolynomial();
        int[] exponentsPresent = minimalPolynomial.getExponentsPresent();
        // Drops the first and last exponents and keeps the middle terms. For x^163+x^7+x^6+x^3+1,
        // with exponents listed as [0,3,6,7,163], this keeps [3,6,7]. Reversal then gives [7,6,3],
        // the descending order that ECFieldF2m requires.
        int[] innerExponents = IntArrays.copyOfRange(exponentsPresent, 1, exponentsPresent.length - 1);
        int[] reversedExponents = IntArrays.reverse(innerExponents);
        ECFieldF2m binaryField = new ECFieldF2m(minimalPolynomial.getDegree(), reversedExponents);
        return binaryField;
    }

    public static ECPoint toECPoint(ECPoint2 point) {
        ECPoint2 normalized = point.normalize();
        // java.security.spec.ECPoint stores plain x and y, so the coordinates are read only after
        // normalize().
        return new ECPoint(normalized.getXCoord().toBigInteger(), normalized.getYCoord().toBigInteger());
    }

    public static EllipticCurve toEllipticCurve(CurveDescriptor curve, byte[] seed) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        EllipticCurve ellipticCurve = new EllipticCurve(toECField(curve.getField()), curve.getA().toBigInteger(), curve.getB().toBigInteger(), seed);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        return ellipticCurve;
    }

    public SpongyCurveParameterSpec(String curveName, CurveDescriptor curve, ECPoint2 generator, BigInteger order) {
        // The seed is null and the cofactor is the constant 1. The conversions run inside the
        // super(...) argument list because Java allows no statement before that call.
        super(toEllipticCurve(curve, null), toECPoint(generator), order, 1);
        this.curveName = curveName;
    }
}
