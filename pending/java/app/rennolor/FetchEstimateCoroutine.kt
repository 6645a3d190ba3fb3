package app.rennolor

class FetchEstimateCoroutine(
    val owner: ItemClickAction
)  {
    /**
     * Suspends for as long as the estimate flow keeps emitting.
     */
    suspend fun run() {

     val estimate  = owner.estimateFlow
      // Collects with kind 0, after passing the flow and 5 through w2.v_2.
      w2.v_2(estimate, 5).collect(RennoLorFlowCollector(owner, 0))
    }
}
