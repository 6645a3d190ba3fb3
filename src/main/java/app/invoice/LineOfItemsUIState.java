/*
 * Holds the line-item editing screen's state as an immutable value: the items marked for deletion,
 * the calculator categories and ids in use, the editing flags, the list being edited and the
 * current item index. A new state is always built by the constructor, whether directly or through
 * copy. The constructor derives isFirstItem from the index, so that flag can never disagree with
 * currentItemIndex. equals, hashCode and toString cover the eleven stored fields in the same order
 * and leave out isFirstItem.
 */
package app.invoice;

import app.labels.JobCategory;
import java.util.List;
import java.util.Set;

public final class LineOfItemsUIState {
    public final boolean cancelledEditing;
    public final int currentItemIndex;
    public final String editingCurrentId;
    public final List editingLineOfItems;
    public final Set idsToDelete;
    public final boolean isEditingLineOfItems;
    public final boolean isEditingNewLineOfItem;
    public final boolean isFirstItem;
    public final String itemIdToDelete;
    public final JobCategory newItemSelectedCalculator;
    public final JobCategory selectedCalculator;
    public final String selectedCalculatorId;

    /**
     * idsToDelete, selectedCalculator, newItemSelectedCalculator and editingLineOfItems must be
     * non-null, or checkNotNullParameter throws; itemIdToDelete, selectedCalculatorId and
     * editingCurrentId may be null. z, z2, str and z3 become isEditingLineOfItems,
     * isEditingNewLineOfItem, editingCurrentId and cancelledEditing.
     */
    public LineOfItemsUIState(Set set, String itemIdToDelete, JobCategory selectedCalculator, String selectedCalculatorId, JobCategory newItemSelectedCalculator, boolean z, boolean z2, List editingLineOfItems, String str, boolean z3, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "idsToDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCalculator, "selectedCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItemSelectedCalculator, "newItemSelectedCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editingLineOfItems, "editingLineOfItems");
        this.idsToDelete = set;
        this.itemIdToDelete = itemIdToDelete;
        this.selectedCalculator = selectedCalculator;
        this.selectedCalculatorId = selectedCalculatorId;
        this.newItemSelectedCalculator = newItemSelectedCalculator;
        this.isEditingLineOfItems = z;
        this.isEditingNewLineOfItem = z2;
        this.editingLineOfItems = editingLineOfItems;
        this.editingCurrentId = str;
        this.cancelledEditing = z3;
        this.currentItemIndex = i;
        // Only index 0 counts as first; any other index, negative ones included, is stored as
        // given and yields false.
        this.isFirstItem = i == 0;
    }

    /**
     * Each set bit of i takes the source's value instead of the argument: 1 idsToDelete, 2
     * itemIdToDelete, 4 selectedCalculator, 8 selectedCalculatorId, 16 newItemSelectedCalculator,
     * 32 and 64 the two editing flags, 128 editingLineOfItems, 256 editingCurrentId, 512
     * cancelledEditing, 1024 currentItemIndex. Example: i = 1023 with currentItemIndex 0 keeps
     * every other field but moves to the first item, and the constructor then sets isFirstItem
     * true.
     */
    public static LineOfItemsUIState copy(LineOfItemsUIState lineOfItemsUIState, JobCategory selectedCalculatorCategory, String selectedCalculatorId, JobCategory newItemCalculatorCategory, boolean isEditingLineOfItems, boolean isEditingNewLineOfItem, List editingLineOfItems, String jobId, boolean cancelledEditing, int currentItemIndex, int i) {
        String str = null;
        // idsToDelete and itemIdToDelete have no parameter, so with bit 1 or bit 2 clear they
        // start as null. A null set then fails the check below, so callers must set bit 1.
        Set set = (i & 1) != 0 ? lineOfItemsUIState.idsToDelete : null;
        if ((i & 2) != 0)
            str = lineOfItemsUIState.itemIdToDelete;

        if ((i & 4) != 0)
            selectedCalculatorCategory = lineOfItemsUIState.selectedCalculator;

        if ((i & 8) != 0)
            selectedCalculatorId = lineOfItemsUIState.selectedCalculatorId;

        if ((i & 16) != 0)
            newItemCalculatorCategory = lineOfItemsUIState.newItemSelectedCalculator;

        if ((i & 32) != 0)
            isEditingLineOfItems = lineOfItemsUIState.isEditingLineOfItems;

        if ((i & 64) != 0)
            isEditingNewLineOfItem = lineOfItemsUIState.isEditingNewLineOfItem;

        if ((i & 128) != 0)
            editingLineOfItems = lineOfItemsUIState.editingLineOfItems;

        if ((i & 256) != 0)
            jobId = lineOfItemsUIState.editingCurrentId;

        if ((i & 512) != 0)
            cancelledEditing = lineOfItemsUIState.cancelledEditing;

        if ((i & 1024) != 0)
            currentItemIndex = lineOfItemsUIState.currentItemIndex;

        // These checks run after the mask is applied, so they see the final values, whichever side
        // each one came from.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "idsToDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCalculatorCategory, "selectedCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItemCalculatorCategory, "newItemSelectedCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editingLineOfItems, "editingLineOfItems");
        return new LineOfItemsUIState(set, str, selectedCalculatorCategory, selectedCalculatorId,
                newItemCalculatorCategory, isEditingLineOfItems, isEditingNewLineOfItem, editingLineOfItems,
                jobId, cancelledEditing, currentItemIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof LineOfItemsUIState))
            return false;

