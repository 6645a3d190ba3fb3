/*
 * Holds the summary screen's full-screen flag, chosen export FileFormat and loading flag as an
 * immutable value. Changes go through copy, which builds a new instance and always carries loading
 * over from the source.
 */
package app.invoice;

import app.labels.FileFormatCompanion;
import app.labels.FileFormat;

public final class FinalizedSummaryUIState {
    public final boolean isFullScreenMode;
    public final FileFormat selectedShareQuote;
    /** True while the chosen export is being prepared. */
    public final boolean loading;

    static {
        // Reads the FileFormat companion when this class is loaded.
        FileFormatCompanion companion = FileFormat.Companion;
    }

    /**
     * This form leaves loading false.
     */
    public FinalizedSummaryUIState(boolean isFullScreenMode, FileFormat selectedShareQuote) {
        this.isFullScreenMode = isFullScreenMode;
        this.selectedShareQuote = selectedShareQuote;
        this.loading = false;
    }

    public FinalizedSummaryUIState(boolean isFullScreenMode, FileFormat selectedShareQuote, boolean loading) {
        this.isFullScreenMode = isFullScreenMode;
        this.selectedShareQuote = selectedShareQuote;
        this.loading = loading;
    }

    /**
     * Bit 1 of i keeps the source's isFullScreenMode and bit 2 keeps its selectedShareQuote; a
     * clear bit uses the argument instead. Example: copy(s, true, null, 2) gives full screen on,
     * with s's format and s's loading.
     */
    public static FinalizedSummaryUIState copy(FinalizedSummaryUIState dialog, boolean isFullScreenMode, FileFormat selectedShareQuote, int i) {
        if ((i & 1) != 0)
            isFullScreenMode = dialog.isFullScreenMode;

        if ((i & 2) != 0)
            selectedShareQuote = dialog.selectedShareQuote;

        return new FinalizedSummaryUIState(isFullScreenMode, selectedShareQuote, dialog.loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof FinalizedSummaryUIState))
            return false;

        FinalizedSummaryUIState finalizedSummaryUIState = (FinalizedSummaryUIState) obj;

        if (this.isFullScreenMode != finalizedSummaryUIState.isFullScreenMode) {
            return false;
        }

        else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedShareQuote, finalizedSummaryUIState.selectedShareQuote))
            return false;

        else if (this.loading != finalizedSummaryUIState.loading)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Only the flag and the format feed the hash, so states that differ only in loading share
        // a hash, which equals still permits. Example: flag true with a null format gives 31.
        return (this.selectedShareQuote == null ? 0 : this.selectedShareQuote.hashCode()) + ((this.isFullScreenMode ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "FinalizedSummaryUIState(isFullScreenMode=" + this.isFullScreenMode + ", selectedShareQuote=" + this.selectedShareQuote + ")";
    }
}
