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
    public BitWriter(int capacity) {
        this.bits = new byte[capacity];
        this.position = 0;
    }

    /**
     * Writes value into count consecutive slots from position and advances position by count; a
     * count of zero or less writes nothing. Running past capacity throws from setBit, but the slots already written
     * stay set and position stays advanced.
     */
    public void fill(boolean value, int count) {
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
        for (int i = 0; i < count; i++) {
            setBit(this.position, value);
            this.position++;
        }
    }

    /**
     * Repeats every stored slot factor times over the whole array, not just up to position. Example:
     * bits {1,0} with factor = 3 gives {1,1,1,0,0,0}. A factor of 0 returns an empty array.
     */
    public byte[] expand(int factor) {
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
        int length = this.bits.length * factor;
        byte[] expanded = new byte[length];
        for (int i = 0; i < length; i++) {
            expanded[i] = this.bits[i / factor];
        }
        return expanded;
    }

    /**
     * Random-access write; the index must be below capacity.
     */
    public void setBit(int index, boolean value) {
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
        this.bits[index] = value ? (byte) 1 : 0;
    }
}
