/*
 * Builds one shared composable lambda from TypeScale.DEFAULT when the class first initializes,
 * with its own integer key.
 */
package app.calc.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.typography.TypeScale;

public abstract class StyleDefaults {
    public static final ComposableLambdaImpl defaultStyle;

    static {
        TypeScale scale = TypeScale.DEFAULT;

        defaultStyle = new ComposableLambdaImpl(1856539758, false, scale);
    }
}
