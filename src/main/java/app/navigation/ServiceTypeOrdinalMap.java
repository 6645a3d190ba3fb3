/*
 * Lookup table that maps each ServiceType constant's ordinal to a fixed case number from 1 to 10,
 * for switch statements over ServiceType. The array has one slot per constant, so any ordinal
 * indexes within range, and constants not listed keep 0.
 */
package app.navigation;

import services.ServiceType;

public abstract class ServiceTypeOrdinalMap {
    public static final int[] $SwitchMap$services$ServiceType;

    static {
        int[] ordinals = new int[ServiceType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time throws
            // NoSuchFieldError, leaves its slot at 0, and does not stop the rest.
            ordinals[ServiceType.ROOF_CLEANING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.FLAT_WORKS_AND_SEALING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.HOUSE_WASH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.FENCE_OR_BRICK_WALLS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.SOFTWASH_AND_BIOCIDE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.REVENUE_TRACKER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.FINANCES_AND_EXPENSES.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.DOCS_AND_CERTS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.CREATE_QUOTE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ServiceType.ADD_OR_REMOVE_TAX.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        // The array is published only after every slot is set.
        $SwitchMap$services$ServiceType = ordinals;
    }
}
