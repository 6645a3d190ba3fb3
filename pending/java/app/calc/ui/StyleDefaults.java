package app.calc.ui;

import app.typography.TypeScale;

/**
 * Single style built once when the class loads from the default type scale.
 */
public abstract class StyleDefaults {
    public static final m0.a_2 defaultStyle;

    static {
        TypeScale scale = TypeScale.DEFAULT;

        defaultStyle = new m0.a_2(scale, false, 1856539758);
    }
}
