package app.calc.ui;

import app.typography.TypeScale;

/**
 * Styles for each type scale level, all built once when the class loads.
 */
public abstract class TypeScaleStyles {
    public static final m0.a_2 displayLarge;
    public static final m0.a_2 displayMedium;
    public static final m0.a_2 displaySmall;
    public static final m0.a_2 headlineLarge;
    public static final m0.a_2 headlineMedium;
    public static final m0.a_2 headlineSmall;
    public static final m0.a_2 titleLarge;

    static {
        TypeScale displayLargeScale = TypeScale.DISPLAY_LARGE;

        // Each style pairs one scale with false and its own integer key; the keys are distinct per
        // field, so reusing one would make two styles collide wherever a_2 relies on that key.
        displayLarge = new m0.a_2(displayLargeScale, false, 1326066666);
        TypeScale displayMediumScale = TypeScale.DISPLAY_MEDIUM;

        displayMedium = new m0.a_2(displayMediumScale, false, -1480430158);
        TypeScale displaySmallScale = TypeScale.DISPLAY_SMALL;

        displaySmall = new m0.a_2(displaySmallScale, false, 2130306833);
        TypeScale headlineLargeScale = TypeScale.HEADLINE_LARGE;

        headlineLarge = new m0.a_2(headlineLargeScale, false, -1033891205);
        TypeScale headlineMediumScale = TypeScale.HEADLINE_MEDIUM;

        headlineMedium = new m0.a_2(headlineMediumScale, false, -455125060);
        TypeScale headlineSmallScale = TypeScale.HEADLINE_SMALL;

        headlineSmall = new m0.a_2(headlineSmallScale, false, 77290435);
        TypeScale titleLargeScale = TypeScale.TITLE_LARGE;

        titleLarge = new m0.a_2(titleLargeScale, false, 839171746);
    }
}
