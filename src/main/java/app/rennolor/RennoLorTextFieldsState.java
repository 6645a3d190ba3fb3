/*
 * Holds forty-five text values as one state object: forty-four entries named by a cleaning or
 * access item and a story count or hire length, plus inputAreaSize. The values stay as raw
 * strings, and nothing here parses them or checks them as numbers. The no-argument constructor
 * fills every slot with "0", and the full constructor takes all the values by position and rejects
 * null. equals, hashCode and toString all walk the fields in constructor order, which differs from
 * the order in which the fields are declared.
 */
package app.rennolor;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and non-final, so an instance can change after it has been stored or used
 * as a hash key. equals and hashCode follow the current values, not the ones given at
 * construction.
 */
public final class RennoLorTextFieldsState {
  /**
   * These four are declared alphabetically (Four, One, Three, Two). They are constructor arguments
   * 1 to 4 in One, Two, Three, Four order, and that order is the one equals, hashCode and toString
   * use.
   */
  public String cleaningByMeterSquareFourStory;
  public String cleaningByMeterSquareOneStory;
  public String cleaningByMeterSquareThreeStory;
  public String cleaningByMeterSquareTwoStory;
  /**
   * The cherry picker entries are constructor arguments 29 to 32, in OneDay, ThreeDay, FiveDay,
   * Weekly order. The alphabetical declaration order here does not match the argument order for
   * building an instance.
   */
  public String accessWithCherryPickerFiveDayHire;
  public String accessWithCherryPickerOneDayHire;
  public String accessWithCherryPickerThreeDayHire;
  public String accessWithCherryPickerWeeklyHire;
  /**
   * The mobile tower entries are constructor arguments 37 to 40, again in OneDay, ThreeDay,
   * FiveDay, Weekly order.
   */
  public String accessWithMobileTowerFiveDayHire;
  public String accessWithMobileTowerOneDayHire;
  public String accessWithMobileTowerThreeDayHire;
  public String accessWithMobileTowerWeeklyHire;
  /**
   * The scissors lift entries are arguments 33 to 36. In the constructor they come before the
   * mobile tower group, even though they are declared after it.
   */
  public String accessWithScissorsLiftFiveDayHire;
  public String accessWithScissorsLiftOneDayHire;
  public String accessWithScissorsLiftThreeDayHire;
  public String accessWithScissorsLiftWeeklyHire;
  /**
   * The unique equipment entries are arguments 41 to 44. They are the last access group and the
   * last one folded into the hash before inputAreaSize.
   */
  public String accessWithUniqueEquipmentFiveDayHire;
  public String accessWithUniqueEquipmentOneDayHire;
  public String accessWithUniqueEquipmentThreeDayHire;
  public String accessWithUniqueEquipmentWeeklyHire;
  /**
   * The commercial entries are arguments 21 to 24 and follow the large detached group in
   * constructor order.
   */
  public String cleaningOfCommercialHouseFourStory;
  public String cleaningOfCommercialHouseOneStory;
  public String cleaningOfCommercialHouseThreeStory;
  public String cleaningOfCommercialHouseTwoStory;
  /**
   * The detached entries are arguments 13 to 16, directly before the large detached group at 17 to
   * 20. Both groups take String, so a swapped pair still compiles and only shows up as wrong
   * values.
   */
  public String cleaningOfDetachedHouseFourStory;
  public String cleaningOfDetachedHouseOneStory;
  public String cleaningOfDetachedHouseThreeStory;
  public String cleaningOfDetachedHouseTwoStory;
  /**
   * The large detached entries are arguments 17 to 20. equals compares them right after the
   * detached group.
   */
  public String cleaningOfLargeDetachedHouseFourStory;
  public String cleaningOfLargeDetachedHouseOneStory;
  public String cleaningOfLargeDetachedHouseThreeStory;
  public String cleaningOfLargeDetachedHouseTwoStory;
  /**
   * The semi-detached entries are arguments 9 to 12, between the terrace group and the detached
   * group.
   */
  public String cleaningOfSemiDetachedHouseFourStory;
  public String cleaningOfSemiDetachedHouseOneStory;
  public String cleaningOfSemiDetachedHouseThreeStory;
  public String cleaningOfSemiDetachedHouseTwoStory;
  /**
   * The terrace entries are arguments 5 to 8, the first group compared after the four
   * cleaningByMeterSquare fields.
   */
  public String cleaningOfTerraceHouseFourStory;
  public String cleaningOfTerraceHouseOneStory;
  public String cleaningOfTerraceHouseThreeStory;
  public String cleaningOfTerraceHouseTwoStory;
  /**
   * The unique house entries are arguments 25 to 28, the last cleaning group before the access
   * groups start at argument 29.
   */
  public String cleaningOfUniqueHouseFourStory;
  public String cleaningOfUniqueHouseOneStory;
  public String cleaningOfUniqueHouseThreeStory;
  public String cleaningOfUniqueHouseTwoStory;
  /**
   * inputAreaSize is argument 45, the last one. equals compares it last, and hashCode adds it
   * without the final multiply by 31.
   */
  public String inputAreaSize;

