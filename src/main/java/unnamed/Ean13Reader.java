package unnamed;

/**
 * Decodes one EAN-13 row: six digits read with L and G patterns, the leading digit inferred from their
 * parity bits, a middle guard, then six digits read with R_PATTERNS.
 */
public final class Ean13Reader extends OneDReader {

  /**
   * Based on pattern of odd-even ('L' and 'G') patterns used to encoded the explicitly-encoded
   * digits in a barcode, determines the implicitly encoded first digit and adds it to the
   * result string.
   *
   * @param resultString string to insert decoded first digit into
   * @param ean13Digits bit pattern of the odd-even parities of the first six digits
   * @throws NotFoundException if an illegal pattern is detected
   */
  public static void appendDigitFromValue(StringBuilder resultString, int ean13Digits) throws NotFoundException {
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    // The index of the first table entry equal to ean13Digits becomes the digit. A value matching
    // none of the ten entries falls through to the throw.
    for (int digit = 0; digit < 10; digit++) {
      if (ean13Digits == digitValues[digit]) {
        // Adding 48 turns the index into its ASCII character, e.g. 7 becomes 55, which is '7'.
        digit += 48;
        // Inserted at index 0 because this digit comes before the six digits already appended.
        resultString.insert(0, (char) digit);
        return;
      }
    }
    throw NotFoundException.getInstance();
  }

  public static final int[] digitValues = { 0, 11, 13, 14, 19, 25, 28, 21, 22,
      26 };

  // Entries 0-9 are the L patterns, entries 10-19 the G patterns (each L pattern reversed).
  private static final int[][] L_AND_G_PATTERNS = buildLAndGPatterns();

  private static int[][] buildLAndGPatterns() {
    int[][] patterns = new int[20][];
    for (int i = 0; i < 10; i++) {
      int[] widths = L_PATTERNS[i];
      int[] reversed = new int[widths.length];
      for (int j = 0; j < widths.length; j++) {
        reversed[j] = widths[widths.length - j - 1];
      }
      patterns[i] = widths;
      patterns[i + 10] = reversed;
    }
    return patterns;
  }

  /**
   * These scratch counters are shared by every decodeRow call on this instance, so decodeRow
   * zeroes them first. Concurrent calls on one instance would overwrite each other's counts.
   */
  public final int[] counters = new int[4];

  @Override
  public int decodeRow(BitRow row, int[] startGuardRange, StringBuilder resultString) throws NotFoundException {

    int[] digitCounters = counters;
    digitCounters[0] = 0;
    digitCounters[1] = 0;
    digitCounters[2] = 0;
    digitCounters[3] = 0;
    int width = row.getSize();
    // Decoding starts at the end of the start guard, which is index 1 of the range.
    int rowOffset = startGuardRange[1];

    // Parity bits of the first six digits. The digit at position x sets bit 5 - x, so the first
    // digit is the high bit. If the row ends early the loop stops, and unread digits keep a 0 bit.
    int ean13Digits = 0;

    // Read first half
    for (int x = 0; x < 6 && rowOffset < width; x++) {
      final int bestMatch = decodeDigit(row, digitCounters,
          rowOffset, L_AND_G_PATTERNS);
      // A bestMatch of 10 or more marks the second pattern set, and % 10 keeps the digit, e.g. 13
      // appends '3'.
      resultString.append((char) ('0' + bestMatch % 10));
      // Summing the counters gives the width of the digit just read, which moves rowOffset to the
      // start of the next one.
      for (int counter : digitCounters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // For example, flagged digits at x = 1 and x = 3 give 16 | 4 = 20.
        ean13Digits |= 1 << (5 - x);
      }
    }
    // Throws NotFoundException when the parity bits match no entry, ending the decode before the
    // middle guard is searched.
    appendDigitFromValue(resultString, ean13Digits);

    // The second half starts after the middle guard, not right after the sixth digit.
    int[] middleRange = findGuardPattern(row, rowOffset, true, GUARD_PATTERN);
    rowOffset = middleRange[1];

    // Read second half
    for (int x = 0; x < 6 && rowOffset < width; x++) {
      resultString.append((char) ('0' + decodeDigit(row, digitCounters,
          rowOffset, R_PATTERNS)));
      for (int counter : digitCounters) {
        rowOffset += counter;
      }
    }
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.traceInt(0);
    Tracer.traceInt(0);
    // Returns the offset just past the last digit read. resultString then holds the inferred digit
    // followed by the decoded ones.
    return rowOffset;
  }

  @Override
  public BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_13;
  }

}
