package app.pricing

import app.data.ContentFactory
import app.data.DataRepository
import app.data.SaveHomeStateBlock

class ReplaceAllLambda(
    private val owner: OrderActionHandler,
    private val payload: RoofCleaningCalculatorInputState
) {

    suspend operator fun invoke() {
        val block = SaveHomeStateBlock(payload)
        // Stores the whole input state on the repository dispatcher; the cast fails if repository
        // is not a DataRepository.
        ContentFactory.withContext((owner.repository as DataRepository).dispatcher, block)
    }

}