  /**
   * Builds the default state, in which each of the 45 slots holds the text "0" rather than empty
   * text.
   */
  public RennoLorTextFieldsState() {
    // Delegates to the full constructor, so these 45 literals go through the same null checks.
    // Adding a field means adding a literal here at its matching position.
    this(
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "0"
    );
  }

  /**
   * The arguments are positional and all of type String, so the compiler cannot catch two swapped
   * values. The order here is the order that equals, hashCode and toString follow.
   */
  public RennoLorTextFieldsState(
      final String cleaningByMeterSquareOneStory,
      final String cleaningByMeterSquareTwoStory,
      final String cleaningByMeterSquareThreeStory,
      final String cleaningByMeterSquareFourStory,
      final String cleaningOfTerraceHouseOneStory,
      final String cleaningOfTerraceHouseTwoStory,
      final String cleaningOfTerraceHouseThreeStory,
      final String cleaningOfTerraceHouseFourStory,
      final String cleaningOfSemiDetachedHouseOneStory,
      final String cleaningOfSemiDetachedHouseTwoStory,
      final String cleaningOfSemiDetachedHouseThreeStory,
      final String cleaningOfSemiDetachedHouseFourStory,
      final String cleaningOfDetachedHouseOneStory,
      final String cleaningOfDetachedHouseTwoStory,
      final String cleaningOfDetachedHouseThreeStory,
      final String cleaningOfDetachedHouseFourStory,
      final String cleaningOfLargeDetachedHouseOneStory,
      final String cleaningOfLargeDetachedHouseTwoStory,
      final String cleaningOfLargeDetachedHouseThreeStory,
      final String cleaningOfLargeDetachedHouseFourStory,
      final String cleaningOfCommercialHouseOneStory,
      final String cleaningOfCommercialHouseTwoStory,
      final String cleaningOfCommercialHouseThreeStory,
      final String cleaningOfCommercialHouseFourStory,
      final String cleaningOfUniqueHouseOneStory,
      final String cleaningOfUniqueHouseTwoStory,
      final String cleaningOfUniqueHouseThreeStory,
      final String cleaningOfUniqueHouseFourStory,
      final String accessWithCherryPickerOneDayHire,
      final String accessWithCherryPickerThreeDayHire,
      final String accessWithCherryPickerFiveDayHire,
      final String accessWithCherryPickerWeeklyHire,
      final String accessWithScissorsLiftOneDayHire,
      final String accessWithScissorsLiftThreeDayHire,
      final String accessWithScissorsLiftFiveDayHire,
      final String accessWithScissorsLiftWeeklyHire,
      final String accessWithMobileTowerOneDayHire,
      final String accessWithMobileTowerThreeDayHire,
      final String accessWithMobileTowerFiveDayHire,
      final String accessWithMobileTowerWeeklyHire,
      final String accessWithUniqueEquipmentOneDayHire,
      final String accessWithUniqueEquipmentThreeDayHire,
      final String accessWithUniqueEquipmentFiveDayHire,
      final String accessWithUniqueEquipmentWeeklyHire,
      final String inputAreaSize
  ) {
    // All 45 arguments are checked before any field is set. A null argument throws, with the
    // parameter name in the message, so construction never completes with a null field.
    Intrinsics.checkNotNullParameter(cleaningByMeterSquareOneStory, "cleaningByMeterSquareOneStory");
    Intrinsics.checkNotNullParameter(cleaningByMeterSquareTwoStory, "cleaningByMeterSquareTwoStory");
    Intrinsics.checkNotNullParameter(cleaningByMeterSquareThreeStory, "cleaningByMeterSquareThreeStory");
    Intrinsics.checkNotNullParameter(cleaningByMeterSquareFourStory, "cleaningByMeterSquareFourStory");
    Intrinsics.checkNotNullParameter(cleaningOfTerraceHouseOneStory, "cleaningOfTerraceHouseOneStory");
    Intrinsics.checkNotNullParameter(cleaningOfTerraceHouseTwoStory, "cleaningOfTerraceHouseTwoStory");
    Intrinsics.checkNotNullParameter(cleaningOfTerraceHouseThreeStory, "cleaningOfTerraceHouseThreeStory");
    Intrinsics.checkNotNullParameter(cleaningOfTerraceHouseFourStory, "cleaningOfTerraceHouseFourStory");
    Intrinsics.checkNotNullParameter(cleaningOfSemiDetachedHouseOneStory, "cleaningOfSemiDetachedHouseOneStory");
    Intrinsics.checkNotNullParameter(cleaningOfSemiDetachedHouseTwoStory, "cleaningOfSemiDetachedHouseTwoStory");
    Intrinsics.checkNotNullParameter(cleaningOfSemiDetachedHouseThreeStory, "cleaningOfSemiDetachedHouseThreeStory");
    Intrinsics.checkNotNullParameter(cleaningOfSemiDetachedHouseFourStory, "cleaningOfSemiDetachedHouseFourStory");
    Intrinsics.checkNotNullParameter(cleaningOfDetachedHouseOneStory, "cleaningOfDetachedHouseOneStory");
    Intrinsics.checkNotNullParameter(cleaningOfDetachedHouseTwoStory, "cleaningOfDetachedHouseTwoStory");
    Intrinsics.checkNotNullParameter(cleaningOfDetachedHouseThreeStory, "cleaningOfDetachedHouseThreeStory");
    Intrinsics.checkNotNullParameter(cleaningOfDetachedHouseFourStory, "cleaningOfDetachedHouseFourStory");
    Intrinsics.checkNotNullParameter(cleaningOfLargeDetachedHouseOneStory, "cleaningOfLargeDetachedHouseOneStory");
    Intrinsics.checkNotNullParameter(cleaningOfLargeDetachedHouseTwoStory, "cleaningOfLargeDetachedHouseTwoStory");
    Intrinsics.checkNotNullParameter(cleaningOfLargeDetachedHouseThreeStory, "cleaningOfLargeDetachedHouseThreeStory");
    Intrinsics.checkNotNullParameter(cleaningOfLargeDetachedHouseFourStory, "cleaningOfLargeDetachedHouseFourStory");
    Intrinsics.checkNotNullParameter(cleaningOfCommercialHouseOneStory, "cleaningOfCommercialHouseOneStory");
    Intrinsics.checkNotNullParameter(cleaningOfCommercialHouseTwoStory, "cleaningOfCommercialHouseTwoStory");
    Intrinsics.checkNotNullParameter(cleaningOfCommercialHouseThreeStory, "cleaningOfCommercialHouseThreeStory");
    Intrinsics.checkNotNullParameter(cleaningOfCommercialHouseFourStory, "cleaningOfCommercialHouseFourStory");
    Intrinsics.checkNotNullParameter(cleaningOfUniqueHouseOneStory, "cleaningOfUniqueHouseOneStory");
    Intrinsics.checkNotNullParameter(cleaningOfUniqueHouseTwoStory, "cleaningOfUniqueHouseTwoStory");
    Intrinsics.checkNotNullParameter(cleaningOfUniqueHouseThreeStory, "cleaningOfUniqueHouseThreeStory");
    Intrinsics.checkNotNullParameter(cleaningOfUniqueHouseFourStory, "cleaningOfUniqueHouseFourStory");
    Intrinsics.checkNotNullParameter(accessWithCherryPickerOneDayHire, "accessWithCherryPickerOneDayHire");
    Intrinsics.checkNotNullParameter(accessWithCherryPickerThreeDayHire, "accessWithCherryPickerThreeDayHire");
    Intrinsics.checkNotNullParameter(accessWithCherryPickerFiveDayHire, "accessWithCherryPickerFiveDayHire");
    Intrinsics.checkNotNullParameter(accessWithCherryPickerWeeklyHire, "accessWithCherryPickerWeeklyHire");
    Intrinsics.checkNotNullParameter(accessWithScissorsLiftOneDayHire, "accessWithScissorsLiftOneDayHire");
    Intrinsics.checkNotNullParameter(accessWithScissorsLiftThreeDayHire, "accessWithScissorsLiftThreeDayHire");
    Intrinsics.checkNotNullParameter(accessWithScissorsLiftFiveDayHire, "accessWithScissorsLiftFiveDayHire");
    Intrinsics.checkNotNullParameter(accessWithScissorsLiftWeeklyHire, "accessWithScissorsLiftWeeklyHire");
    Intrinsics.checkNotNullParameter(accessWithMobileTowerOneDayHire, "accessWithMobileTowerOneDayHire");
    Intrinsics.checkNotNullParameter(accessWithMobileTowerThreeDayHire, "accessWithMobileTowerThreeDayHire");
    Intrinsics.checkNotNullParameter(accessWithMobileTowerFiveDayHire, "accessWithMobileTowerFiveDayHire");
    Intrinsics.checkNotNullParameter(accessWithMobileTowerWeeklyHire, "accessWithMobileTowerWeeklyHire");
    Intrinsics.checkNotNullParameter(accessWithUniqueEquipmentOneDayHire, "accessWithUniqueEquipmentOneDayHire");
    Intrinsics.checkNotNullParameter(accessWithUniqueEquipmentThreeDayHire, "accessWithUniqueEquipmentThreeDayHire");
    Intrinsics.checkNotNullParameter(accessWithUniqueEquipmentFiveDayHire, "accessWithUniqueEquipmentFiveDayHire");
    Intrinsics.checkNotNullParameter(accessWithUniqueEquipmentWeeklyHire, "accessWithUniqueEquipmentWeeklyHire");
    // When several arguments are null, only the first one in this order is named. inputAreaSize,
    // checked last, is named only when all 44 earlier arguments are non-null.
    Intrinsics.checkNotNullParameter(inputAreaSize, "inputAreaSize");

    // Each value is stored as given, with no trimming or parsing, so " 5" keeps its leading space.
    this.cleaningByMeterSquareOneStory = cleaningByMeterSquareOneStory;
    this.cleaningByMeterSquareTwoStory = cleaningByMeterSquareTwoStory;
    this.cleaningByMeterSquareThreeStory = cleaningByMeterSquareThreeStory;
    this.cleaningByMeterSquareFourStory = cleaningByMeterSquareFourStory;

    this.cleaningOfTerraceHouseOneStory = cleaningOfTerraceHouseOneStory;
    this.cleaningOfTerraceHouseTwoStory = cleaningOfTerraceHouseTwoStory;
    this.cleaningOfTerraceHouseThreeStory = cleaningOfTerraceHouseThreeStory;
    this.cleaningOfTerraceHouseFourStory = cleaningOfTerraceHouseFourStory;

    this.cleaningOfSemiDetachedHouseOneStory = cleaningOfSemiDetachedHouseOneStory;
    this.cleaningOfSemiDetachedHouseTwoStory = cleaningOfSemiDetachedHouseTwoStory;
    this.cleaningOfSemiDetachedHouseThreeStory = cleaningOfSemiDetachedHouseThreeStory;
    this.cleaningOfSemiDetachedHouseFourStory = cleaningOfSemiDetachedHouseFourStory;

    this.cleaningOfDetachedHouseOneStory = cleaningOfDetachedHouseOneStory;
    this.cleaningOfDetachedHouseTwoStory = cleaningOfDetachedHouseTwoStory;
    this.cleaningOfDetachedHouseThreeStory = cleaningOfDetachedHouseThreeStory;
    this.cleaningOfDetachedHouseFourStory = cleaningOfDetachedHouseFourStory;

    this.cleaningOfLargeDetachedHouseOneStory = cleaningOfLargeDetachedHouseOneStory;
    this.cleaningOfLargeDetachedHouseTwoStory = cleaningOfLargeDetachedHouseTwoStory;
    this.cleaningOfLargeDetachedHouseThreeStory = cleaningOfLargeDetachedHouseThreeStory;
    this.cleaningOfLargeDetachedHouseFourStory = cleaningOfLargeDetachedHouseFourStory;

    this.cleaningOfCommercialHouseOneStory = cleaningOfCommercialHouseOneStory;
    this.cleaningOfCommercialHouseTwoStory = cleaningOfCommercialHouseTwoStory;
    this.cleaningOfCommercialHouseThreeStory = cleaningOfCommercialHouseThreeStory;
    this.cleaningOfCommercialHouseFourStory = cleaningOfCommercialHouseFourStory;

    this.cleaningOfUniqueHouseOneStory = cleaningOfUniqueHouseOneStory;
    this.cleaningOfUniqueHouseTwoStory = cleaningOfUniqueHouseTwoStory;
    this.cleaningOfUniqueHouseThreeStory = cleaningOfUniqueHouseThreeStory;
    this.cleaningOfUniqueHouseFourStory = cleaningOfUniqueHouseFourStory;

    this.accessWithCherryPickerOneDayHire = accessWithCherryPickerOneDayHire;
    this.accessWithCherryPickerThreeDayHire = accessWithCherryPickerThreeDayHire;
    this.accessWithCherryPickerFiveDayHire = accessWithCherryPickerFiveDayHire;
    this.accessWithCherryPickerWeeklyHire = accessWithCherryPickerWeeklyHire;

    this.accessWithScissorsLiftOneDayHire = accessWithScissorsLiftOneDayHire;
    this.accessWithScissorsLiftThreeDayHire = accessWithScissorsLiftThreeDayHire;
    this.accessWithScissorsLiftFiveDayHire = accessWithScissorsLiftFiveDayHire;
    this.accessWithScissorsLiftWeeklyHire = accessWithScissorsLiftWeeklyHire;

    this.accessWithMobileTowerOneDayHire = accessWithMobileTowerOneDayHire;
    this.accessWithMobileTowerThreeDayHire = accessWithMobileTowerThreeDayHire;
    this.accessWithMobileTowerFiveDayHire = accessWithMobileTowerFiveDayHire;
    this.accessWithMobileTowerWeeklyHire = accessWithMobileTowerWeeklyHire;

    this.accessWithUniqueEquipmentOneDayHire = accessWithUniqueEquipmentOneDayHire;
    this.accessWithUniqueEquipmentThreeDayHire = accessWithUniqueEquipmentThreeDayHire;
    this.accessWithUniqueEquipmentFiveDayHire = accessWithUniqueEquipmentFiveDayHire;
    this.accessWithUniqueEquipmentWeeklyHire = accessWithUniqueEquipmentWeeklyHire;

    // No field depends on another, so the order of these assignments has no effect.
    this.inputAreaSize = inputAreaSize;
  }

