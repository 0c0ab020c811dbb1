// Stand-in for okio's Buffer: the bytes read into it.
package buffer;

import java.io.ByteArrayOutputStream;

public final class DataBuffer extends ByteArrayOutputStream {
}
