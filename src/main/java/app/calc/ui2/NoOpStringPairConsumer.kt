/*
 * Singleton two-string callback that ignores both of its arguments.
 */
package app.calc.ui2

object NoOpStringPairConsumer : Function2<String, String, Unit> {

    override fun invoke ( p1: String , p2: String ) {

    }
}
