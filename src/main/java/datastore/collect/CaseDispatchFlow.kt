/*
 * Adapts a downstream collector by converting each incoming value according to a case index fixed
 * at construction. Case 0 unwraps a DataStore state, rethrowing its read or final error and
 * passing data on; cases 1 to 3 reduce sign-in results to an optional payload, a user, or a result
 * paired with null. Every other index rebuilds a form state object from a map of field keys to
 * strings before emitting it. Because the index never changes, each instance feeds its upstream
 * one fixed type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package datastore.collect

import app.calculator.CalculatorInputField as CalculatorInputKey
import app.calculator.InputAmountState as CalculatorInputs
import app.calculator.fence.FenceAndBrickTextFieldsState
import app.calculator.fence.FenceAndBrickTextField as FenceQuoteContext
import app.calculator.screen.BiocideCoverageType
import app.calculator.screen.BiocideUiState
import app.coverage.CalcUiState
import app.coverage.FlatWorkInputKey
import app.rennolor.CleaningPriceKey
import app.rennolor.RennoLorTextFieldsState
import app.invoice.CompanyDetails
import app.invoice.TextFieldId
import app.pricing.CleaningPricesState
import app.pricing.CoatingType
import app.signin.FailureResult as SignInError
import app.signin.Result as SignInResult
import app.signin.SuccessResult as SignInSuccess
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import app.form.FormFieldHelper
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Values are cast without a check, so pairing an index with the wrong input type fails at the cast
 * on the first emit.
 */
class CaseDispatchFlow  (
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as androidx.datastore.core.State<*>
                // Error states are thrown rather than emitted, so they end the collection of
                // whoever drives this collector; an uninitialized state raises an
                // IllegalStateException.
                when (state) {
                    is ReadException<*> -> throw state.readException
                    is Final<*> -> throw state.finalException
                    is Data<*> -> upstream.emit(state.value)
                    is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val sc = value as SignInResult
                // A failure emits null and a success emits its data, which may itself be null; any
                // other result subtype is dropped without emitting.
                when (sc) {
                    is SignInError -> {
                        Logger.d()
                        upstream.emit(null)
                    }
                    is SignInSuccess -> {
                        Logger.d()
                        upstream.emit(sc.data)
                    }
                    else -> Unit
                }
            }
            2 -> {
                val sc = (value as Pair<SignInResult?, AppUser?>).first
                val user = value.second
                // A stored user takes priority over the sign-in result; without one, a success
                // lacking data and an error both throw with the result's message, and a missing
                // result throws its own message.
                if (user != null)
                    upstream.emit(user)
                else
                    when (sc) {
                        is SignInSuccess -> upstream.emit(sc.data ?: throw Exception(sc.message))
                        is SignInError -> throw Exception(sc.message)
                        null -> throw Exception("Failed to Create Account")
                        else -> Unit
                    }
            }
            3 -> {
                val sc1 = value as SignInResult
                // The user slot is always null here, matching the pair shape case 2 reads.
                upstream.emit((sc1 to null))
            }
            4 -> {
                // Every key of the field enum is looked up; a missing or null entry becomes "0",
                // so an empty map yields an object whose fields are all set from "0".
                val snapshot = value as Map<*, String?>
                // A fresh object per emission means later maps never alter one already passed
                // upstream.
                val loadedValue = CalculatorInputs()
                for (field in CalculatorInputKey.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.calculatorInputProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
            5 -> {
                // Same fill rule as case 4, driven by the company detail keys.
                val snapshot = value as Map<*, String?>
                val loadedValue = CompanyDetails()
                for (field in TextFieldId.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.companyDetailsProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
            6 -> {
                val snapshot = value as Map<*, String?>
                val loadedValue = FenceAndBrickTextFieldsState()
                for (field in FenceQuoteContext.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.fenceAndBrickProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
            7 -> {
                val snapshot = value as Map<*, String?>
                val loadedValue = CalcUiState()
                for (field in FlatWorkInputKey.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.flatWorkProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
            8 -> {
                val snapshot = value as Map<*, String?>
                val loadedValue = RennoLorTextFieldsState()
                for (field in CleaningPriceKey.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.rennoLorProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
            9 -> {
                val snapshot = value as Map<*, String?>
                val loadedValue = CleaningPricesState()
                for (field in CoatingType.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.cleaningPricesProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
            else -> {
                // Any index outside 0 to 9 lands here, so an unexpected index produces the biocide
                // state rather than an error.
                val snapshot = value as Map<*, String?>
                val loadedValue = BiocideUiState()
                for (field in BiocideCoverageType.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.biocideProperty(field).set(loadedValue, rawValue)
                }
                upstream.emit(loadedValue)
            }
        }
    }
}
