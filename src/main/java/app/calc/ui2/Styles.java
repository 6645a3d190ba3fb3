/*
 * Exposes two shared composable lambdas, one wrapping StyleContents.defaultContent and one
 * wrapping StyleContents.altContent, each created once when the class loads.
 */
package app.calc.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.content.StyleContents;

public abstract class Styles {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(2004206433, false, StyleContents.defaultContent);
    public static final ComposableLambdaImpl altStyle = new ComposableLambdaImpl(828884106, false, StyleContents.altContent);
}
