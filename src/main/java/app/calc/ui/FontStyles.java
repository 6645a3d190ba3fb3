/*
 * Holds two composable lambdas built once when the class initializes, each wrapping an
 * OnboardingPageLambda from the companion: placeholder items for primaryStyle and empty items for
 * secondaryStyle.
 */
package app.calc.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.onboarding.OnboardingPageLambda;

public abstract class FontStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        OnboardingPageLambda page = OnboardingPageLambda.Companion.getListPlaceholderItems();

        // The integer is passed through to ComposableLambdaImpl unchanged.
        primaryStyle = new ComposableLambdaImpl(-809849854, false, page);
        OnboardingPageLambda page1 = OnboardingPageLambda.Companion.getListEmptyItems();

        secondaryStyle = new ComposableLambdaImpl(1411024122, false, page1);
    }
}
