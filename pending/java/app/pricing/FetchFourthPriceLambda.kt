package app.pricing

class FetchFourthPriceLambda(private val owner: OrderActionHandler) {

    /**
     * Collects labelsFlow until it completes, reporting each emission to listener slot 3.
     */
    suspend operator fun invoke() {
        owner.labelsFlow.collect(ActionListener(owner, 3))
    }
}
