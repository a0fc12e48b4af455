/*
 * Gives a request body base whose content type is always application/octet-stream, so callers can
 * send raw bytes without setting a type. Subclasses still supply the bytes through writeTo, and
 * contentLength keeps the RequestBody default unless they override it.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class OctetStreamRequestBody extends RequestBody {
  @Override public MediaType contentType() {
    // The string is a fixed, well-formed media type, so MediaType.parse, which yields null only
    // for malformed input, returns a usable value here.
    MediaType type = MediaType.parse("application/octet-stream");
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    return type;
  }
}
