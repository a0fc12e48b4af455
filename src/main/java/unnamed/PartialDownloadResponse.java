/*
 * Immutable description of one chunk of a ranged download: its HTTP-style metadata, its position
 * in the chunk sequence and the stream holding its bytes.
 */
package unnamed;

import java.io.InputStream;

public final class PartialDownloadResponse extends SampleBase {
  public final int contentType;
  public final long rangeStart;
  public final String etag;
  public final int statusCode;
  public final int chunkIndex;
  public final int chunkCount;
  public final long contentLength;
  public final int bufferSize;
  public final InputStream body;

  public PartialDownloadResponse(
      final int id, final String name, final int contentType, final long rangeStart,
      final String etag, final int statusCode, final int chunkIndex, final int chunkCount,
      final long contentLength, final int bufferSize, final InputStream body) {
    super(id, name);
    this.contentType = contentType;
    this.rangeStart = rangeStart;
    this.etag = etag;
    this.statusCode = statusCode;
    this.chunkIndex = chunkIndex;
    this.chunkCount = chunkCount;
    this.contentLength = contentLength;
    this.bufferSize = bufferSize;
    this.body = body;
  }

  /**
   * The chunk index is zero-based. For example, with chunkCount 4, only chunkIndex 3 gives 3 + 1
   * == 4 and returns true.
   */
  public final boolean isLastChunk() {
    return ((this.chunkIndex + 1) == this.chunkCount);
  }
}
