/*
 * Singleton Function1 that accepts a String and ignores it.
 */
package app.calc.ui2

object NoOpStringConsumer : Function1<String, Unit> {

    override fun invoke ( p1: String ) {

    }
}
