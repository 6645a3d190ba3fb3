package app.coverage

import datastore.collect.LimitedFlow

internal suspend fun FlatWorkViewModel.loadNaturalStoneJointingCoverage() {
    // Only this loader wraps its flow in LimitedFlow before collecting; collector index 0.
    LimitedFlow(_jointingCoverageFlow, 4).collect(FlatWorkCollector(this, 0))
}
