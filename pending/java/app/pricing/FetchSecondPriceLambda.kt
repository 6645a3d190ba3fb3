package app.pricing

class FetchSecondPriceLambda(private val owner: OrderActionHandler) {

    /**
     * Collects hireSource until it completes, reporting each emission to listener slot 1.
     */
    suspend operator fun invoke() {
        owner.hireSource.collect(ActionListener(owner, 1))
    }

}
