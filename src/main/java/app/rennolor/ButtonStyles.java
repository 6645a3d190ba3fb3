package app.rennolor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.calculator.fence.CalculatorLambda;

public abstract class ButtonStyles {

    /**
     * The two shared styles differ only in their icon lambda and integer argument.
     */
    public static final ComposableLambda defaultStyle =
            ComposableLambdaKt.composableLambdaInstance(746559491, false, CalculatorLambda.INSTANCE.getLetterAIconSecond());

    public static final ComposableLambda accentStyle =
            ComposableLambdaKt.composableLambdaInstance(1732673068, false, CalculatorLambda.INSTANCE.getLetterBIconSecond());
}
