/*
 * Converts a byte range into a non-negative BigInteger by reading it as a big-endian unsigned
 * magnitude.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerUtils {

    public static final BigInteger ZERO = BigInteger.valueOf(0L);

    public static BigInteger toUnsignedBigInteger(byte[] b, int offset, int len) {
        // A sub-range is copied out because the constructor reads the whole array.
        if (offset != 0 || len != b.length) {
            byte[] tmp = new byte[len];
            System.arraycopy(b, offset, tmp, 0, len);
            b = tmp;
        }

        // Interpret the bytes as an unsigned magnitude
        return new BigInteger(1 /* signum */, b);
    }
}
