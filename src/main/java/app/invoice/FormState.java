/*
 * Holds fourteen immutable selections, grouped by name prefix into RoofCleaning (six), FlatWorks
 * (one), RennoLor (four) and FenceOrBrick (three). New states come from the constructor or from
 * copy$default. copy$default takes a bit mask marking which arguments to replace with the current
 * values, so a caller changes only the fields it means to. equals, hashCode and toString walk the
 * fields in declaration order and treat null as an ordinary value. toString labels its output
 * SelectorUIState rather than FormState.
 */
package app.invoice;

import app.labels.AccessEquipment;
import app.labels.AccessEquipmentCompanion;
import app.labels.AreaBand;
import app.labels.AreaBandCompanion;
import app.labels.FenceType;
import app.labels.FenceTypeCompanion;
import app.labels.Frequency;
import app.labels.FrequencyCompanion;
import app.labels.PropertyType;
import app.labels.PropertyTypeCompanion;
import app.labels.ScheduleOption;
import app.labels.ScheduleOptionCompanion;
import app.labels.ServiceType;
import app.labels.ServiceTypeCompanion;
import app.labels.StoreyCount;
import app.labels.StoreyCountCompanion;
import app.labels.SurfaceMaterial;
import app.labels.SurfaceMaterialCompanion;
import app.labels.WallType;
import app.labels.WallType2;
import app.labels.WallType2Companion;
import app.labels.WallTypeCompanion;

public final class FormState {
    /**
     * Shares the PropertyType type with selectedRennoLorPropertyType, but the two fields are set
     * and compared independently.
     */
    public final PropertyType selectedRoofCleaningPropertyType;
    public final ServiceType selectedRoofCleaningCleaningMethod;
    public final AccessEquipment selectedRoofCleaningAccessEquipment;
    /**
     * Typed as Frequency; the same type backs selectedRennoLorAccessEquipmentHireDuration.
     */
    public final Frequency selectedRoofCleaningAccessEquipmentHireDuration;
    public final ScheduleOption selectedRoofCleaningRoofCoating;
    public final AreaBand selectedRoofCleaningPitch;
    public final SurfaceMaterial selectedFlatWorksSurfaceType;
    public final PropertyType selectedRennoLorPropertyType;
    public final AccessEquipment selectedRennoLorAccessEquipment;
    public final Frequency selectedRennoLorAccessEquipmentHireDuration;
    public final StoreyCount selectedRennoLorNoOfStories;
    public final FenceType selectedFenceOrBrickFenceType;
    /**
     * Holds WallType2 while selectedFenceOrBrickBrickOrStone holds WallType; the two are distinct
     * types and cannot be swapped.
     */
    public final WallType2 selectedFenceOrBrickWallType;
    public final WallType selectedFenceOrBrickBrickOrStone;

    // Touches the companion of every option type used by this state.
    static {
        // Reading each static Companion field forces its declaring class to initialize when
        // FormState initializes; the locals are not used after that.
        WallTypeCompanion wallTypeCompanion = WallType.Companion;
        WallType2Companion wallType2Companion = WallType2.Companion;
        FenceTypeCompanion fenceTypeCompanion = FenceType.Companion;
        StoreyCountCompanion storeyCountCompanion = StoreyCount.Companion;
        FrequencyCompanion frequencyCompanion = Frequency.Companion;
        AccessEquipmentCompanion accessEquipmentCompanion = AccessEquipment.Companion;
        PropertyTypeCompanion propertyTypeCompanion = PropertyType.Companion;
        SurfaceMaterialCompanion surfaceMaterialCompanion = SurfaceMaterial.Companion;
        AreaBandCompanion areaBandCompanion = AreaBand.Companion;
        ScheduleOptionCompanion scheduleOptionCompanion = ScheduleOption.Companion;
        ServiceTypeCompanion serviceTypeCompanion = ServiceType.Companion;
    }

