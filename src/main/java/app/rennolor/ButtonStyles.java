/*
 * Holds two shared composable lambdas that differ only in their integer key and in the
 * CalculatorLambda entry each wraps. Both pass false as the second argument.
 */
package app.rennolor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.calculator.fence.CalculatorLambda;

public abstract class ButtonStyles {

    public static final ComposableLambdaImpl defaultStyle =
            new ComposableLambdaImpl(746559491, false, CalculatorLambda.LetterAIconSecond);

    public static final ComposableLambdaImpl accentStyle =
            new ComposableLambdaImpl(1732673068, false, CalculatorLambda.LetterBIconSecond);
}
