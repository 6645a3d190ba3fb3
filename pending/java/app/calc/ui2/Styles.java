package app.calc.ui2;

import app.compose.ContentLambda;
import app.content.StyleContents;

/**
 * Composable content lambdas shared across screens. The numbers are fixed keys passed to
 * ContentLambda.
 */
public abstract class Styles {
    public static final ContentLambda defaultStyle = new ContentLambda(StyleContents.defaultContent, false, 2004206433);
    public static final ContentLambda altStyle = new ContentLambda(StyleContents.altContent, false, 828884106);
}
