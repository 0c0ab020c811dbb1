package app.layout;

import com.google.android.gms.internal.ads.ah1;

import media.MediaParseException;

import parsing.ByteReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After parsing, index holds the NAL length size and nalUnits holds one codec-specific buffer, or
 * null.
 */
public final class HevcDecoderConfig {
    public List nalUnits;
    public int index;

    public HevcDecoderConfig(int index2, List list) {
        this.nalUnits = list;
        this.index = index2;
    }

    public HevcDecoderConfig(ArrayList list) {
        this.nalUnits = list;
    }

    public HevcDecoderConfig() {
    }

    /**
     * Makes two passes over the arrays. The first sums the sizes so the buffer is allocated once.
     * The second rewinds and copies each unit behind the 4 bytes of ah1.h.
     */
    public static HevcDecoderConfig parseHevcConfig(ByteReader reader) throws MediaParseException {
        int numberOfArrays;
        List bVar;
        ByteReader bVar2 = reader;
        try {
            // Skips 21 bytes to reach the byte whose low two bits store the length size minus one.
            bVar2.skipBytes(21);
            // For example, low bits 3 give 4-byte lengths.
            int nalUnitLength = (bVar2.readUnsignedByte() & 3) + 1;
            int numberOfArrays2 = bVar2.readUnsignedByte();
            int csdBufferSize = 0;
            int initialPosition = reader.getPosition();
            for (int i = 0; i < numberOfArrays2; i++) {
                // This byte carries flags and the NAL unit type, which are not needed here.
                bVar2.skipBytes(1);
                int numberOfNalUnits = bVar2.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength2 = bVar2.readUnsignedShort();
                    // Each unit adds its length plus the 4-byte prefix. For example, units of 24
                    // and 40 bytes need 72.
                    csdBufferSize += nalUnitLength2 + 4;
                    bVar2.skipBytes(nalUnitLength2);
                }
            }
            bVar2.setPosition(initialPosition);
            byte[] buffer = new byte[csdBufferSize];
            int csdBufferSize2 = 0;
            for (int i2 = 0; i2 < numberOfArrays2; i2++) {
                bVar2.skipBytes(1);
                int numberOfNalUnits2 = bVar2.readUnsignedShort();
                for (int j2 = 0; j2 < numberOfNalUnits2; j2++) {
                    int nalUnitLength3 = bVar2.readUnsignedShort();
                    System.arraycopy(ah1.h, 0, buffer, csdBufferSize2, 4);
                    csdBufferSize2 += 4;
                    System.arraycopy(bVar2.data, bVar2.getPosition(), buffer, csdBufferSize2, nalUnitLength3);
                    csdBufferSize2 += nalUnitLength3;
                    bVar2.skipBytes(nalUnitLength3);
                }
            }
            // When there are no NAL units, the result holds a null list rather than an empty
            // buffer.
            if (csdBufferSize == 0) {
                numberOfArrays = nalUnitLength;
                bVar = null;
            } else {
                numberOfArrays = nalUnitLength;
                bVar = Collections.singletonList(buffer);
            }
            return new HevcDecoderConfig(numberOfArrays, bVar);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new MediaParseException(8, "Error parsing HEVC config", e);
        }
    }

    public final boolean hasNext() {
        return this.index < this.nalUnits.size();
    }
}
