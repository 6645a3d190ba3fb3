package app.calc.ui2

import app.labels.Choice
import kotlin.jvm.internal.Lambda

// Accepts a selection and ignores it.
object IgnoreParamAction : Lambda<Unit>(1), Function1<Choice, Unit> {
    override fun invoke(o: Choice) {}
}
