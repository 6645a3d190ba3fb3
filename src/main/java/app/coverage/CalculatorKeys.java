/*
 * Holds four composable lambdas created once in the static block. Each is a ComposableLambdaImpl
 * that wraps a CalculatorLambda with its own fixed integer key and false as the second argument.
 * All four fields are set as soon as the class is first initialised.
 */
package app.coverage;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.calculator.fence.CalculatorLambda;

public abstract class CalculatorKeys {
    public static final ComposableLambda sandingKey;
    public static final ComposableLambda sealingKey;
    public static final ComposableLambda surfaceKey;
    public static final ComposableLambda taxRateKey;

    static {
        Object calculatorLambda = CalculatorLambda.LetterAIconFirst;
        Object calculatorLambda2 = CalculatorLambda.LetterBIconFirst;
        // Each of the four numeric keys differs from the others.
        sandingKey = new ComposableLambdaImpl(-1724120447, false, CalculatorLambda.LetterCIconSecond);
        surfaceKey = new ComposableLambdaImpl(-756316039, false, calculatorLambda);
        sealingKey = new ComposableLambdaImpl(743347810, false, calculatorLambda2);
        taxRateKey = new ComposableLambdaImpl(1930877631, false, CalculatorLambda.FilledSackIcon);
    }
}
