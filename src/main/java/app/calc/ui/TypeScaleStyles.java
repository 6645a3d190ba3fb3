/*
 * Builds seven composable lambdas once when the class initializes, one per TypeScale constant from
 * DISPLAY_LARGE to TITLE_LARGE, each paired with false and its own integer key.
 */
package app.calc.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.typography.TypeScale;

/**
 * Touching any one of these fields runs the whole static block, so all seven are created together,
 * in field order.
 */
public abstract class TypeScaleStyles {
    public static final ComposableLambdaImpl displayLarge;
    public static final ComposableLambdaImpl displayMedium;
    public static final ComposableLambdaImpl displaySmall;
    public static final ComposableLambdaImpl headlineLarge;
    public static final ComposableLambdaImpl headlineMedium;
    public static final ComposableLambdaImpl headlineSmall;
    public static final ComposableLambdaImpl titleLarge;

    static {
        // A new style needs both a field and its assignment in this block, since each static final
        // field must be set exactly once here for the class to compile.
        TypeScale displayLargeScale = TypeScale.DISPLAY_LARGE;

        // Each style pairs one scale with false and its own integer key; the keys are distinct per
        // field, so reusing one would make two styles collide wherever ComposableLambdaImpl relies on that key.
        displayLarge = new ComposableLambdaImpl(1326066666, false, displayLargeScale);
        TypeScale displayMediumScale = TypeScale.DISPLAY_MEDIUM;

        displayMedium = new ComposableLambdaImpl(-1480430158, false, displayMediumScale);
        TypeScale displaySmallScale = TypeScale.DISPLAY_SMALL;

        displaySmall = new ComposableLambdaImpl(2130306833, false, displaySmallScale);
        TypeScale headlineLargeScale = TypeScale.HEADLINE_LARGE;

        headlineLarge = new ComposableLambdaImpl(-1033891205, false, headlineLargeScale);
        TypeScale headlineMediumScale = TypeScale.HEADLINE_MEDIUM;

        headlineMedium = new ComposableLambdaImpl(-455125060, false, headlineMediumScale);
        TypeScale headlineSmallScale = TypeScale.HEADLINE_SMALL;

        headlineSmall = new ComposableLambdaImpl(77290435, false, headlineSmallScale);
        TypeScale titleLargeScale = TypeScale.TITLE_LARGE;

        titleLarge = new ComposableLambdaImpl(839171746, false, titleLargeScale);
    }
}
