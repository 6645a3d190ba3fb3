/*
 * Holds forty-one strings as one value object: for each of ten fence or wall kinds a cleaning,
 * treatment cost, treatment coverage and treatment install entry, plus one area-size entry. The
 * no-argument constructor fills every entry with "0" by passing them to the full constructor,
 * which throws on a null argument and otherwise stores each string unchanged. equals, hashCode and
 * toString each walk the fields in the full constructor's parameter order, not their declaration
 * order, and all three cover the same 41 fields, so equal instances hash alike and print alike.
 * All fields are public and writable, so code holding an instance can change any entry in place
 * after construction.
 */
package app.calculator.fence;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof test in equals cannot accept a subclass that carries extra
 * state. Every field is public and writable while hashCode reads all of them, so an instance must
 * not be changed while it is a key in a hash-based map or set, or lookups will miss it.
 */
public final class FenceAndBrickTextFieldsState {
    /**
     * Fields are declared kind by kind in alphabetical order, each kind with its cleaning, cost,
     * coverage and install entries. The full constructor, equals, hashCode and toString use
     * another order: all cleaning entries, then cost and coverage pairs, then install entries,
     * then inputAreaSize. A new field must be added in each of those places, not only here.
     */
    public String picketFenceCleaning;
    /**
     * Each entry is kept as raw text. Nothing in this class parses it, trims it or checks that it
     * is numeric, so any non-null string is stored and compared exactly as given.
     */
    public String picketFenceTreatmentCost;
    public String picketFenceTreatmentCoverage;
    public String picketFenceTreatmentInstall;
    public String picketWoodenFenceCleaning;
    public String picketWoodenFenceTreatmentCost;
    public String picketWoodenFenceTreatmentCoverage;
    public String picketWoodenFenceTreatmentInstall;
    public String shortBrickWallCleaning;
    public String shortBrickWallTreatmentCost;
    public String shortBrickWallTreatmentCoverage;
    public String shortBrickWallTreatmentInstall;
    public String shortStoneWallCleaning;
    public String shortStoneWallTreatmentCost;
    public String shortStoneWallTreatmentCoverage;
    public String shortStoneWallTreatmentInstall;
    public String tallBrickWallCleaning;
    public String tallBrickWallTreatmentCost;
    public String tallBrickWallTreatmentCoverage;
    public String tallBrickWallTreatmentInstall;
    public String tallStoneWallCleaning;
    public String tallStoneWallTreatmentCost;
    public String tallStoneWallTreatmentCoverage;
    public String tallStoneWallTreatmentInstall;
    public String tallVinylFenceCleaning;
    public String tallVinylFenceTreatmentCost;
    public String tallVinylFenceTreatmentCoverage;
    public String tallVinylFenceTreatmentInstall;
    public String tallWoodFenceCleaning;
    public String tallWoodFenceTreatmentCost;
    public String tallWoodFenceTreatmentCoverage;
    public String tallWoodFenceTreatmentInstall;
    public String uniqueBrickOrStoneWallCleaning;
    public String uniqueBrickOrStoneWallTreatmentCost;
    public String uniqueBrickOrStoneWallTreatmentCoverage;
    public String uniqueBrickOrStoneWallTreatmentInstall;
    public String uniqueFenceCleaning;
    public String uniqueFenceTreatmentCost;
    public String uniqueFenceTreatmentCoverage;
    public String uniqueFenceTreatmentInstall;
    /**
     * inputAreaSize is the last parameter of the full constructor. It is also the only field that
     * hashCode adds without a following multiplication by 31, so it sets only the lowest term of
     * the hash.
     */
    public String inputAreaSize;

