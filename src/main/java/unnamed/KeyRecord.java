/*
 * Holds a key record's rdata in four public fields and converts it to wire form, to text and to a
 * 16-bit key tag. rdataFromWire fills flags, protocol, algorithm and key in the same order that
 * rdataToWire writes them, so the two methods must stay in step. computeKeyTag serializes the
 * record through rdataToWire, derives a checksum from those bytes and caches it in cachedKeyTag.
 * rdataToString prints the fields and, in multiline mode, that tag.
 */
package unnamed;

import java.security.PublicKey;

public abstract class KeyRecord extends BaseRecord {
    /**
     * Header values, read with readU16, readU8 and readU8 and written back the same way. An
     * algorithm value of 1 selects the special key-tag branch.
     */
    public int flags, protocol, algorithm;
    /**
     * Holds the bytes after the header. It is null when no key bytes were read, and then
     * rdataToWire and rdataToString leave it out.
     */
    public byte[] key;

    /**
     * Any negative value means the tag is not computed yet, because a computed tag is masked to
     * the range 0..65535. The cache is not cleared when the fields change, so it must be set back
     * to -1 after a change for the tag to be recomputed.
     */
    public int cachedKeyTag = -1;

    public int computeKeyTag() {
        if (cachedKeyTag >= 0) {
            return cachedKeyTag;
        }

        Canvas2 out = new Canvas2();
        // Uses no compressor and non-canonical mode; the rdataToWire shown here reads neither
        // argument.
        rdataToWire(out, null, false);

        byte[] rdata = out.toByteArray();

        int foo = 0;
        int i = 0;

        // For algorithm 1 the tag is the big-endian value of the third-to-last and second-to-last
        // bytes. For example, rdata ending 0x12 0x34 0x56 gives 0x1234, which is 4660. With fewer
        // than three bytes the index is negative and the array access throws.
        if (algorithm == 1) {
            foo = (rdata[rdata.length - 3] & 0xFF) << 8;
            foo += (rdata[rdata.length - 2] & 0xFF);
        } else {
            // For other algorithms the bytes are summed as big-endian 16-bit words. For example,
            // {0x01, 0x02, 0x03} adds 0x0102, then the odd trailing byte is added as 0x0300,
            // giving 0x0402, which is 1026.
            for (; i < rdata.length - 1; i += 2) {
                foo += ((rdata[i] & 0xFF) << 8) + (rdata[i + 1] & 0xFF);
            }
            if (i < rdata.length) {
                foo += ((rdata[i] & 0xFF) << 8);
            }
            // Folds the carry above bit 15 back in once. For example, 0xFFFF + 0x0002 = 0x10001;
            // adding 1 gives 0x10002, and the mask below leaves 0x0002.
            foo += ((foo >> 16) & 0xFFFF);
        }
        cachedKeyTag = (foo & 0xFFFF);
        return cachedKeyTag;
    }

    public PublicKey publicKey = null;

    @Override
    public void rdataFromWire(DnsReader in) {
        flags = in.readU16();
        protocol = in.readU8();
        algorithm = in.readU8();
        if (in.remaining() > 0) {
            key = in.readBytes();
        }
    }

    @Override
    public void rdataToWire(Canvas2 out, DnsCompressor c, boolean canonical) {
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        out.writeU16(flags);
        out.writeU8(protocol);
        out.writeU8(algorithm);
        if (key != null) {
            out.writeBytes(key);
        }
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
    }

    @Override
    public String rdataToString() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        StringBuffer sb = new StringBuffer();
        sb.append(flags);
        sb.append(" ");
        sb.append(protocol);
        sb.append(" ");
        sb.append(algorithm);
        if (key != null) {
            if (FeatureFlags.isSet("multiline")) {
                sb.append(" (\n");
                sb.append(ByteFormat.formatLines(key, 64, "\t", true));
                sb.append(" ; key_tag = ");
                sb.append(computeKeyTag());
            } else {
                sb.append(" ");
                sb.append(ByteFormat.format(key));
            }
        }
        String text = sb.toString();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        return text;
    }
}
