package app.rennolor;

import app.calculator.fence.CalculatorLambda;

public abstract class ButtonStyles {

    /**
     * The two shared styles differ only in their icon lambda and integer argument.
     */
    public static final m0.a_2 defaultStyle =
            new m0.a_2(CalculatorLambda.LetterAIconSecond, false, 746559491);

    public static final m0.a_2 accentStyle =
            new m0.a_2(CalculatorLambda.LetterBIconSecond, false, 1732673068);
}
