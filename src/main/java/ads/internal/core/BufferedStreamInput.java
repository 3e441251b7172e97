package ads.internal.core;

/**
 * Reads a StreamReader from a start position. Peeking moves peekOffset, not position.
 */
public final class BufferedStreamInput implements StreamInput {
    public final StreamReader reader;
    public final long length;
    public long position;
    public int peekOffset;

    public BufferedStreamInput(StreamReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
