/*
 * An immutable snapshot of the calculator screen: the active service menu, five visibility flags,
 * and the chosen type, number values and dilution ratios. Changes produce new instances through
 * the static copy, whose bit mask decides per field whether to keep the old value or take the
 * argument. equals and hashCode cover all eleven fields, so a StateFlow holding this state skips
 * an update equal to its current value.
 */
package app.navigation;

import services.ServiceType;
import app.dilution.ActiveDilutionRatio;
import app.dilution.DilutionRatio;
import app.labels.Choice;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorViewModelState {
    /**
     * Never null: both the constructor and copy check it.
     */
    public final ServiceType activeMenu;
    public final boolean isMenuShown;
    public final boolean isSubMenu;
    public final boolean isBottomBarShown;
    public final boolean isTypeSelectorShown;
    public final boolean isPaywallShown;
    public final Choice activeType;
    public final Double activeDecimalValue;
    public final Integer activeNumberValue;
    public final DilutionRatio activeRatioValue;
    public final ActiveDilutionRatio activeDilutionRatio;

    public CalculatorViewModelState(ServiceType activeMenu, boolean isMenuShown, boolean isSubMenu, boolean isBottomBarShown, boolean isTypeSelectorShown, boolean isPaywallShown, Choice activeType, Double activeDecimalValue, Integer activeNumberValue, DilutionRatio activeRatioValue, ActiveDilutionRatio activeDilutionRatio) {
        Intrinsics.checkNotNullParameter(activeMenu, "activeMenu");
        this.activeMenu = activeMenu;
        this.isMenuShown = isMenuShown;
        this.isSubMenu = isSubMenu;
        this.isBottomBarShown = isBottomBarShown;
        this.isTypeSelectorShown = isTypeSelectorShown;
        this.isPaywallShown = isPaywallShown;
        this.activeType = activeType;
        this.activeDecimalValue = activeDecimalValue;
        this.activeNumberValue = activeNumberValue;
        this.activeRatioValue = activeRatioValue;
        this.activeDilutionRatio = activeDilutionRatio;
    }

    /** The menu flag under the name the menu-state collector reads. */
    public final boolean isMenuVisible() {
        return isMenuShown;
    }

    // every set bit of mask keeps the current value instead of the given one
    public static CalculatorViewModelState copy(CalculatorViewModelState calculatorViewModelState, ServiceType calculatorType, boolean menuShown, boolean subMenu, boolean bottomBarShown, boolean typeSelectorShown, boolean paywallShown, Choice choice, Double decimalValue, Integer numberValue, DilutionRatio ratio, ActiveDilutionRatio dilution, int mask) {
        // Bits follow field order: 1 activeMenu, 2 isMenuShown, 4 isSubMenu, 8 isBottomBarShown,
        // 16 isTypeSelectorShown, 32 isPaywallShown, 64 activeType, 128 activeDecimalValue, 256
        // activeNumberValue, 512 activeRatioValue, 1024 activeDilutionRatio; 2047 keeps
        // everything. For example, mask 2015 has only 32 clear, so only isPaywallShown comes from
        // the argument.
        ServiceType activeMenu = (mask & 1) != 0 ? calculatorViewModelState.activeMenu : calculatorType;
        boolean isMenuShown = (mask & 2) != 0 ? calculatorViewModelState.isMenuShown : menuShown;
        boolean isSubMenu = (mask & 4) != 0 ? calculatorViewModelState.isSubMenu : subMenu;
        boolean isBottomBarShown = (mask & 8) != 0 ? calculatorViewModelState.isBottomBarShown : bottomBarShown;
        boolean isTypeSelectorShown = (mask & 16) != 0 ? calculatorViewModelState.isTypeSelectorShown : typeSelectorShown;
        boolean isPaywallShown = (mask & 32) != 0 ? calculatorViewModelState.isPaywallShown : paywallShown;
        Choice activeType = (mask & 64) != 0 ? calculatorViewModelState.activeType : choice;
        Double activeDecimalValue = (mask & 128) != 0 ? calculatorViewModelState.activeDecimalValue : decimalValue;
        Integer activeNumberValue = (mask & 256) != 0 ? calculatorViewModelState.activeNumberValue : numberValue;
        DilutionRatio activeRatioValue = (mask & 512) != 0 ? calculatorViewModelState.activeRatioValue : ratio;
        ActiveDilutionRatio activeDilutionRatio = (mask & 1024) != 0 ? calculatorViewModelState.activeDilutionRatio : dilution;
        // Fails on a null source state even when the mask takes no field from it, as with mask 0.
        calculatorViewModelState.getClass();
        // A clear bit 1 with a null calculatorType throws here, so callers that keep the menu must
        // set bit 1.
        Intrinsics.checkNotNullParameter(activeMenu, "activeMenu");
        return new CalculatorViewModelState(activeMenu, isMenuShown, isSubMenu, isBottomBarShown, isTypeSelectorShown, isPaywallShown, activeType, activeDecimalValue, activeNumberValue, activeRatioValue, activeDilutionRatio);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatorViewModelState)) {
            return false;
        }
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) obj;
        // activeMenu, the flags and activeDilutionRatio are compared with ==, so
        // activeDilutionRatio matches only by identity; the other reference fields use null-safe
        // equals.
        if (this.activeMenu != calculatorViewModelState.activeMenu || this.isMenuShown != calculatorViewModelState.isMenuShown || this.isSubMenu != calculatorViewModelState.isSubMenu || this.isBottomBarShown != calculatorViewModelState.isBottomBarShown || this.isTypeSelectorShown != calculatorViewModelState.isTypeSelectorShown || this.isPaywallShown != calculatorViewModelState.isPaywallShown || !Intrinsics.areEqual(this.activeType, calculatorViewModelState.activeType) || !Intrinsics.areEqual(this.activeDecimalValue, calculatorViewModelState.activeDecimalValue) || !Intrinsics.areEqual(this.activeNumberValue, calculatorViewModelState.activeNumberValue) || !Intrinsics.areEqual(this.activeRatioValue, calculatorViewModelState.activeRatioValue) || this.activeDilutionRatio != calculatorViewModelState.activeDilutionRatio) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier hash with booleans as 1 or 0 and nulls as 0, wrapping silently on int
        // overflow; with every flag false and every value null it comes to activeMenu.hashCode()
        // times 31 to the tenth.
        int result = this.activeMenu.hashCode() * 31;
        result = (result + (this.isMenuShown ? 1 : 0)) * 31;
        result = (result + (this.isSubMenu ? 1 : 0)) * 31;
        result = (result + (this.isBottomBarShown ? 1 : 0)) * 31;
        result = (result + (this.isTypeSelectorShown ? 1 : 0)) * 31;
        result = (result + (this.isPaywallShown ? 1 : 0)) * 31;
        Choice choice = this.activeType;
        result = (result + (choice == null ? 0 : choice.hashCode())) * 31;
        Double d = this.activeDecimalValue;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.activeNumberValue;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        DilutionRatio dilutionRatio = this.activeRatioValue;
        result = (result + (dilutionRatio == null ? 0 : dilutionRatio.hashCode())) * 31;
        ActiveDilutionRatio activeDilutionRatio = this.activeDilutionRatio;
        // Calling hashCode here agrees with the identity comparison in equals, since the same
        // object always gives the same hash.
        return result + (activeDilutionRatio != null ? activeDilutionRatio.hashCode() : 0);
    }

    public final String toString() {
        // The label reads AppViewModelState, not the class name, so log searches must use that
        // prefix.
        return "AppViewModelState(activeMenu=" + this.activeMenu + ", isMenuShown=" + this.isMenuShown + ", isSubMenu=" + this.isSubMenu + ", isBottomBarShown=" + this.isBottomBarShown + ", isTypeSelectorShown=" + this.isTypeSelectorShown + ", isPaywallShown=" + this.isPaywallShown + ", activeType=" + this.activeType + ", activeDecimalValue=" + this.activeDecimalValue + ", activeNumberValue=" + this.activeNumberValue + ", activeRatioValue=" + this.activeRatioValue + ", activeDilutionRatio=" + this.activeDilutionRatio + ")";
    }
}
