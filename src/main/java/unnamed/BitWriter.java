package unnamed;

// Stores one byte (0 or 1) per bit.
public final class BitWriter {
    public final byte[] bits;
    /**
     * Index of the next slot fill writes. Only fill advances it; setBit does not.
     */
    public int position;

    /**
     * Capacity is fixed here; the array never grows.
     */
    public BitWriter(int i) {
        this.bits = new byte[i];
        this.position = 0;
    }

    /**
     * Writes z into i consecutive slots from position and advances position by i; i of zero or
     * less writes nothing. Running past capacity throws from setBit, but the slots already written
     * stay set and position stays advanced.
     */
    public void fill(boolean z, int i) {
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        for (int i2 = 0; i2 < i; i2++) {
            setBit(this.position, z);
            this.position++;
        }
    }

    /**
     * Repeats every stored slot i times over the whole array, not just up to position. Example:
     * bits {1,0} with i = 3 gives {1,1,1,0,0,0}. An i of 0 returns an empty array.
     */
    public byte[] expand(int i) {
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        int length = this.bits.length * i;
        byte[] bArr = new byte[length];
        for (int i2 = 0; i2 < length; i2++) {
            bArr[i2] = this.bits[i2 / i];
        }
        return bArr;
    }

    /**
     * Random-access write; the index must be below capacity.
     */
    public void setBit(int i, boolean z) {
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        this.bits[i] = z ? (byte) 1 : 0;
    }
}
