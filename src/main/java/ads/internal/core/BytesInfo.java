package ads.internal.core;

/** The int and bytes BytesInfoCreator reads from a safe-parcel. */
public final class BytesInfo {
    public final int value;
    public final byte[] bytes;

    public BytesInfo(int value, byte[] bytes) {
        this.value = value;
        this.bytes = bytes;
    }
}
