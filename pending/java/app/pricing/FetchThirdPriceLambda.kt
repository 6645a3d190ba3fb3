package app.pricing

class FetchThirdPriceLambda(private val owner: OrderActionHandler) {

    /**
     * Collects coatingSource until it completes, reporting each emission to listener slot 2.
     */
    suspend operator fun invoke() {
        owner.coatingSource.collect(ActionListener(owner, 2))
    }

}