    /**
     * Creates a new instance with every text field set to "0".
     */
    public FenceAndBrickTextFieldsState() {
        // All 41 arguments are the same literal, so their positions do not matter here. To give
        // one entry a different default, put it at that entry's index in the full constructor's
        // parameter list, not at its declaration position. Four rows of ten plus one make exactly
        // 41, which matches the parameter count.
        this("0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "0");
    }

    /**
     * Parameters come in this order: ten cleaning entries, twenty cost and coverage pairs, ten
     * install entries, then inputAreaSize. Every parameter is a String, so two swapped arguments
     * still compile and silently land in the wrong fields. Callers must follow this exact order.
     */
    public FenceAndBrickTextFieldsState(String picketFenceCleaning, String picketWoodenFenceCleaning, String tallVinylFenceCleaning, String tallWoodFenceCleaning, String uniqueFenceCleaning, String shortBrickWallCleaning, String shortStoneWallCleaning, String tallBrickWallCleaning, String tallStoneWallCleaning, String uniqueBrickOrStoneWallCleaning, String picketFenceTreatmentCost, String picketFenceTreatmentCoverage, String picketWoodenFenceTreatmentCost, String picketWoodenFenceTreatmentCoverage, String tallVinylFenceTreatmentCost, String tallVinylFenceTreatmentCoverage, String tallWoodFenceTreatmentCost, String tallWoodFenceTreatmentCoverage, String uniqueFenceTreatmentCost, String uniqueFenceTreatmentCoverage, String shortBrickWallTreatmentCost, String shortBrickWallTreatmentCoverage, String shortStoneWallTreatmentCost, String shortStoneWallTreatmentCoverage, String tallBrickWallTreatmentCost, String tallBrickWallTreatmentCoverage, String tallStoneWallTreatmentCost, String tallStoneWallTreatmentCoverage, String uniqueBrickOrStoneWallTreatmentCost, String uniqueBrickOrStoneWallTreatmentCoverage, String picketFenceTreatmentInstall, String picketWoodenFenceTreatmentInstall, String tallVinylFenceTreatmentInstall, String tallWoodFenceTreatmentInstall, String uniqueFenceTreatmentInstall, String shortBrickWallTreatmentInstall, String shortStoneWallTreatmentInstall, String tallBrickWallTreatmentInstall, String tallStoneWallTreatmentInstall, String uniqueBrickOrStoneWallTreatmentInstall, String inputAreaSize) {
        // All null checks run before any field is assigned, so a null argument throws a
        // NullPointerException that names the parameter, and no instance is returned. These checks
        // are what let hashCode call hashCode on each field without a null test of its own.
        Intrinsics.checkNotNull(picketFenceCleaning, "picketFenceCleaning");
        Intrinsics.checkNotNull(picketWoodenFenceCleaning, "picketWoodenFenceCleaning");
        Intrinsics.checkNotNull(tallVinylFenceCleaning, "tallVinylFenceCleaning");
        Intrinsics.checkNotNull(tallWoodFenceCleaning, "tallWoodFenceCleaning");
        Intrinsics.checkNotNull(uniqueFenceCleaning, "uniqueFenceCleaning");
        Intrinsics.checkNotNull(shortBrickWallCleaning, "shortBrickWallCleaning");
        Intrinsics.checkNotNull(shortStoneWallCleaning, "shortStoneWallCleaning");
        Intrinsics.checkNotNull(tallBrickWallCleaning, "tallBrickWallCleaning");
        Intrinsics.checkNotNull(tallStoneWallCleaning, "tallStoneWallCleaning");
        Intrinsics.checkNotNull(uniqueBrickOrStoneWallCleaning, "uniqueBrickOrStoneWallCleaning");
        Intrinsics.checkNotNull(picketFenceTreatmentCost, "picketFenceTreatmentCost");
        Intrinsics.checkNotNull(picketFenceTreatmentCoverage, "picketFenceTreatmentCoverage");
        Intrinsics.checkNotNull(picketWoodenFenceTreatmentCost, "picketWoodenFenceTreatmentCost");
        Intrinsics.checkNotNull(picketWoodenFenceTreatmentCoverage, "picketWoodenFenceTreatmentCoverage");
        Intrinsics.checkNotNull(tallVinylFenceTreatmentCost, "tallVinylFenceTreatmentCost");
        Intrinsics.checkNotNull(tallVinylFenceTreatmentCoverage, "tallVinylFenceTreatmentCoverage");
        Intrinsics.checkNotNull(tallWoodFenceTreatmentCost, "tallWoodFenceTreatmentCost");
        Intrinsics.checkNotNull(tallWoodFenceTreatmentCoverage, "tallWoodFenceTreatmentCoverage");
        Intrinsics.checkNotNull(uniqueFenceTreatmentCost, "uniqueFenceTreatmentCost");
        Intrinsics.checkNotNull(uniqueFenceTreatmentCoverage, "uniqueFenceTreatmentCoverage");
        Intrinsics.checkNotNull(shortBrickWallTreatmentCost, "shortBrickWallTreatmentCost");
        Intrinsics.checkNotNull(shortBrickWallTreatmentCoverage, "shortBrickWallTreatmentCoverage");
        Intrinsics.checkNotNull(shortStoneWallTreatmentCost, "shortStoneWallTreatmentCost");
        Intrinsics.checkNotNull(shortStoneWallTreatmentCoverage, "shortStoneWallTreatmentCoverage");
        Intrinsics.checkNotNull(tallBrickWallTreatmentCost, "tallBrickWallTreatmentCost");
        Intrinsics.checkNotNull(tallBrickWallTreatmentCoverage, "tallBrickWallTreatmentCoverage");
        Intrinsics.checkNotNull(tallStoneWallTreatmentCost, "tallStoneWallTreatmentCost");
        Intrinsics.checkNotNull(tallStoneWallTreatmentCoverage, "tallStoneWallTreatmentCoverage");
        Intrinsics.checkNotNull(uniqueBrickOrStoneWallTreatmentCost, "uniqueBrickOrStoneWallTreatmentCost");
        Intrinsics.checkNotNull(uniqueBrickOrStoneWallTreatmentCoverage, "uniqueBrickOrStoneWallTreatmentCoverage");
        Intrinsics.checkNotNull(picketFenceTreatmentInstall, "picketFenceTreatmentInstall");
        Intrinsics.checkNotNull(picketWoodenFenceTreatmentInstall, "picketWoodenFenceTreatmentInstall");
        Intrinsics.checkNotNull(tallVinylFenceTreatmentInstall, "tallVinylFenceTreatmentInstall");
        Intrinsics.checkNotNull(tallWoodFenceTreatmentInstall, "tallWoodFenceTreatmentInstall");
        Intrinsics.checkNotNull(uniqueFenceTreatmentInstall, "uniqueFenceTreatmentInstall");
        Intrinsics.checkNotNull(shortBrickWallTreatmentInstall, "shortBrickWallTreatmentInstall");
        Intrinsics.checkNotNull(shortStoneWallTreatmentInstall, "shortStoneWallTreatmentInstall");
        Intrinsics.checkNotNull(tallBrickWallTreatmentInstall, "tallBrickWallTreatmentInstall");
        Intrinsics.checkNotNull(tallStoneWallTreatmentInstall, "tallStoneWallTreatmentInstall");
        Intrinsics.checkNotNull(uniqueBrickOrStoneWallTreatmentInstall, "uniqueBrickOrStoneWallTreatmentInstall");
        Intrinsics.checkNotNull(inputAreaSize, "inputAreaSize");
        // Strings are immutable in Java, so storing the caller's references directly is enough.
        // The order of the assignments has no effect, because nothing reads a field during
        // construction.
        this.picketFenceCleaning = picketFenceCleaning;
        this.picketWoodenFenceCleaning = picketWoodenFenceCleaning;
        this.tallVinylFenceCleaning = tallVinylFenceCleaning;
        this.tallWoodFenceCleaning = tallWoodFenceCleaning;
        this.uniqueFenceCleaning = uniqueFenceCleaning;
        this.shortBrickWallCleaning = shortBrickWallCleaning;
        this.shortStoneWallCleaning = shortStoneWallCleaning;
        this.tallBrickWallCleaning = tallBrickWallCleaning;
        this.tallStoneWallCleaning = tallStoneWallCleaning;
        this.uniqueBrickOrStoneWallCleaning = uniqueBrickOrStoneWallCleaning;
        this.picketFenceTreatmentCost = picketFenceTreatmentCost;
        this.picketFenceTreatmentCoverage = picketFenceTreatmentCoverage;
        this.picketWoodenFenceTreatmentCost = picketWoodenFenceTreatmentCost;
        this.picketWoodenFenceTreatmentCoverage = picketWoodenFenceTreatmentCoverage;
        this.tallVinylFenceTreatmentCost = tallVinylFenceTreatmentCost;
        this.tallVinylFenceTreatmentCoverage = tallVinylFenceTreatmentCoverage;
        this.tallWoodFenceTreatmentCost = tallWoodFenceTreatmentCost;
        this.tallWoodFenceTreatmentCoverage = tallWoodFenceTreatmentCoverage;
        this.uniqueFenceTreatmentCost = uniqueFenceTreatmentCost;
        this.uniqueFenceTreatmentCoverage = uniqueFenceTreatmentCoverage;
        this.shortBrickWallTreatmentCost = shortBrickWallTreatmentCost;
        this.shortBrickWallTreatmentCoverage = shortBrickWallTreatmentCoverage;
        this.shortStoneWallTreatmentCost = shortStoneWallTreatmentCost;
        this.shortStoneWallTreatmentCoverage = shortStoneWallTreatmentCoverage;
        this.tallBrickWallTreatmentCost = tallBrickWallTreatmentCost;
        this.tallBrickWallTreatmentCoverage = tallBrickWallTreatmentCoverage;
        this.tallStoneWallTreatmentCost = tallStoneWallTreatmentCost;
        this.tallStoneWallTreatmentCoverage = tallStoneWallTreatmentCoverage;
        this.uniqueBrickOrStoneWallTreatmentCost = uniqueBrickOrStoneWallTreatmentCost;
        this.uniqueBrickOrStoneWallTreatmentCoverage = uniqueBrickOrStoneWallTreatmentCoverage;
        this.picketFenceTreatmentInstall = picketFenceTreatmentInstall;
        this.picketWoodenFenceTreatmentInstall = picketWoodenFenceTreatmentInstall;
        this.tallVinylFenceTreatmentInstall = tallVinylFenceTreatmentInstall;
        this.tallWoodFenceTreatmentInstall = tallWoodFenceTreatmentInstall;
        this.uniqueFenceTreatmentInstall = uniqueFenceTreatmentInstall;
        this.shortBrickWallTreatmentInstall = shortBrickWallTreatmentInstall;
        this.shortStoneWallTreatmentInstall = shortStoneWallTreatmentInstall;
        this.tallBrickWallTreatmentInstall = tallBrickWallTreatmentInstall;
        this.tallStoneWallTreatmentInstall = tallStoneWallTreatmentInstall;
        this.uniqueBrickOrStoneWallTreatmentInstall = uniqueBrickOrStoneWallTreatmentInstall;
        this.inputAreaSize = inputAreaSize;
    }

    /**
     * equals and hashCode must cover the same fields to stay consistent. A field folded into
     * hashCode but not compared here would let equal instances hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference means every field matches trivially, so the 41 comparisons are
        // skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(obj instanceof FenceAndBrickTextFieldsState)) {
            return false;
        }
        FenceAndBrickTextFieldsState fenceAndBrickTextFieldsState = (FenceAndBrickTextFieldsState) obj;
        // Fields are compared one by one in the constructor's parameter order, and the first
        // mismatch returns false at once. areEqual is null-safe, so the comparison still works if
        // a public field was later set to null, and two nulls count as equal. Strings compare by
        // content, so "0" and "00" differ even though both would read as zero.
        if (!Intrinsics.areEqual(this.picketFenceCleaning, fenceAndBrickTextFieldsState.picketFenceCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picketWoodenFenceCleaning, fenceAndBrickTextFieldsState.picketWoodenFenceCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallVinylFenceCleaning, fenceAndBrickTextFieldsState.tallVinylFenceCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallWoodFenceCleaning, fenceAndBrickTextFieldsState.tallWoodFenceCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueFenceCleaning, fenceAndBrickTextFieldsState.uniqueFenceCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortBrickWallCleaning, fenceAndBrickTextFieldsState.shortBrickWallCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortStoneWallCleaning, fenceAndBrickTextFieldsState.shortStoneWallCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallBrickWallCleaning, fenceAndBrickTextFieldsState.tallBrickWallCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallStoneWallCleaning, fenceAndBrickTextFieldsState.tallStoneWallCleaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueBrickOrStoneWallCleaning, fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallCleaning)) {
            return false;
        }
        // The treatment cost and coverage checks alternate kind by kind, following the
        // constructor's pairing.
        if (!Intrinsics.areEqual(this.picketFenceTreatmentCost, fenceAndBrickTextFieldsState.picketFenceTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picketFenceTreatmentCoverage, fenceAndBrickTextFieldsState.picketFenceTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picketWoodenFenceTreatmentCost, fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picketWoodenFenceTreatmentCoverage, fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallVinylFenceTreatmentCost, fenceAndBrickTextFieldsState.tallVinylFenceTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallVinylFenceTreatmentCoverage, fenceAndBrickTextFieldsState.tallVinylFenceTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallWoodFenceTreatmentCost, fenceAndBrickTextFieldsState.tallWoodFenceTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallWoodFenceTreatmentCoverage, fenceAndBrickTextFieldsState.tallWoodFenceTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueFenceTreatmentCost, fenceAndBrickTextFieldsState.uniqueFenceTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueFenceTreatmentCoverage, fenceAndBrickTextFieldsState.uniqueFenceTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortBrickWallTreatmentCost, fenceAndBrickTextFieldsState.shortBrickWallTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortBrickWallTreatmentCoverage, fenceAndBrickTextFieldsState.shortBrickWallTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortStoneWallTreatmentCost, fenceAndBrickTextFieldsState.shortStoneWallTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortStoneWallTreatmentCoverage, fenceAndBrickTextFieldsState.shortStoneWallTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallBrickWallTreatmentCost, fenceAndBrickTextFieldsState.tallBrickWallTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallBrickWallTreatmentCoverage, fenceAndBrickTextFieldsState.tallBrickWallTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallStoneWallTreatmentCost, fenceAndBrickTextFieldsState.tallStoneWallTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallStoneWallTreatmentCoverage, fenceAndBrickTextFieldsState.tallStoneWallTreatmentCoverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueBrickOrStoneWallTreatmentCost, fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueBrickOrStoneWallTreatmentCoverage, fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentCoverage)) {
            return false;
        }
        // Install entries follow the same kind order as the cleaning entries above.
        if (!Intrinsics.areEqual(this.picketFenceTreatmentInstall, fenceAndBrickTextFieldsState.picketFenceTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picketWoodenFenceTreatmentInstall, fenceAndBrickTextFieldsState.picketWoodenFenceTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallVinylFenceTreatmentInstall, fenceAndBrickTextFieldsState.tallVinylFenceTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallWoodFenceTreatmentInstall, fenceAndBrickTextFieldsState.tallWoodFenceTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueFenceTreatmentInstall, fenceAndBrickTextFieldsState.uniqueFenceTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortBrickWallTreatmentInstall, fenceAndBrickTextFieldsState.shortBrickWallTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortStoneWallTreatmentInstall, fenceAndBrickTextFieldsState.shortStoneWallTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallBrickWallTreatmentInstall, fenceAndBrickTextFieldsState.tallBrickWallTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tallStoneWallTreatmentInstall, fenceAndBrickTextFieldsState.tallStoneWallTreatmentInstall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueBrickOrStoneWallTreatmentInstall, fenceAndBrickTextFieldsState.uniqueBrickOrStoneWallTreatmentInstall)) {
            return false;
        }
        // inputAreaSize is compared last, and it alone decides the result once all forty earlier
        // fields have matched.
        if (Intrinsics.areEqual(this.inputAreaSize, fenceAndBrickTextFieldsState.inputAreaSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This gives the same result as looping hash = hash * 31 + field.hashCode() over the
        // fields in constructor order, so picketFenceCleaning ends up multiplied by 31 forty times
        // and inputAreaSize is added unmultiplied. For example, if the first two fields are "0"
        // (String hash 48), the innermost step gives 48 * 31 = 1488, and combine then adds 48 and
        // multiplies by 31 to reach 47616. Every field must be non-null here, because hashCode is
        // called on each one directly.
        return this.inputAreaSize.hashCode() + combine(this.uniqueBrickOrStoneWallTreatmentInstall, combine(this.tallStoneWallTreatmentInstall, combine(this.tallBrickWallTreatmentInstall, combine(this.shortStoneWallTreatmentInstall, combine(this.shortBrickWallTreatmentInstall, combine(this.uniqueFenceTreatmentInstall, combine(this.tallWoodFenceTreatmentInstall, combine(this.tallVinylFenceTreatmentInstall, combine(this.picketWoodenFenceTreatmentInstall, combine(this.picketFenceTreatmentInstall, combine(this.uniqueBrickOrStoneWallTreatmentCoverage, combine(this.uniqueBrickOrStoneWallTreatmentCost, combine(this.tallStoneWallTreatmentCoverage, combine(this.tallStoneWallTreatmentCost, combine(this.tallBrickWallTreatmentCoverage, combine(this.tallBrickWallTreatmentCost, combine(this.shortStoneWallTreatmentCoverage, combine(this.shortStoneWallTreatmentCost, combine(this.shortBrickWallTreatmentCoverage, combine(this.shortBrickWallTreatmentCost, combine(this.uniqueFenceTreatmentCoverage, combine(this.uniqueFenceTreatmentCost, combine(this.tallWoodFenceTreatmentCoverage, combine(this.tallWoodFenceTreatmentCost, combine(this.tallVinylFenceTreatmentCoverage, combine(this.tallVinylFenceTreatmentCost, combine(this.picketWoodenFenceTreatmentCoverage, combine(this.picketWoodenFenceTreatmentCost, combine(this.picketFenceTreatmentCoverage, combine(this.picketFenceTreatmentCost, combine(this.uniqueBrickOrStoneWallCleaning, combine(this.tallStoneWallCleaning, combine(this.tallBrickWallCleaning, combine(this.shortStoneWallCleaning, combine(this.shortBrickWallCleaning, combine(this.uniqueFenceCleaning, combine(this.tallWoodFenceCleaning, combine(this.tallVinylFenceCleaning, combine(this.picketWoodenFenceCleaning, this.picketFenceCleaning.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output is the class name followed by name=value pairs in constructor order,
        // separated by a comma and space. A default instance prints as
        // FenceAndBrickTextFieldsState(picketFenceCleaning=0, picketWoodenFenceCleaning=0, ... ,
        // inputAreaSize=0).
        StringBuilder sb2 = new StringBuilder("FenceAndBrickTextFieldsState(picketFenceCleaning=");
        // StringBuilder.append(String) writes "null" for a null reference, so this method still
        // produces output if a public field was set to null, unlike hashCode.
        sb2.append(this.picketFenceCleaning);
        sb2.append(", picketWoodenFenceCleaning=");
        sb2.append(this.picketWoodenFenceCleaning);
        sb2.append(", tallVinylFenceCleaning=");
        sb2.append(this.tallVinylFenceCleaning);
        sb2.append(", tallWoodFenceCleaning=");
        sb2.append(this.tallWoodFenceCleaning);
        sb2.append(", uniqueFenceCleaning=");
        sb2.append(this.uniqueFenceCleaning);
        sb2.append(", shortBrickWallCleaning=");
        sb2.append(this.shortBrickWallCleaning);
        sb2.append(", shortStoneWallCleaning=");
        sb2.append(this.shortStoneWallCleaning);
        sb2.append(", tallBrickWallCleaning=");
        sb2.append(this.tallBrickWallCleaning);
        sb2.append(", tallStoneWallCleaning=");
        sb2.append(this.tallStoneWallCleaning);
        sb2.append(", uniqueBrickOrStoneWallCleaning=");
        sb2.append(this.uniqueBrickOrStoneWallCleaning);
        sb2.append(", picketFenceTreatmentCost=");
        sb2.append(this.picketFenceTreatmentCost);
        sb2.append(", picketFenceTreatmentCoverage=");
        sb2.append(this.picketFenceTreatmentCoverage);
        sb2.append(", picketWoodenFenceTreatmentCost=");
        sb2.append(this.picketWoodenFenceTreatmentCost);
        sb2.append(", picketWoodenFenceTreatmentCoverage=");
        sb2.append(this.picketWoodenFenceTreatmentCoverage);
        sb2.append(", tallVinylFenceTreatmentCost=");
        sb2.append(this.tallVinylFenceTreatmentCost);
        sb2.append(", tallVinylFenceTreatmentCoverage=");
        sb2.append(this.tallVinylFenceTreatmentCoverage);
        sb2.append(", tallWoodFenceTreatmentCost=");
        sb2.append(this.tallWoodFenceTreatmentCost);
        sb2.append(", tallWoodFenceTreatmentCoverage=");
        sb2.append(this.tallWoodFenceTreatmentCoverage);
        sb2.append(", uniqueFenceTreatmentCost=");
        sb2.append(this.uniqueFenceTreatmentCost);
        sb2.append(", uniqueFenceTreatmentCoverage=");
        sb2.append(this.uniqueFenceTreatmentCoverage);
        sb2.append(", shortBrickWallTreatmentCost=");
        sb2.append(this.shortBrickWallTreatmentCost);
        sb2.append(", shortBrickWallTreatmentCoverage=");
        sb2.append(this.shortBrickWallTreatmentCoverage);
        sb2.append(", shortStoneWallTreatmentCost=");
        sb2.append(this.shortStoneWallTreatmentCost);
        sb2.append(", shortStoneWallTreatmentCoverage=");
        sb2.append(this.shortStoneWallTreatmentCoverage);
        sb2.append(", tallBrickWallTreatmentCost=");
        sb2.append(this.tallBrickWallTreatmentCost);
        sb2.append(", tallBrickWallTreatmentCoverage=");
        sb2.append(this.tallBrickWallTreatmentCoverage);
        sb2.append(", tallStoneWallTreatmentCost=");
        sb2.append(this.tallStoneWallTreatmentCost);
        sb2.append(", tallStoneWallTreatmentCoverage=");
        sb2.append(this.tallStoneWallTreatmentCoverage);
        sb2.append(", uniqueBrickOrStoneWallTreatmentCost=");
        sb2.append(this.uniqueBrickOrStoneWallTreatmentCost);
        sb2.append(", uniqueBrickOrStoneWallTreatmentCoverage=");
        sb2.append(this.uniqueBrickOrStoneWallTreatmentCoverage);
        sb2.append(", picketFenceTreatmentInstall=");
        sb2.append(this.picketFenceTreatmentInstall);
        sb2.append(", picketWoodenFenceTreatmentInstall=");
        sb2.append(this.picketWoodenFenceTreatmentInstall);
        sb2.append(", tallVinylFenceTreatmentInstall=");
        sb2.append(this.tallVinylFenceTreatmentInstall);
        sb2.append(", tallWoodFenceTreatmentInstall=");
        sb2.append(this.tallWoodFenceTreatmentInstall);
        sb2.append(", uniqueFenceTreatmentInstall=");
        sb2.append(this.uniqueFenceTreatmentInstall);
        sb2.append(", shortBrickWallTreatmentInstall=");
        sb2.append(this.shortBrickWallTreatmentInstall);
        sb2.append(", shortStoneWallTreatmentInstall=");
        sb2.append(this.shortStoneWallTreatmentInstall);
        sb2.append(", tallBrickWallTreatmentInstall=");
        sb2.append(this.tallBrickWallTreatmentInstall);
        sb2.append(", tallStoneWallTreatmentInstall=");
        sb2.append(this.tallStoneWallTreatmentInstall);
        sb2.append(", uniqueBrickOrStoneWallTreatmentInstall=");
        sb2.append(this.uniqueBrickOrStoneWallTreatmentInstall);
        sb2.append(", inputAreaSize=");
        // The closing parenthesis goes after inputAreaSize, the last of the 41 pairs. This
        // balances the opening parenthesis that is part of the builder's initial text.
        return sb2.append(this.inputAreaSize).append(')').toString();
    }

    /** One step of the field-by-field hash: (hash so far + the field's hash) * factor. */
    private static int combine(String field, int hash, int factor) {
        // The caller passes 31 as the factor at every step. For example, a hash so far of 1488 and
        // a field of "0" (hash 48) give (1488 + 48) * 31 = 47616. field.hashCode() is called
        // directly, so a null field throws a NullPointerException. The sum and the product wrap
        // silently on int overflow, which only changes the hash value and never throws.
        return (hash + field.hashCode()) * factor;
    }
}
