package app.flatbuffers;

public final class IndirectTable extends Table {
    public final int getIndirectInt() {
        int offset = fieldOffset(6);
        // Slot 6 has no vtable entry, so the field is absent and 0 is returned.
        if (offset == 0) {
            return 0;
        }
        // The field holds a relative offset to the int that is returned
        int fieldPosition = offset + this.position;
        return this.buffer.getInt(this.buffer.getInt(fieldPosition) + fieldPosition);
    }
}
