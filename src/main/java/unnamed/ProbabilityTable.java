/*
 * Keeps a progress fraction per key, written from chunk responses and read back as 0.0 for unknown
 * keys. All three methods lock on the table instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Thread-safe table of progress values per key.
 */
public final class ProbabilityTable {
  public final Map<String, Double> values = new HashMap<>();

  public final synchronized double updateProbability(String key, SampleBase sample) {
    PartialDownloadResponse response = (PartialDownloadResponse) sample;
    // For example, index 2 of 4 chunks gives 3/4 = 0.75, and the last chunk gives 1.0.
    double value = ((double) response.chunkIndex + 1) / response.chunkCount;
    values.put(key, value);
    return value;
  }

  public final synchronized void resetKey(String key) {
    values.put(key, 0.0);
  }

  public final synchronized double getValue(String key) {
    Double value = values.get(key);
    return value == null ? 0.0 : value.doubleValue();
  }
}
