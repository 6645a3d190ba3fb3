package datastore.collect

import datastore.collect.CaseDispatchFlow as ContinuationOwner

/**
 * Resumes the owner with a null argument.
 */
internal suspend fun ResumeContinuation(owner: ContinuationOwner) = owner.execute(null)

/** The owner is CaseDispatchFlow, whose case 0 (DataStore's data map) lives in this package: execute is its emit. */
private suspend fun ContinuationOwner.execute(value: Any?) = emit(value)
