/*
 * Runs a list of candidates through ForkingTask one after another and records in the shared
 * ForkState whether any has succeeded; once one succeeds, the later candidates are skipped.
 */
package app.fork

import app.model.Candidate
import app.model.CandidateSource

class ForkingPointRunner(
    val candidates: List<Candidate>,
    val context: ForkingContext,
    val resolver: CandidateSource,
    val parentCandidate: Candidate
): (ForkState) -> Unit {
    override fun invoke(state: ForkState) {
        for (candidate in candidates) {
            // A task object is built for every candidate, even for those skipped because an
            // earlier one already succeeded.
            val task = ForkingTask(context, resolver, candidate, parentCandidate)
            // Once a candidate has succeeded, the remaining ones are skipped.
            if (state.result) continue
            // The task's untyped result must be a Boolean here; null or any other type makes this
            // cast throw.
            state.result = task.invoke() as Boolean
        }
    }
}
