/*
 * Writes 32-bit and 64-bit integers into a byte array in big-endian order, most significant byte
 * first, at an offset the caller chooses. The long writer splits its value into two ints and
 * writes each half with the int writer.
 */
package unnamed;

public abstract class BigEndianWriter {
    /**
     * Needs indexes offset to offset+3 inside dst_bytes. Otherwise ArrayIndexOutOfBoundsException
     * is thrown after the bytes before the bad index are already written. Example: 0x01020304 at
     * offset 0 gives bytes 01 02 03 04. The unsigned shift and mask keep one byte per slot, so -1
     * gives FF FF FF FF.
     */
    public static void writeIntBigEndian(int i, byte[] dst_bytes, int offset) {
        dst_bytes[offset] = (byte)((i >>> 24) & 0xFF);
        dst_bytes[offset + 1] = (byte)((i >>> 16) & 0xFF);
        dst_bytes[offset + 2] = (byte)((i >>> 8) & 0xFF);
        dst_bytes[offset + 3] = (byte)(i & 0xFF);
    }

    public static void writeLongBigEndian(long v, byte[] dst_bytes, int offset) {
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        // The high 32 bits go first at offset, then the low 32 bits at offset+4, using eight bytes
        // in all. The (int) cast keeps only the low 32 bits of each value. So 0x0102030405060708L
        // becomes 01 02 03 04 followed by 05 06 07 08.
        writeIntBigEndian(((int)(v >>> 0x20)), dst_bytes, offset);
        writeIntBigEndian(((int)v), dst_bytes, offset + 4);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
    }
}
