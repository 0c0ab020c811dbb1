// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads over a byte array at a position.
package parsing;

public final class ByteReader {
    public byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
