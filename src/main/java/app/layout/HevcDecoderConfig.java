/*
 * Parses an HEVC decoder configuration record into a NAL length-field size and a single
 * initialisation buffer, in which each NAL unit is preceded by the first four bytes of ah1.h. The
 * parse makes two passes over the arrays: the first sums the sizes, and the second copies the
 * bytes. The returned object stores the length size in index and the buffer list, or null, in
 * nalUnits.
 */
package app.layout;

import com.google.android.gms.internal.ads.ah1;

import media.MediaParseException;

import parsing.ByteReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HevcDecoderConfig {
    public List nalUnits;
    public int index;

    public HevcDecoderConfig(int index, List nalUnits) {
        this.nalUnits = nalUnits;
        this.index = index;
    }

    public HevcDecoderConfig(ArrayList nalUnits) {
        this.nalUnits = nalUnits;
    }

    public HevcDecoderConfig() {
    }

    public static HevcDecoderConfig parseHevcConfig(ByteReader reader) throws MediaParseException {
        int lengthSize;
        List initializationData;
        try {
            // Skips the fixed 21 header bytes that come before the length-size byte.
            reader.skipBytes(21);
            // The low two bits hold the length size minus one; for example, a byte of 0x0F gives 3
            // & 3 = 3, so 4.
            int parsedLengthSize = (reader.readUnsignedByte() & 3) + 1;
            int numberOfArrays = reader.readUnsignedByte();
            int csdBufferSize = 0;
            // The start of the arrays is saved so that the second pass rereads the same units.
            int initialPosition = reader.getPosition();
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips each array's leading type byte.
                reader.skipBytes(1);
                int numberOfNalUnits = reader.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int unitLength = reader.readUnsignedShort();
                    // Each unit needs 4 prefix bytes plus its own length; for example, units of 24
                    // and 60 bytes need 28 + 64 = 92.
                    csdBufferSize += unitLength + 4;
                    reader.skipBytes(unitLength);
                }
            }
            reader.setPosition(initialPosition);
            byte[] buffer = new byte[csdBufferSize];
            int bufferPosition = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                reader.skipBytes(1);
                int numberOfNalUnits = reader.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int unitLength = reader.readUnsignedShort();
                    System.arraycopy(ah1.h, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    // Copies straight from the reader's backing array at its current position,
                    // then advances past the unit.
                    System.arraycopy(reader.data, reader.getPosition(), buffer, bufferPosition, unitLength);
                    bufferPosition += unitLength;
                    reader.skipBytes(unitLength);
                }
            }
            // With no units, initialisation data is null but the length size is still returned.
            if (csdBufferSize == 0) {
                lengthSize = parsedLengthSize;
                initializationData = null;
            } else {
                lengthSize = parsedLengthSize;
                initializationData = Collections.singletonList(buffer);
            }
            return new HevcDecoderConfig(lengthSize, initializationData);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new MediaParseException(8, "Error parsing HEVC config", e);
        }
    }

    /**
     * True while index is still before the end of nalUnits.
     */
    public final boolean hasNext() {
        return this.index < this.nalUnits.size();
    }
}
