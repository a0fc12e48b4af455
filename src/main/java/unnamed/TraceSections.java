/*
 * Tracks nested timing sections and mirrors them to the platform trace through TraceCompat,
 * returning each section's duration in milliseconds when it ends. beginSection pushes a name and a
 * nanoTime start onto two parallel arrays indexed by sDepth, up to 20 deep; beyond that it only
 * counts overflow in sDroppedSections. endSection first unwinds that overflow count, then pops the
 * top entry, checks that the name matches, ends the trace section and reports the elapsed time.
 * Calls must nest like brackets, and all state lives in static fields shared by every caller.
 */
package unnamed;

import androidx.core.os.TraceCompat;

public class TraceSections {
    public static boolean sInitialized;
    /**
     * When false, beginSection records nothing and endSection returns 0.
     */
    public static boolean sEnabled;
    /**
     * Must hold at least 20 entries before sEnabled is set, since beginSection writes indexes 0
     * through 19 here and in sStartTimes.
     */
    public static String[] sSectionNames;
    public static long[] sStartTimes;
    /**
     * Count of open tracked sections, from 0 to 20; it is also the next free slot in both arrays.
     */
    public static int sDepth;
    /**
     * Counts sections begun while 20 were already open; each later endSection consumes one of
     * these before it touches the stack.
     */
    public static int sDroppedSections;

    public static void beginSection(String sectionName) {
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        if(!sEnabled) {
            return;
        } else if(sDepth == 20) {
            // only 20 nested sections are tracked; deeper ones are just counted
            ++sDroppedSections;
        } else {
            sSectionNames[sDepth] = sectionName;
            sStartTimes[sDepth] = System.nanoTime();
            TraceCompat.beginSection(sectionName);
            ++sDepth;
        }
    }

    public static float endSection(String sectionName) {
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        // Overflowed sections are ended first, without a name check, because they were the
        // innermost ones begun.
        if(sDroppedSections > 0) {
            --sDroppedSections;
            return 0.0F;
        } else if(!sEnabled) {
            return 0.0F;
        } else {
            --sDepth;
            if(sDepth == -1) {
                throw new IllegalStateException("Can't end trace section. There are none.");
            } else if(!sectionName.equals(sSectionNames[sDepth])) {
                throw new IllegalStateException("Unbalanced trace call " + sectionName + ". Expected " + sSectionNames[sDepth] + ".");
            } else {
                TraceCompat.endSection();
                // Dividing elapsed nanoseconds by 1,000,000 gives milliseconds: a start at
                // 4,000,000 ns and an end at 6,500,000 ns returns 2.5.
                return (float)(System.nanoTime() - sStartTimes[sDepth]) / 1000000.0F;
            }
        }
    }
}
