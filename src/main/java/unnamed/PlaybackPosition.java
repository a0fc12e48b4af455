/*
 * Immutable pair of a microsecond time and a position, with ZERO as a shared starting value;
 * equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class PlaybackPosition {

  public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);

  public final long timeUs;

  public final long position;

  public PlaybackPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || PlaybackPosition.class != other.getClass()) {
      return false;
    }
    PlaybackPosition otherPosition = (PlaybackPosition) other;
    return timeUs == otherPosition.timeUs && position == otherPosition.position;
  }

  @Override
  public int hashCode() {
    // Each long is cut to its low 32 bits before mixing, so timeUs 0 and 4294967296 both
    // contribute 0 to the hash.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as [timeUs=1000, position=5].
    String text = "[timeUs=" + timeUs + ", position=" + position + "]";
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    return text;
  }

}
