/*
 * Overrides getDigitWidth to report a digit width of 6 when isCompact() returns true and 8
 * otherwise.
 */
package unnamed;

public class DigitWidthProvider extends WidthCalculator
{
    public DigitWidthProvider(ScanContext scanContext) {
        super(scanContext);
    }
    
    @Override
    public int getDigitWidth() {
        if (isCompact()) {
            return 6;
        }
        
        return 8;
    }
}
