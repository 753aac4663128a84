/*
 * Parses an AV1 sequence header OBU payload bit by bit with ParsableBitArray, keeping a few fields
 * and skipping the rest. Reads must stay in stream order, because later fields are found only by
 * consuming earlier ones; reducedStillPicture, the two presence flags and seqProfile decide how
 * many bits each section spans. Each final field is assigned on every branch.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.container.ObuParser;
import java.nio.ByteBuffer;

public final class SequenceHeader {
    public final int seqProfile;
    public final boolean reducedStillPicture;
    public final boolean frameIdPresent;
    public final boolean decoderModelPresent;
    public final boolean timingInfoPresent;
    public final boolean enableSuperRes;
    public final boolean enableCdef;
    public final int orderHintBits;

    public SequenceHeader(ObuParser.Obu rawHeader) {
        // Only OBU type 1 is accepted; any other type fails with IllegalArgumentException.
        Assertions.checkArgument(rawHeader.type == 1);
        ByteBuffer buffer = rawHeader.payload;
        int remaining = buffer.remaining();
        byte[] bytes = new byte[remaining];
        // Copying through a read-only view leaves the payload buffer's own position unchanged.
        buffer.asReadOnlyBuffer().get(bytes);
        ParsableBitArray parsableByteArray = new ParsableBitArray(bytes, remaining);

        this.seqProfile = parsableByteArray.readBits(3);
        parsableByteArray.skipBit();
        boolean reduced = parsableByteArray.readBit();
        this.reducedStillPicture = reduced;
        if (reduced) {
            parsableByteArray.readBits(5);
            this.timingInfoPresent = false;
            this.decoderModelPresent = false;
        } else {
            int bufferDelayLength = 0;
            if (parsableByteArray.readBit()) {
                parsableByteArray.skipBits(64);
                if (parsableByteArray.readBit()) {
                    // Counts zero bits up to the first 1, then skips that many bits when fewer
                    // than 32, e.g. 001 followed by two bits consumes five bits.
                    int zeroCount = 0;
                    while (!parsableByteArray.readBit()) {
                        zeroCount++;
                    }
                    if (zeroCount < 32) {
                        parsableByteArray.skipBits(zeroCount);
                    }
                }
                this.timingInfoPresent = parsableByteArray.readBit();
                if (this.timingInfoPresent) {
                    // Stored plus one for the per-point skips below, e.g. a 5-bit value of 9 gives
                    // 10, so each flagged point skips 2*10+1 = 21 bits.
                    bufferDelayLength = parsableByteArray.readBits(5) + 1;
                    parsableByteArray.skipBits(42);
                }
            } else {
                this.timingInfoPresent = false;
            }
            boolean decoderModel = parsableByteArray.readBit();
            this.decoderModelPresent = decoderModel;
            int pointCount = parsableByteArray.readBits(5);
            // Runs pointCount + 1 times, so a count of 0 still parses one point.
            for (int i = 0; i <= pointCount; i++) {
                parsableByteArray.skipBits(12);
                if (i == 0) {
                    // Values above 7 carry one extra bit, e.g. 8 does and 7 does not; point 0
                    // reads it and later points skip it, which consumes the same single bit.
                    if (parsableByteArray.readBits(5) > 7) {
                        parsableByteArray.readBit();
                    }
                } else if (parsableByteArray.readBits(5) > 7) {
                    parsableByteArray.skipBit();
                }
                if (this.timingInfoPresent) {
                    if (parsableByteArray.readBit()) {
                        parsableByteArray.skipBits(2 * bufferDelayLength + 1);
                    }
                }
                if (decoderModel) {
                    boolean pointFlag = parsableByteArray.readBit();
                    if (pointFlag) {
                        if (i == 0) {
                            parsableByteArray.readBits(4);
                        } else {
                            parsableByteArray.skipBits(4);
                        }
                    }
                }
            }
        }
        int widthBits = parsableByteArray.readBits(4);
        int heightBits = parsableByteArray.readBits(4);
        // Skips widthBits + 1 and heightBits + 1 bits, e.g. widthBits 10 skips 11.
        parsableByteArray.skipBits(widthBits + 1);
        parsableByteArray.skipBits(heightBits + 1);
        boolean frameIds = this.reducedStillPicture ? false : parsableByteArray.readBit();
        this.frameIdPresent = frameIds;
        if (frameIds) {
            parsableByteArray.skipBits(4);
            parsableByteArray.skipBits(3);
        }
        parsableByteArray.skipBits(3);
        // Reduced headers read nothing here and fix enableCdef and enableSuperRes to true and
        // orderHintBits to 0.
        if (this.reducedStillPicture) {
            this.enableCdef = true;
            this.enableSuperRes = true;
            this.orderHintBits = 0;
        } else {
            parsableByteArray.skipBits(4);
            boolean orderHint = parsableByteArray.readBit();
            if (orderHint) {
                parsableByteArray.skipBits(2);
            }
            boolean superRes;
            // enableSuperRes is true if this bit is set, else the next bit decides; enableCdef
            // follows the same two-step pattern but is read only when enableSuperRes is true and
            // otherwise defaults to true.
            if (parsableByteArray.readBit()) {
                this.enableSuperRes = true;
                superRes = true;
            } else {
                superRes = parsableByteArray.readBit();
                this.enableSuperRes = superRes;
            }
            if (superRes) {
                if (parsableByteArray.readBit()) {
                    this.enableCdef = true;
                } else {
                    this.enableCdef = parsableByteArray.readBit();
                }
            } else {
                this.enableCdef = true;
            }
            if (orderHint) {
                this.orderHintBits = parsableByteArray.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        parsableByteArray.skipBits(3);
        boolean profileFlag = parsableByteArray.readBit();
        // The extra bit exists only for profile 2 with profileFlag set; singleBitOnly is read for
        // every profile except 1.
        boolean extraDepth = this.seqProfile != 2 || !profileFlag ? false : parsableByteArray.readBit();
        boolean singleBitOnly = this.seqProfile != 1 ? parsableByteArray.readBit() : false;
        byte firstByte = 0;
        byte secondByte = 0;
        byte thirdByte = 0;
        if (parsableByteArray.readBit()) {
            firstByte = (byte) parsableByteArray.readBits(8);
            secondByte = (byte) parsableByteArray.readBits(8);
            thirdByte = (byte) parsableByteArray.readBits(8);
        }
        if (singleBitOnly) {
            parsableByteArray.skipBit();
        } else if (firstByte != 1 || secondByte != 13 || thirdByte != 0) {
            parsableByteArray.skipBit();
            int profile = this.seqProfile;
            boolean first = false;
            boolean second = true;
            // first and second decide whether the 2 bits below are read: yes for profile 0, no for
            // profile 1, and for profile 2 with extraDepth only when two consecutive bits are both
            // 1; every other case reads none.
            if (profile == 0) {
                first = true;
            } else if (profile == 1) {
                second = false;
            } else if (extraDepth) {
                boolean firstBit = parsableByteArray.readBit();
                if (firstBit) {
                    first = parsableByteArray.readBit();
                }
                second = first;
                first = firstBit;
            } else {
                second = false;
                first = true;
            }
            if (first && second) {
                parsableByteArray.readBits(2);
            }
        }
        // Nothing after this bit is read, so any remaining payload bytes are ignored.
        parsableByteArray.skipBit();
    }
}
