/*
 * Collects owner's access cost flow into a kind-1 RennoLorFlowCollector.
 */
package app.rennolor

class FetchFlowCoroutine(
    val owner: ItemClickAction
)   {
    suspend fun run() {
       val flow = owner.accessCostFlow
        flow.collect(RennoLorFlowCollector(owner,1))
    }
}
