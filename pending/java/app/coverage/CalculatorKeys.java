package app.coverage;

import app.calculator.fence.CalculatorLambda;

public abstract class CalculatorKeys {
    public static final m0.a_2 sandingKey;
    public static final m0.a_2 sealingKey;
    public static final m0.a_2 surfaceKey;
    public static final m0.a_2 taxRateKey;

    static {
        CalculatorLambda calculatorLambda = CalculatorLambda.LetterAIconFirst;
        CalculatorLambda calculatorLambda2 = CalculatorLambda.LetterBIconFirst;
        sandingKey = new m0.a_2(CalculatorLambda.LetterCIconSecond, false, -1724120447);
        surfaceKey = new m0.a_2(calculatorLambda, false, -756316039);
        sealingKey = new m0.a_2(calculatorLambda2, false, 743347810);
        taxRateKey = new m0.a_2(CalculatorLambda.FilledSackIcon, false, 1930877631);
    }
}
