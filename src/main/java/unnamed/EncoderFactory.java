/*
 * Holds a list of StreamConfig entries behind an abstract accessor and offers two static helpers.
 * One wraps a given list in a ListEncoderConfig, and the other builds a DataEncoder from the
 * Format2 encoder configuration. The helpers share no state and can be called in any order.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;

import java.util.List;

public abstract class EncoderFactory {

  /**
   * Implemented by the concrete config that create() returns.
   */
  public abstract List<StreamConfig> getEntries();

  /**
   * The list is handed to ListEncoderConfig as given, with no copy or null check here.
   */
  public static EncoderFactory create(List<StreamConfig> entries) {
    return new ListEncoderConfig(entries);
  }

  public static DataEncoder createEncoder() {
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    // A new encoder is built on every call, configured from Format2.ENCODER_CONFIG and asked to
    // skip null values rather than write them.
    DataEncoder encoder = (new EncoderBuilder())
        .configureWith(Format2.ENCODER_CONFIG)
        .ignoreNullValues(true)
        .build();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    return encoder;
  }
}
