/*
 * Checks two cases of CaseDispatchFlow, each by wrapping a list-collecting FlowCollector with the
 * case number and emitting one value. dispatch returns what reached the list, and a throw from
 * emit propagates to the test.
 */
package datastore.collect

import app.form.FormFieldHelper
import app.invoice.CompanyDetails
import app.invoice.TextFieldId
import app.signin.FailureResult
import app.signin.SuccessResult
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app cases of CaseDispatchFlow: the sign-in mapping and the stored maps. */
class CaseDispatchFlowTest {
    private fun dispatch(case: Int, value: Any?): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        CaseDispatchFlow(FlowCollector { out += it }, case).emit(value)
        out
    }

    @Test
    fun aFoundUserWinsOverAFailedCreationAndNeitherFailsTheAccount() {
        val user = AppUser("id-1", "a@example.com")
        // Case 2 takes a pair: a non-null second item is emitted even beside a FailureResult, a
        // SuccessResult's user is emitted when the second item is null, and two nulls throw.
        assertEquals(listOf(user), dispatch(2, FailureResult() to user))
        assertEquals(listOf(user), dispatch(2, SuccessResult(user) to null))
        val failure = assertThrows(Exception::class.java) { dispatch(2, null to null) }
        assertEquals("Failed to Create Account", failure.message)
    }

    @Test
    fun aKeyNeverStoredReadsZero() {
        // Only the first field id is stored, so the second field of the built CompanyDetails reads
        // back as "0".
        val stored = mapOf(TextFieldId.values()[0] to "Ann")
        val details = dispatch(5, stored).single() as CompanyDetails
        assertEquals("Ann", FormFieldHelper.propertyFor(TextFieldId.values()[0]).get(details))
        assertEquals("0", FormFieldHelper.propertyFor(TextFieldId.values()[1]).get(details))
    }
}
