package app.rennolor

class FetchEstimateCoroutine(
    val owner: ItemClickAction
)  {
    /**
     * Suspends for as long as the estimate flow keeps emitting.
     */
    suspend fun run() {

     val estimate  = owner.estimateFlow
      // Collects with kind 0, after turning each stored map into the text-fields state.
      estimate.asTextFields(owner).collect(RennoLorFlowCollector(owner, 0))
    }
}