    /**
     * Stores each argument as given, with no null check or validation. Parameter order matches
     * field declaration order, and copy$default relies on that order.
     */
    public FormState(PropertyType selectedRoofCleaningPropertyType, ServiceType selectedRoofCleaningCleaningMethod, AccessEquipment selectedRoofCleaningAccessEquipment, Frequency selectedRoofCleaningAccessEquipmentHireDuration, ScheduleOption selectedRoofCleaningRoofCoating, AreaBand selectedRoofCleaningPitch, SurfaceMaterial selectedFlatWorksSurfaceType, PropertyType selectedRennoLorPropertyType, AccessEquipment selectedRennoLorAccessEquipment, Frequency selectedRennoLorAccessEquipmentHireDuration, StoreyCount selectedRennoLorNoOfStories, FenceType selectedFenceOrBrickFenceType, WallType2 selectedFenceOrBrickWallType, WallType selectedFenceOrBrickBrickOrStone) {
        this.selectedRoofCleaningPropertyType = selectedRoofCleaningPropertyType;
        this.selectedRoofCleaningCleaningMethod = selectedRoofCleaningCleaningMethod;
        this.selectedRoofCleaningAccessEquipment = selectedRoofCleaningAccessEquipment;
        this.selectedRoofCleaningAccessEquipmentHireDuration = selectedRoofCleaningAccessEquipmentHireDuration;
        this.selectedRoofCleaningRoofCoating = selectedRoofCleaningRoofCoating;
        this.selectedRoofCleaningPitch = selectedRoofCleaningPitch;
        this.selectedFlatWorksSurfaceType = selectedFlatWorksSurfaceType;
        this.selectedRennoLorPropertyType = selectedRennoLorPropertyType;
        this.selectedRennoLorAccessEquipment = selectedRennoLorAccessEquipment;
        this.selectedRennoLorAccessEquipmentHireDuration = selectedRennoLorAccessEquipmentHireDuration;
        this.selectedRennoLorNoOfStories = selectedRennoLorNoOfStories;
        this.selectedFenceOrBrickFenceType = selectedFenceOrBrickFenceType;
        this.selectedFenceOrBrickWallType = selectedFenceOrBrickWallType;
        this.selectedFenceOrBrickBrickOrStone = selectedFenceOrBrickBrickOrStone;
    }