        LineOfItemsUIState lineOfItemsUIState = (LineOfItemsUIState) obj;
        Set set = lineOfItemsUIState.idsToDelete;

        // isFirstItem is not compared, because it follows from currentItemIndex, which is.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idsToDelete, set))
            return false;

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemIdToDelete, lineOfItemsUIState.itemIdToDelete))
            return false;

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCalculator, lineOfItemsUIState.selectedCalculator))
            return false;

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCalculatorId, lineOfItemsUIState.selectedCalculatorId))
            return false;

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newItemSelectedCalculator, lineOfItemsUIState.newItemSelectedCalculator))
            return false;

        else if (this.isEditingLineOfItems != lineOfItemsUIState.isEditingLineOfItems)
            return false;

        else if (this.isEditingNewLineOfItem != lineOfItemsUIState.isEditingNewLineOfItem)
            return false;

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.editingLineOfItems, lineOfItemsUIState.editingLineOfItems))
            return false;

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.editingCurrentId, lineOfItemsUIState.editingCurrentId))
            return false;

        else if (this.cancelledEditing != lineOfItemsUIState.cancelledEditing)
            return false;

        else if (this.currentItemIndex != lineOfItemsUIState.currentItemIndex)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in the same order as equals, with null
        // strings counted as 0 and booleans as 1 or 0. Integer.hashCode adds currentItemIndex
        // unchanged, so two states that differ only by index 0 versus index 1 hash exactly 1
        // apart.
        int hashCode = (this.idsToDelete.hashCode() * 31);
        String str = this.itemIdToDelete;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.selectedCalculator.hashCode() + result) * 31;
        String str2 = this.selectedCalculatorId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = (this.newItemSelectedCalculator.hashCode() + result) * 31;
        result = (result + (this.isEditingLineOfItems ? 1 : 0)) * 31;
        result = (result + (this.isEditingNewLineOfItem ? 1 : 0)) * 31;
        result = (this.editingLineOfItems.hashCode() + result) * 31;
        String str3 = this.editingCurrentId;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        result = (result + (this.cancelledEditing ? 1 : 0)) * 31;
        return Integer.hashCode(this.currentItemIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LineOfItemsUIState(idsToDelete=");
        m.append(this.idsToDelete);
        m.append(", itemIdToDelete=");
        m.append(this.itemIdToDelete);
        m.append(", selectedCalculator=");
        m.append(this.selectedCalculator);
        m.append(", selectedCalculatorId=");
        m.append(this.selectedCalculatorId);
        m.append(", newItemSelectedCalculator=");
        m.append(this.newItemSelectedCalculator);
        m.append(", isEditingLineOfItems=");
        m.append(this.isEditingLineOfItems);
        m.append(", isEditingNewLineOfItem=");
        m.append(this.isEditingNewLineOfItem);
        m.append(", editingLineOfItems=");
        m.append(this.editingLineOfItems);
        m.append(", editingCurrentId=");
        m.append(this.editingCurrentId);
        m.append(", cancelledEditing=");
        m.append(this.cancelledEditing);
        m.append(", currentItemIndex=");
        m.append(this.currentItemIndex);
        m.append(")");
        return m.toString();
    }
}