  /**
   * Compares all 45 fields as text in constructor order and stops at the first difference, so two
   * equal states cost 45 string comparisons.
   */
  @Override
  public final boolean equals(Object other) {
    // The same reference returns true before any field is read.
    if (this == other) {
      return true;
    } else if (!(other instanceof RennoLorTextFieldsState)) {
      // Also reached when other is null, since instanceof is false for null.
      return false;
    } else {
      // The cast cannot fail: the instanceof test passed, and the class is final, so no subclass
      // can reach this point.
      RennoLorTextFieldsState that = (RennoLorTextFieldsState) other;
      // Intrinsics.areEqual is null-safe. Two nulls count as equal and a null against text counts
      // as unequal, so equals still works on fields set to null after construction.
      if (!Intrinsics.areEqual(this.cleaningByMeterSquareOneStory, that.cleaningByMeterSquareOneStory)) {
        // The comparison is on raw text, so "5" and "5.0", or "5" and " 5", make two states
        // unequal even though they read as the same number.
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningByMeterSquareTwoStory,
          that.cleaningByMeterSquareTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningByMeterSquareThreeStory,
          that.cleaningByMeterSquareThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningByMeterSquareFourStory,
          that.cleaningByMeterSquareFourStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfTerraceHouseOneStory,
          that.cleaningOfTerraceHouseOneStory
      )) {
        // Nothing here normalises separators or case, so "1,000" and "1000" count as different
        // values.
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfTerraceHouseTwoStory,
          that.cleaningOfTerraceHouseTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfTerraceHouseThreeStory,
          that.cleaningOfTerraceHouseThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfTerraceHouseFourStory,
          that.cleaningOfTerraceHouseFourStory
      )) {
        // Each field gets its own branch rather than a loop. A new field needs a new branch at its
        // constructor position; otherwise two states that differ only in that field would compare
        // equal.
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfSemiDetachedHouseOneStory,
          that.cleaningOfSemiDetachedHouseOneStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfSemiDetachedHouseTwoStory,
          that.cleaningOfSemiDetachedHouseTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfSemiDetachedHouseThreeStory,
          that.cleaningOfSemiDetachedHouseThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfSemiDetachedHouseFourStory,
          that.cleaningOfSemiDetachedHouseFourStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfDetachedHouseOneStory,
          that.cleaningOfDetachedHouseOneStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfDetachedHouseTwoStory,
          that.cleaningOfDetachedHouseTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfDetachedHouseThreeStory,
          that.cleaningOfDetachedHouseThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfDetachedHouseFourStory,
          that.cleaningOfDetachedHouseFourStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfLargeDetachedHouseOneStory,
          that.cleaningOfLargeDetachedHouseOneStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfLargeDetachedHouseTwoStory,
          that.cleaningOfLargeDetachedHouseTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfLargeDetachedHouseThreeStory,
          that.cleaningOfLargeDetachedHouseThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfLargeDetachedHouseFourStory,
          that.cleaningOfLargeDetachedHouseFourStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfCommercialHouseOneStory,
          that.cleaningOfCommercialHouseOneStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfCommercialHouseTwoStory,
          that.cleaningOfCommercialHouseTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfCommercialHouseThreeStory,
          that.cleaningOfCommercialHouseThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfCommercialHouseFourStory,
          that.cleaningOfCommercialHouseFourStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfUniqueHouseOneStory,
          that.cleaningOfUniqueHouseOneStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfUniqueHouseTwoStory,
          that.cleaningOfUniqueHouseTwoStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfUniqueHouseThreeStory,
          that.cleaningOfUniqueHouseThreeStory
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.cleaningOfUniqueHouseFourStory,
          that.cleaningOfUniqueHouseFourStory
      )) {
        // This is the last test on a cleaning group. The branches after it cover the 16 access
        // fields at constructor positions 29 to 44.
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithCherryPickerOneDayHire,
          that.accessWithCherryPickerOneDayHire
      )) {
        // The cherry picker fields are tested in OneDay, ThreeDay, FiveDay, Weekly order, not in
        // the alphabetical order of their declarations.
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithCherryPickerThreeDayHire,
          that.accessWithCherryPickerThreeDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithCherryPickerFiveDayHire,
          that.accessWithCherryPickerFiveDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithCherryPickerWeeklyHire,
          that.accessWithCherryPickerWeeklyHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithScissorsLiftOneDayHire,
          that.accessWithScissorsLiftOneDayHire
      )) {
        // The scissors lift fields are tested before the mobile tower fields, matching the
        // constructor rather than the declarations.
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithScissorsLiftThreeDayHire,
          that.accessWithScissorsLiftThreeDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithScissorsLiftFiveDayHire,
          that.accessWithScissorsLiftFiveDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithScissorsLiftWeeklyHire,
          that.accessWithScissorsLiftWeeklyHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithMobileTowerOneDayHire,
          that.accessWithMobileTowerOneDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithMobileTowerThreeDayHire,
          that.accessWithMobileTowerThreeDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithMobileTowerFiveDayHire,
          that.accessWithMobileTowerFiveDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithMobileTowerWeeklyHire,
          that.accessWithMobileTowerWeeklyHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithUniqueEquipmentOneDayHire,
          that.accessWithUniqueEquipmentOneDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithUniqueEquipmentThreeDayHire,
          that.accessWithUniqueEquipmentThreeDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithUniqueEquipmentFiveDayHire,
          that.accessWithUniqueEquipmentFiveDayHire
      )) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.accessWithUniqueEquipmentWeeklyHire,
          that.accessWithUniqueEquipmentWeeklyHire
      )) {
        // The final else is reached only when all 44 earlier fields matched.
        return false;
      } else {
        // The last field alone decides the result here: equal inputAreaSize text makes the whole
        // state equal, and hashCode then gives both states the same value.
        return Intrinsics.areEqual(this.inputAreaSize, that.inputAreaSize);
      }
    }
  }

  /**
   * Folds each field's String hash with multiplier 31 in constructor order, which gives h1·31^44 +
   * h2·31^43 + ... + h44·31 + h45. The int arithmetic wraps silently, so the result can be
   * negative.
   */
  @Override
  public final int hashCode() {
    // Each field is dereferenced directly, so a field set to null after construction makes
    // hashCode throw, while equals and toString still run.
    int result = this.cleaningByMeterSquareOneStory.hashCode() * 31;
    // Worked example with the default "0" values, whose String hash is 48. After the line above,
    // result is 48·31 = 1488. This line gives (1488 + 48)·31 = 47616, and the next gives (47616 +
    // 48)·31 = 1477584.
    result = (result + this.cleaningByMeterSquareTwoStory.hashCode()) * 31;
    // Order matters. With "1" (hash 49) then "0" in the first two fields, the partial result is
    // (49·31 + 48)·31 = 48577, while "0" then "1" gives (1488 + 49)·31 = 47647, so swapped values
    // usually hash differently.
    result = (result + this.cleaningByMeterSquareThreeStory.hashCode()) * 31;
    result = (result + this.cleaningByMeterSquareFourStory.hashCode()) * 31;
    result = (result + this.cleaningOfTerraceHouseOneStory.hashCode()) * 31;
    result = (result + this.cleaningOfTerraceHouseTwoStory.hashCode()) * 31;
    result = (result + this.cleaningOfTerraceHouseThreeStory.hashCode()) * 31;
    result = (result + this.cleaningOfTerraceHouseFourStory.hashCode()) * 31;
    result = (result + this.cleaningOfSemiDetachedHouseOneStory.hashCode()) * 31;
    result = (result + this.cleaningOfSemiDetachedHouseTwoStory.hashCode()) * 31;
    result = (result + this.cleaningOfSemiDetachedHouseThreeStory.hashCode()) * 31;
    result = (result + this.cleaningOfSemiDetachedHouseFourStory.hashCode()) * 31;
    // States that equals accepts always get equal hashes here, because both methods walk the same
    // 45 fields using String.equals and String.hashCode.
    result = (result + this.cleaningOfDetachedHouseOneStory.hashCode()) * 31;
    result = (result + this.cleaningOfDetachedHouseTwoStory.hashCode()) * 31;
    result = (result + this.cleaningOfDetachedHouseThreeStory.hashCode()) * 31;
    result = (result + this.cleaningOfDetachedHouseFourStory.hashCode()) * 31;
    result = (result + this.cleaningOfLargeDetachedHouseOneStory.hashCode()) * 31;
    result = (result + this.cleaningOfLargeDetachedHouseTwoStory.hashCode()) * 31;
    result = (result + this.cleaningOfLargeDetachedHouseThreeStory.hashCode()) * 31;
    result = (result + this.cleaningOfLargeDetachedHouseFourStory.hashCode()) * 31;
    result = (result + this.cleaningOfCommercialHouseOneStory.hashCode()) * 31;
    result = (result + this.cleaningOfCommercialHouseTwoStory.hashCode()) * 31;
    result = (result + this.cleaningOfCommercialHouseThreeStory.hashCode()) * 31;
    result = (result + this.cleaningOfCommercialHouseFourStory.hashCode()) * 31;
    result = (result + this.cleaningOfUniqueHouseOneStory.hashCode()) * 31;
    result = (result + this.cleaningOfUniqueHouseTwoStory.hashCode()) * 31;
    result = (result + this.cleaningOfUniqueHouseThreeStory.hashCode()) * 31;
    result = (result + this.cleaningOfUniqueHouseFourStory.hashCode()) * 31;
    // The access fields join the fold in the same OneDay, ThreeDay, FiveDay, Weekly order that
    // equals uses.
    result = (result + this.accessWithCherryPickerOneDayHire.hashCode()) * 31;
    result = (result + this.accessWithCherryPickerThreeDayHire.hashCode()) * 31;
    result = (result + this.accessWithCherryPickerFiveDayHire.hashCode()) * 31;
    result = (result + this.accessWithCherryPickerWeeklyHire.hashCode()) * 31;
    result = (result + this.accessWithScissorsLiftOneDayHire.hashCode()) * 31;
    result = (result + this.accessWithScissorsLiftThreeDayHire.hashCode()) * 31;
    result = (result + this.accessWithScissorsLiftFiveDayHire.hashCode()) * 31;
    result = (result + this.accessWithScissorsLiftWeeklyHire.hashCode()) * 31;
    result = (result + this.accessWithMobileTowerOneDayHire.hashCode()) * 31;
    result = (result + this.accessWithMobileTowerThreeDayHire.hashCode()) * 31;
    result = (result + this.accessWithMobileTowerFiveDayHire.hashCode()) * 31;
    result = (result + this.accessWithMobileTowerWeeklyHire.hashCode()) * 31;
    result = (result + this.accessWithUniqueEquipmentOneDayHire.hashCode()) * 31;
    result = (result + this.accessWithUniqueEquipmentThreeDayHire.hashCode()) * 31;
    result = (result + this.accessWithUniqueEquipmentFiveDayHire.hashCode()) * 31;
    // This is the last multiply by 31. inputAreaSize is added after it without being multiplied.
    result = (result + this.accessWithUniqueEquipmentWeeklyHire.hashCode()) * 31;
    // inputAreaSize enters with weight 1, so changing it from "0" to "1" shifts the hash by
    // exactly 49 − 48 = 1.
    return this.inputAreaSize.hashCode() + result;
  }

  /**
   * Values are appended without quoting or escaping, so text that contains ", " or "=" makes the
   * output impossible to split back into fields reliably. No method here reads the output back.
   */
  @Override
  public final String toString() {
    // The output has the form RennoLorTextFieldsState(name=value, ...) in constructor order, with
    // each value appended raw and unquoted. A null field prints as "null" instead of throwing.
    return new StringBuilder()
        .append("RennoLorTextFieldsState(cleaningByMeterSquareOneStory=")
        .append(this.cleaningByMeterSquareOneStory)
        .append(", cleaningByMeterSquareTwoStory=")
        .append(this.cleaningByMeterSquareTwoStory)
        .append(", cleaningByMeterSquareThreeStory=")
        .append(this.cleaningByMeterSquareThreeStory)
        .append(", cleaningByMeterSquareFourStory=")
        .append(this.cleaningByMeterSquareFourStory)
        .append(", cleaningOfTerraceHouseOneStory=")
        .append(this.cleaningOfTerraceHouseOneStory)
        .append(", cleaningOfTerraceHouseTwoStory=")
        .append(this.cleaningOfTerraceHouseTwoStory)
        .append(", cleaningOfTerraceHouseThreeStory=")
        .append(this.cleaningOfTerraceHouseThreeStory)
        .append(", cleaningOfTerraceHouseFourStory=")
        .append(this.cleaningOfTerraceHouseFourStory)
        .append(", cleaningOfSemiDetachedHouseOneStory=")
        .append(this.cleaningOfSemiDetachedHouseOneStory)
        .append(", cleaningOfSemiDetachedHouseTwoStory=")
        .append(this.cleaningOfSemiDetachedHouseTwoStory)
        .append(", cleaningOfSemiDetachedHouseThreeStory=")
        .append(this.cleaningOfSemiDetachedHouseThreeStory)
        .append(", cleaningOfSemiDetachedHouseFourStory=")
        .append(this.cleaningOfSemiDetachedHouseFourStory)
        .append(", cleaningOfDetachedHouseOneStory=")
        .append(this.cleaningOfDetachedHouseOneStory)
        .append(", cleaningOfDetachedHouseTwoStory=")
        .append(this.cleaningOfDetachedHouseTwoStory)
        .append(", cleaningOfDetachedHouseThreeStory=")
        .append(this.cleaningOfDetachedHouseThreeStory)
        .append(", cleaningOfDetachedHouseFourStory=")
        .append(this.cleaningOfDetachedHouseFourStory)
        .append(", cleaningOfLargeDetachedHouseOneStory=")
        .append(this.cleaningOfLargeDetachedHouseOneStory)
        .append(", cleaningOfLargeDetachedHouseTwoStory=")
        .append(this.cleaningOfLargeDetachedHouseTwoStory)
        .append(", cleaningOfLargeDetachedHouseThreeStory=")
        .append(this.cleaningOfLargeDetachedHouseThreeStory)
        .append(", cleaningOfLargeDetachedHouseFourStory=")
        .append(this.cleaningOfLargeDetachedHouseFourStory)
        .append(", cleaningOfCommercialHouseOneStory=")
        .append(this.cleaningOfCommercialHouseOneStory)
        .append(", cleaningOfCommercialHouseTwoStory=")
        .append(this.cleaningOfCommercialHouseTwoStory)
        .append(", cleaningOfCommercialHouseThreeStory=")
        .append(this.cleaningOfCommercialHouseThreeStory)
        .append(", cleaningOfCommercialHouseFourStory=")
        .append(this.cleaningOfCommercialHouseFourStory)
        .append(", cleaningOfUniqueHouseOneStory=")
        .append(this.cleaningOfUniqueHouseOneStory)
        .append(", cleaningOfUniqueHouseTwoStory=")
        .append(this.cleaningOfUniqueHouseTwoStory)
        .append(", cleaningOfUniqueHouseThreeStory=")
        .append(this.cleaningOfUniqueHouseThreeStory)
        .append(", cleaningOfUniqueHouseFourStory=")
        .append(this.cleaningOfUniqueHouseFourStory)
        .append(", accessWithCherryPickerOneDayHire=")
        .append(this.accessWithCherryPickerOneDayHire)
        .append(", accessWithCherryPickerThreeDayHire=")
        .append(this.accessWithCherryPickerThreeDayHire)
        .append(", accessWithCherryPickerFiveDayHire=")
        .append(this.accessWithCherryPickerFiveDayHire)
        .append(", accessWithCherryPickerWeeklyHire=")
        .append(this.accessWithCherryPickerWeeklyHire)
        .append(", accessWithScissorsLiftOneDayHire=")
        .append(this.accessWithScissorsLiftOneDayHire)
        .append(", accessWithScissorsLiftThreeDayHire=")
        .append(this.accessWithScissorsLiftThreeDayHire)
        .append(", accessWithScissorsLiftFiveDayHire=")
        .append(this.accessWithScissorsLiftFiveDayHire)
        .append(", accessWithScissorsLiftWeeklyHire=")
        .append(this.accessWithScissorsLiftWeeklyHire)
        .append(", accessWithMobileTowerOneDayHire=")
        .append(this.accessWithMobileTowerOneDayHire)
        .append(", accessWithMobileTowerThreeDayHire=")
        .append(this.accessWithMobileTowerThreeDayHire)
        .append(", accessWithMobileTowerFiveDayHire=")
        .append(this.accessWithMobileTowerFiveDayHire)
        .append(", accessWithMobileTowerWeeklyHire=")
        .append(this.accessWithMobileTowerWeeklyHire)
        .append(", accessWithUniqueEquipmentOneDayHire=")
        .append(this.accessWithUniqueEquipmentOneDayHire)
        .append(", accessWithUniqueEquipmentThreeDayHire=")
        .append(this.accessWithUniqueEquipmentThreeDayHire)
        .append(", accessWithUniqueEquipmentFiveDayHire=")
        .append(this.accessWithUniqueEquipmentFiveDayHire)
        .append(", accessWithUniqueEquipmentWeeklyHire=")
        .append(this.accessWithUniqueEquipmentWeeklyHire)
        .append(", inputAreaSize=")
        .append(this.inputAreaSize)
        .append(')')
        .toString();
  }
}
