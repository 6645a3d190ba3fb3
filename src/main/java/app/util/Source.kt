package app.util

/** What SourceLambda reads (its body was not recovered): a source of one current value. Nothing implements it yet. */
interface Source {
    fun value(): Any?
}
