/*
 * Immutable text block made of optional top and bottom description lists, a main list, example
 * lines, and numbering and bullet flags. Its constructor applies bitmask defaults before storing,
 * and equals, hashCode and toString cover all six fields.
 */
package app.calc.ui;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class TextList {
    public final List topDescription;
    public final List bottomDescription;
    public final List list;
    public final List exampleList;
    public final boolean isNumbered;
    public final boolean isBulletPoint;

    /**
     * Bits 1, 2 and 8 replace topDescription, bottomDescription and exampleList with null, null
     * and the empty list; bits 0x10 and 0x20 force isNumbered and isBulletPoint to false. No bit
     * touches list.
     */
    public TextList(List topDescription, List bottomDescription, List list, List exampleList, boolean isNumbered, boolean isBulletPoint, int flags) {
        if ((flags & 1) != 0) {
            topDescription = null;
        }
        if ((flags & 2) != 0) {
            bottomDescription = null;
        }
        if ((flags & 8) != 0) {
            exampleList = EmptyList.INSTANCE;
        }
        // Checked after the bit 8 default, so a null exampleList passes only when that bit
        // supplies the empty list; otherwise it throws.
        Intrinsics.checkNotNullParameter(exampleList, "exampleList");
        boolean isNumberedValue = (flags & 0x10) != 0 ? false : isNumbered;
        // Example: flags 0x39 gives a null top description, an empty example list and both flags
        // false, while bottomDescription and list stay as passed.
        boolean isBulletValue = (flags & 0x20) != 0 ? false : isBulletPoint;
        this.topDescription = topDescription;
        this.bottomDescription = bottomDescription;
        this.list = list;
        this.exampleList = exampleList;
        this.isNumbered = isNumberedValue;
        this.isBulletPoint = isBulletValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextList)) {
            return false;
        }
        TextList other = (TextList) o;
        List topDescription = other.topDescription;
        if (!Intrinsics.areEqual(this.topDescription, topDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomDescription, other.bottomDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(exampleList, other.exampleList)) {
            return false;
        }
        if (isNumbered != other.isNumbered) {
            return false;
        }
        return isBulletPoint == other.isBulletPoint;
    }

    @Override
    public final int hashCode() {
        List topDescription = this.topDescription;
        // The descriptions may be null and then add 0; list and exampleList are dereferenced and
        // must be non-null.
        int result = (topDescription == null ? 0 : topDescription.hashCode()) * 31;
        List bottomDescription = this.bottomDescription;
        int withBottom = (result + (bottomDescription != null ? bottomDescription.hashCode() : 0)) * 31;
        int withList = (list.hashCode() + withBottom) * 31;
        int withExample = (exampleList.hashCode() + withList) * 31;
        int numberedInt = this.isNumbered ? 1 : 0;
        int withNumbered = (withExample + (numberedInt != 0 ? 1 : numberedInt)) * 31;
        int bulletInt = this.isBulletPoint ? 1 : 0;
        // The bullet flag adds 1 or 0 last, with no further multiply.
        return withNumbered + (bulletInt == 0 ? bulletInt : 1);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TextList(topDescription=").append(topDescription).append(", bottomDescription=").append(bottomDescription).append(", list=").append(list).append(", exampleList=").append(exampleList).append(", isNumbered=").append(isNumbered).append(", isBulletPoint=").append(isBulletPoint).append(')').toString();
    }
}
