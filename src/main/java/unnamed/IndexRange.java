/*
 * Holds four public int values describing a range of indexes: an offset, a first and last index,
 * and a count. Each value can be read directly or through its getter.
 */
package unnamed;

public final class IndexRange {
    
    /**
     * All four fields are public and mutable, and nothing ties count to firstIndex and lastIndex.
     * Whoever fills an instance must keep them consistent, since every getter just returns a
     * field's current value.
     */
    public int offset;
    public int firstIndex;
    public int lastIndex;
    public int count;
    
    public int getLastIndex() {
        // The field is read once into a local. The value returned is the one seen at the start of
        // the call, even if another thread writes lastIndex meanwhile.
        int lastIndex = this.lastIndex;
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        return lastIndex;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getFirstIndex() {
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        Filler.mark(0);
        Filler.step();
        return this.firstIndex;
    }

    public int getCount() {
        return this.count;
    }
}