    /**
     * Builds a new state in which each argument whose bit is set in i is replaced by formState's
     * current value. Bit values run from 1 for selectedRoofCleaningPropertyType up to 8192 for
     * selectedFenceOrBrickBrickOrStone, following constructor order. Arguments with a clear bit
     * are used as passed, null included. Example: i = 16383 (all fourteen bits) reproduces
     * formState, while i = 16319 (all but 64) keeps every field except surfaceMaterial, which
     * comes from the argument.
     */
    public static FormState copy$default(FormState formState, PropertyType propertyType, ServiceType serviceType, AccessEquipment accessEquipment, Frequency frequency, ScheduleOption scheduleOption, AreaBand areaBand, SurfaceMaterial surfaceMaterial, PropertyType propertyType2, AccessEquipment accessEquipment2, Frequency frequency2, StoreyCount storeyCount, FenceType fenceType, WallType2 wallType2, WallType wallType, int i) {
        if ((i & 1) != 0) {
            propertyType = formState.selectedRoofCleaningPropertyType;
        }
        if ((i & 2) != 0) {
            serviceType = formState.selectedRoofCleaningCleaningMethod;
        }
        if ((i & 4) != 0) {
            accessEquipment = formState.selectedRoofCleaningAccessEquipment;
        }
        if ((i & 8) != 0) {
            frequency = formState.selectedRoofCleaningAccessEquipmentHireDuration;
        }
        if ((i & 16) != 0) {
            scheduleOption = formState.selectedRoofCleaningRoofCoating;
        }
        if ((i & 32) != 0) {
            areaBand = formState.selectedRoofCleaningPitch;
        }
        if ((i & 64) != 0) {
            surfaceMaterial = formState.selectedFlatWorksSurfaceType;
        }
        if ((i & 128) != 0) {
            propertyType2 = formState.selectedRennoLorPropertyType;
        }
        if ((i & 256) != 0) {
            accessEquipment2 = formState.selectedRennoLorAccessEquipment;
        }
        if ((i & 512) != 0) {
            frequency2 = formState.selectedRennoLorAccessEquipmentHireDuration;
        }
        if ((i & 1024) != 0) {
            storeyCount = formState.selectedRennoLorNoOfStories;
        }
        if ((i & 2048) != 0) {
            fenceType = formState.selectedFenceOrBrickFenceType;
        }
        if ((i & 4096) != 0) {
            wallType2 = formState.selectedFenceOrBrickWallType;
        }
        if ((i & 8192) != 0) {
            wallType = formState.selectedFenceOrBrickBrickOrStone;
        }
        // With i = 0 no field is read above, so this call is what still rejects a null formState
        // with NullPointerException.
        formState.getClass();
        return new FormState(propertyType, serviceType, accessEquipment, frequency, scheduleOption, areaBand, surfaceMaterial, propertyType2, accessEquipment2, frequency2, storeyCount, fenceType, wallType2, wallType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because FormState is final,
        // no subclass can make the comparison asymmetric.
        if (!(object instanceof FormState)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this state's
        // value.
        FormState formState = (FormState) object;
        // All fourteen fields must match through Intrinsics.areEqual. A field added to hashCode must also be
        // compared here, or equal states could hash differently.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoofCleaningPropertyType, formState.selectedRoofCleaningPropertyType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoofCleaningCleaningMethod, formState.selectedRoofCleaningCleaningMethod) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoofCleaningAccessEquipment, formState.selectedRoofCleaningAccessEquipment) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoofCleaningAccessEquipmentHireDuration, formState.selectedRoofCleaningAccessEquipmentHireDuration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoofCleaningRoofCoating, formState.selectedRoofCleaningRoofCoating) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoofCleaningPitch, formState.selectedRoofCleaningPitch) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedFlatWorksSurfaceType, formState.selectedFlatWorksSurfaceType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRennoLorPropertyType, formState.selectedRennoLorPropertyType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRennoLorAccessEquipment, formState.selectedRennoLorAccessEquipment) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRennoLorAccessEquipmentHireDuration, formState.selectedRennoLorAccessEquipmentHireDuration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRennoLorNoOfStories, formState.selectedRennoLorNoOfStories) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedFenceOrBrickFenceType, formState.selectedFenceOrBrickFenceType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedFenceOrBrickWallType, formState.selectedFenceOrBrickWallType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedFenceOrBrickBrickOrStone, formState.selectedFenceOrBrickBrickOrStone)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field's hash into a running total, multiplying by 31 before the next field is
        // added, with 0 standing in for null; int overflow wraps silently.
        PropertyType propertyType = this.selectedRoofCleaningPropertyType;
        int hashCode = (propertyType == null ? 0 : propertyType.hashCode()) * 31;
        ServiceType serviceType = this.selectedRoofCleaningCleaningMethod;
        int hashCode2 = (hashCode + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        AccessEquipment accessEquipment = this.selectedRoofCleaningAccessEquipment;
        int hashCode3 = (hashCode2 + (accessEquipment == null ? 0 : accessEquipment.hashCode())) * 31;
        Frequency frequency = this.selectedRoofCleaningAccessEquipmentHireDuration;
        int hashCode4 = (hashCode3 + (frequency == null ? 0 : frequency.hashCode())) * 31;
        ScheduleOption scheduleOption = this.selectedRoofCleaningRoofCoating;
        int hashCode5 = (hashCode4 + (scheduleOption == null ? 0 : scheduleOption.hashCode())) * 31;
        AreaBand areaBand = this.selectedRoofCleaningPitch;
        int hashCode6 = (hashCode5 + (areaBand == null ? 0 : areaBand.hashCode())) * 31;
        SurfaceMaterial surfaceMaterial = this.selectedFlatWorksSurfaceType;
        int hashCode7 = (hashCode6 + (surfaceMaterial == null ? 0 : surfaceMaterial.hashCode())) * 31;
        PropertyType propertyType2 = this.selectedRennoLorPropertyType;
        int hashCode8 = (hashCode7 + (propertyType2 == null ? 0 : propertyType2.hashCode())) * 31;
        AccessEquipment accessEquipment2 = this.selectedRennoLorAccessEquipment;
        int hashCode9 = (hashCode8 + (accessEquipment2 == null ? 0 : accessEquipment2.hashCode())) * 31;
        Frequency frequency2 = this.selectedRennoLorAccessEquipmentHireDuration;
        int hashCode10 = (hashCode9 + (frequency2 == null ? 0 : frequency2.hashCode())) * 31;
        StoreyCount storeyCount = this.selectedRennoLorNoOfStories;
        int hashCode11 = (hashCode10 + (storeyCount == null ? 0 : storeyCount.hashCode())) * 31;
        FenceType fenceType = this.selectedFenceOrBrickFenceType;
        // Example: with only the last two fields set, hashing to 3 and 5, hashCode12 is 0,
        // hashCode13 is 93 and the result is 98.
        int hashCode12 = (hashCode11 + (fenceType == null ? 0 : fenceType.hashCode())) * 31;
        WallType2 wallType2 = this.selectedFenceOrBrickWallType;
        int hashCode13 = (hashCode12 + (wallType2 == null ? 0 : wallType2.hashCode())) * 31;
        WallType wallType = this.selectedFenceOrBrickBrickOrStone;
        // The last field is added without a final multiply, so it weighs 1 while the first weighs
        // 31 to the thirteenth power, wrapped.
        return hashCode13 + (wallType != null ? wallType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        PropertyType propertyType = this.selectedRoofCleaningPropertyType;
        ServiceType serviceType = this.selectedRoofCleaningCleaningMethod;
        AccessEquipment accessEquipment = this.selectedRoofCleaningAccessEquipment;
        Frequency frequency = this.selectedRoofCleaningAccessEquipmentHireDuration;
        ScheduleOption scheduleOption = this.selectedRoofCleaningRoofCoating;
        AreaBand areaBand = this.selectedRoofCleaningPitch;
        SurfaceMaterial surfaceMaterial = this.selectedFlatWorksSurfaceType;
        PropertyType propertyType2 = this.selectedRennoLorPropertyType;
        AccessEquipment accessEquipment2 = this.selectedRennoLorAccessEquipment;
        Frequency frequency2 = this.selectedRennoLorAccessEquipmentHireDuration;
        StoreyCount storeyCount = this.selectedRennoLorNoOfStories;
        FenceType fenceType = this.selectedFenceOrBrickFenceType;
        WallType2 wallType2 = this.selectedFenceOrBrickWallType;
        WallType wallType = this.selectedFenceOrBrickBrickOrStone;
        // StringBuilder.append writes a null field as the text null, so unset selections still
        // appear with their labels.
        StringBuilder sb2 = new StringBuilder("SelectorUIState(selectedRoofCleaningPropertyType=");
        sb2.append(propertyType);
        sb2.append(", selectedRoofCleaningCleaningMethod=");
        sb2.append(serviceType);
        sb2.append(", selectedRoofCleaningAccessEquipment=");
        sb2.append(accessEquipment);
        sb2.append(", selectedRoofCleaningAccessEquipmentHireDuration=");
        sb2.append(frequency);
        sb2.append(", selectedRoofCleaningRoofCoating=");
        sb2.append(scheduleOption);
        sb2.append(", selectedRoofCleaningPitch=");
        sb2.append(areaBand);
        sb2.append(", selectedFlatWorksSurfaceType=");
        sb2.append(surfaceMaterial);
        sb2.append(", selectedRennoLorPropertyType=");
        sb2.append(propertyType2);
        sb2.append(", selectedRennoLorAccessEquipment=");
        sb2.append(accessEquipment2);
        sb2.append(", selectedRennoLorAccessEquipmentHireDuration=");
        sb2.append(frequency2);
        sb2.append(", selectedRennoLorNoOfStories=");
        sb2.append(storeyCount);
        sb2.append(", selectedFenceOrBrickFenceType=");
        sb2.append(fenceType);
        sb2.append(", selectedFenceOrBrickWallType=");
        sb2.append(wallType2);
        sb2.append(", selectedFenceOrBrickBrickOrStone=");
        sb2.append(wallType);
        sb2.append(")");
        return sb2.toString();
    }
}
