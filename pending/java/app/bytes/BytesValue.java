/*
 * Wraps a copy of a byte array so that it compares and hashes by content and prints as lowercase
 * hex inside "Bytes(...)".
 */
package app.bytes;

import java.util.Arrays;

public final class BytesValue {
    public final byte[] bytes;

    /**
     * Copies the first i bytes of source. A negative i throws NegativeArraySizeException, and an i
     * larger than source.length throws IndexOutOfBoundsException.
     */
    public BytesValue(byte[] source, int i) {
        byte[] copy = new byte[i];
        this.bytes = copy;
        System.arraycopy(source, 0, copy, 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(((BytesValue) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        byte[] data = this.bytes;
        StringBuilder sb2 = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 255 turns a signed byte into the range 0..255. For example, byte -1
            // becomes 255: 255 / 16 = 15 gives 'f' and 255 % 16 = 15 gives 'f', so it prints as
            // "ff".
            int i = b & 255;
            sb2.append("0123456789abcdef".charAt(i / 16));
            sb2.append("0123456789abcdef".charAt(i % 16));
        }
        sb.append(sb2.toString());
        sb.append(")");
        return sb.toString();
    }
}
