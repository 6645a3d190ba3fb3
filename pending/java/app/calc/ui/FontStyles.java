package app.calc.ui;

import app.ui.onboarding.OnboardingPageLambda;

/**
 * Holds two styles built once when the class loads, each from a different onboarding page item
 * set.
 */
public abstract class FontStyles {
    public static final m0.a_2 primaryStyle;
    public static final m0.a_2 secondaryStyle;

    static {
        OnboardingPageLambda page = OnboardingPageLambda.listPlaceholderItems;

        // The integer is passed through to a_2 unchanged.
        primaryStyle = new m0.a_2(page, false, -809849854);
        OnboardingPageLambda page1 = OnboardingPageLambda.listEmptyItems;

        secondaryStyle = new m0.a_2(page1, false, 1411024122);
    }
}
