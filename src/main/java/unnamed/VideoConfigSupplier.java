/*
 * Supplies a video encoder configuration built from encoder settings and a camcorder profile. The
 * profile's bitrate is adapted to the target resolution and frame rate. Each get() call builds a
 * new config.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.core.util.Supplier;

public class VideoConfigSupplier implements Supplier {

  public final String tag;

  public final VideoSettings encoderModel;

  public final Size resolution;

  public final CamcorderProfileHolder profile;

  public VideoConfigSupplier(final String tag, final VideoSettings encoderModel, final Size resolution,
      final CamcorderProfileHolder profile) {

    this.tag = tag;
    this.encoderModel = encoderModel;
    this.resolution = resolution;
    this.profile = profile;
  }


  public EncoderConfig buildConfig() {
    // Despite its name, this value is the frame rate chosen from the encoder settings. It is used
    // both for scaling the bitrate and as the config's frame rate.
    final int resolvedCodec = EncoderConfigUtils.resolveFrameRate(this.encoderModel);
    final Range<Integer> clampingBitrateRange = this.encoderModel.getBitrateRange();

    final int resolvedBitrate;
    TagLogger.debug("VidEncCmcrdrPrflRslvr", "Using resolved VIDEO bitrate from CamcorderProfile");
    // Passes the profile's bitrate together with each target/profile pair: frame rate, width and
    // height. The encoder's allowed bitrate range is passed as the clamp bounds.
    resolvedBitrate = EncoderConfigUtils.scaleAndClampBitrate(profile.getBitRate(), resolvedCodec, profile.getFrameRate(),
                                         this.resolution.getWidth(), profile.getFrameWidth(),
                                         this.resolution.getHeight(), profile.getFrameHeight(),
                                         clampingBitrateRange);

    return EncoderConfig.builder()
             .setMimeType(this.tag)
             .setResolution(this.resolution)
             .setBitrate(resolvedBitrate)
             .setFrameRate(resolvedCodec)
             .build();
  }


  @Override
  public Object get() {
    // Delegates so that the untyped Supplier contract returns the typed config.
    return buildConfig();
  }
}
