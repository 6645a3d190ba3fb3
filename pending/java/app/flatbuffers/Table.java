/*
 * Base for reading fields out of a ByteBuffer: fieldOffset reads a short at vtableOffset + i, or
 * returns 0 when i is not below vtableLength. Construction also creates Defaults.instance if it is
 * absent.
 */
package app.flatbuffers;

import text.Defaults;

import java.nio.ByteBuffer;

public abstract class Table {
    public ByteBuffer buffer;
    public int position;
    public int vtableLength;
    public int vtableOffset;

    public Table() {
        if (Defaults.instance == null) {
            Defaults.instance = new Defaults();
        }
    }

    public final int fieldOffset(int i) {
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtableOffset + i);
        }
        return 0;
    }
}
