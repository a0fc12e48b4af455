/*
 * Holds one record made of two single-byte numbers, a two-byte flag field, an optional byte
 * string, a payload and a trailing extension list, and converts it between wire form and text.
 * readFrom fills every field from a DnsReader in wire order, writeTo emits the same fields in the
 * same order, and dataToString renders them as space-separated text. A fresh instance from copy()
 * has null payload and trailer. readFrom, or direct assignment of those fields, must therefore
 * come before writeTo or dataToString.
 */
package unnamed;

public class CryptoBlock extends BaseRecord {

    /**
     * Wire widths: major and minor take one byte each, flags two bytes.
     */
    public int major, minor, flags;
    /**
     * Null and empty are written alike, as a zero length byte, and a zero length always reads back
     * as null, so an empty array does not survive a round trip.
     */
    public byte[] optionalData;
    public byte[] payload;
    /**
     * Must be non-null for writeTo and dataToString, which use it without a check.
     */
    public ExtensionList trailer;

    public static final Base32Encoder BASE32_HEX;

    static {
        // Alphabet of 32 symbols, the digits 0–9 followed by the letters A–V, with '=' appended
        // after them. In this class it encodes only the payload in dataToString.
        BASE32_HEX = new Base32Encoder("0123456789" + /* digits */
                "ABCDEFGHIJKLMNOPQRSTUV" + /* letters */
                "=",
                false,
                false);
    }

    // Returns a new, empty instance.
    @Override
    public BaseRecord copy() {
        CryptoBlock record = new CryptoBlock();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        return record;
    }

    @Override
    public void readFrom(DnsReader reader) {
        // Fields are read in the exact order writeTo emits them, so changing either side alone
        // breaks round-tripping.
        this.major = reader.readByte();
        this.minor = reader.readByte();
        this.flags = reader.readShort();
        // Each variable section is preceded by its own length byte: optional data first, then
        // payload.
        int optionalLength = reader.readByte();

        // Only a positive length reads bytes; zero or any other non-positive value leaves
        // optionalData null.
        if (optionalLength > 0)
            this.optionalData = reader.readBytes(optionalLength);
        else
            this.optionalData = null;

        int payloadLength = reader.readByte();
        // Unlike optionalData, payload has no zero-length case: readBytes is called with whatever
        // length was read.
        this.payload = reader.readBytes(payloadLength);
        // The extension list is parsed from the reader's position right after the payload bytes,
        // so it must stay last.
        this.trailer = new ExtensionList(reader);
    }

    @Override
    public void writeTo(Canvas2 canvas, DnsCompressor compressor, boolean flag) {
        canvas.writeByte(major);
        canvas.writeByte(minor);
        canvas.writeShort(flags);
        // A null optionalData still emits a length byte of 0, so the reader always finds the
        // length field where it expects it.
        if (optionalData != null) {
            canvas.writeByte(optionalData.length);
            canvas.writeBytes(optionalData);
        } else {
            canvas.writeByte(0);
        }
        // The payload length always occupies one byte, written directly before the payload bytes.
        canvas.writeByte(payload.length);
        canvas.writeBytes(payload);
        trailer.write(canvas);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
    }

    @Override
    public String dataToString() {
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        // Example: major 1, minor 0, flags 257 and null optionalData give "1 0 257 - " followed by
        // the base-32 payload. The trailer's text follows after one more space only when the list
        // is non-empty.
        StringBuffer buffer = new StringBuffer();
        buffer.append(major);
        buffer.append(' ');
        buffer.append(minor);
        buffer.append(' ');
        buffer.append(flags);
        buffer.append(' ');
        // '-' marks absent optional data, which is also what readFrom produces for a zero length;
        // present data goes through BinaryEncoder instead.
        if (optionalData == null)
            buffer.append('-');
        else
            buffer.append(BinaryEncoder.encode(optionalData));
        buffer.append(' ');
        buffer.append(BASE32_HEX.encode(payload));
        if (!trailer.isEmpty()) {
            buffer.append(' ');
            buffer.append(trailer.toString());
        }
        return buffer.toString();
    }
}
