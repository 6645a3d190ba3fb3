package app.calculator

/** What calculate() shows: gross, net and tax, each formatted to 2 dp. */
data class CalculatorDisplayState(
    val gross: String = "0",
    val net: String = "0",
    val taxDisplay: String = "0",
)
