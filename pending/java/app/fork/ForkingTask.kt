/*
 * Resolves one candidate through the source, then passes the resolved value, the context and the
 * parent candidate to ForkSupport and returns its untyped result.
 */
package app.fork

import app.model.Candidate
import app.model.CandidateSource
import app.support.ForkSupport

class ForkingTask(
    val context: ForkingContext,
    val resolver: CandidateSource,
    val candidate: Candidate,
    val parentCandidate: Candidate
) : () -> Any? {

    override operator fun invoke() : Any? {
        val resolved = resolver.resolve(candidate)
        val parent = parentCandidate
        return ForkSupport.resolveCandidate(context, resolved, parent)
    }

}
