package unnamed;

/** Gives the width of a digit for the layout of a scan. */
public abstract class WidthCalculator {
    public final ScanContext scanContext;

    public WidthCalculator(ScanContext scanContext) {
        this.scanContext = scanContext;
    }

    public boolean isCompact() {
        return scanContext.compact;
    }

    public abstract int getDigitWidth();
}
