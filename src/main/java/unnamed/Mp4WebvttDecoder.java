/*
 * Decodes MP4-embedded WebVTT samples into subtitle cues. decode walks the sample's top-level
 * boxes, each an 8-byte header holding size then type, followed by size minus 8 bytes of body; it
 * hands cue boxes to parseCueBox and skips all others. parseCueBox walks the child boxes inside
 * one cue box, taking settings from one child type and text from another, and builds a single Cue.
 * Both methods read the same cueBuffer, so parseCueBox must consume exactly the byte count it is
 * given for decode's next header to line up.
 */
package unnamed;

import com.google.android.exoplayer2.text.Subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends SimpleSubtitleDecoder {
        /**
         * Reads child boxes until remainingCueBoxBytes reaches zero, subtracting 8 for each header
         * and the body size for each body, so on success the buffer sits exactly past this cue
         * box. If a child type appears more than once, the last one wins because each match
         * overwrites the earlier value.
         */
        public static Cue parseCueBox(ParsableByteArray cueBox, int remainingCueBoxBytes) throws SubtitleDecoderException {
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CharSequence cueText = null;
                Cue.Builder cueBuilder = null;
                while (remainingCueBoxBytes > 0) {
                        // A child header needs 8 bytes. For example, 5 bytes left in the cue box
                        // means a truncated child, and decoding fails instead of reading into the
                        // next top-level box.
                        if (remainingCueBoxBytes < 8) {
                                throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
                        }
                        int boxSize = cueBox.readInt();
                        int boxType = cueBox.readInt();
                        remainingCueBoxBytes -= 8;
                        int boxDataSize = boxSize - 8;
                        // Three limits apply: the size must cover its own 8-byte header, and the
                        // body must fit both in what remains of this cue box and in the buffer.
                        // For example, size 20 gives a 12-byte body, which fails if only 10 bytes
                        // of the cue box remain.
                        if (boxSize < 8 || boxDataSize > remainingCueBoxBytes || boxDataSize > cueBox.bytesLeft()) {
                                throw new SubtitleDecoderException("Invalid vtt cue box size found.");
                        }
                        // ByteStringUtil.readString receives only the backing array and an offset,
                        // not the buffer, so it cannot advance the read position. skipBytes moves
                        // past the body explicitly.
                        String boxData = ByteStringUtil.readString(cueBox.getData(), cueBox.getPosition(), boxDataSize);
                        cueBox.skipBytes(boxDataSize);
                        remainingCueBoxBytes -= boxDataSize;
                        // 'sttg': cue settings box
                        if (boxType == 1937011815) {
                                cueBuilder = Mp4WebvttParser.createBuilder(boxData);
                        // 'payl': cue payload box
                        } else if (boxType == 1885436268) {
                                // Payload text is trimmed and parsed with a null first argument
                                // and an empty list as the third.
                                cueText = Mp4WebvttParser.parseCue(null, boxData.trim(), Collections.emptyList());
                        }
                }
                // A cue box with no payload child still yields a cue, with empty text, so every
                // cue box adds exactly one entry to decode's list.
                if (cueText == null) {
                        cueText = "";
                }
                // When a settings child was present, its builder receives the text and builds the
                // cue. Otherwise a cue is created from the text alone.
                return cueBuilder != null ? cueBuilder.setText(cueText).build() : Mp4WebvttParser.createCue(cueText);
        }

        /**
         * One buffer is reused by every decode call on this instance. reset replaces its data and
         * position, so overlapping decode calls on the same decoder would interfere with each
         * other.
         */
        public final ParsableByteArray cueBuffer = new ParsableByteArray();

        public Mp4WebvttDecoder() {
                super("Mp4WebvttDecoder");
        }

        @Override
        public Subtitle decode(byte[] data, int size, boolean reset) throws SubtitleDecoderException {
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                // Only the first size bytes of data are treated as the sample, so bytes beyond
                // size in the array are never read.
                this.cueBuffer.reset(data, size);
                ArrayList<Cue> resultingCueList = new ArrayList<>();
                while (this.cueBuffer.bytesLeft() > 0) {
                        // Fewer than 8 bytes left cannot hold a box header. For example, 3 stray
                        // trailing bytes make the whole sample fail rather than being ignored.
                        if (this.cueBuffer.bytesLeft() < 8) {
                                throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
                        }
                        int boxSize = this.cueBuffer.readInt();
                        int boxType = this.cueBuffer.readInt();
                        // A top-level box is checked only against the bytes left, since there is
                        // no parent box. Size 8 is an empty box and is accepted; if it is a cue
                        // box, parseCueBox gets 0 bytes and returns a cue with empty text.
                        if (boxSize < 8 || boxSize - 8 > this.cueBuffer.bytesLeft()) {
                                throw new SubtitleDecoderException("Invalid Mp4Webvtt Top Level box size found.");
                        }
                        // 'vttc': cue box
                        if (boxType == 1987343459) {
                                resultingCueList.add(parseCueBox(this.cueBuffer, boxSize - 8));
                        } else {
                                // Boxes of other types are skipped by their body length so that
                                // the next header is read from the right position.
                                this.cueBuffer.skipBytes(boxSize - 8);
                        }
                }
                // Cues are kept in the order their boxes appear. A sample of zero bytes gives an
                // empty list.
                return new Mp4WebvttSubtitle(resultingCueList);
        }
}
