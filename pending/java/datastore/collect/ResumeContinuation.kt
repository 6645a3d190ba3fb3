package datastore.collect

/**
 * Resumes the owner with a null argument.
 */
internal suspend fun ResumeContinuation(owner: ContinuationOwner) = owner.execute(null)
