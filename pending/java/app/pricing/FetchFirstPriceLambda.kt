package app.pricing

import datastore.collect.RateFlow

class FetchFirstPriceLambda(private val owner: OrderActionHandler) {

    /**
     * Collects the rate flow wrapped by RateFlow, tagging each emission with listener slot 0.
     */
    suspend operator fun invoke() {
        val flowMap = RateFlow(owner.rateSource, 6)
        flowMap.collect(ActionListener(owner, 0))
    }

}
