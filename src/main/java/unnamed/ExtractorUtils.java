package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorUtils {
  // Ignores the uri and headers and falls back to the factory's no-argument extractors
  public static Extractor[] getExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map responseHeaders) {
    Extractor[] extractors = extractorsFactory.createExtractors();
    return extractors;
  }

  /**
   * Returns a new zero-length array on each call, for callers that should try no extractors.
   */
  public static Extractor[] emptyExtractors(){
    return new Extractor[0];
  }

}
