/*
 * Gives CaseDispatchFlow named entry points: Result's value as data, one extension per field-key
 * type, and a Flow wrapper. The file-wide suppression lets these extensions reach members whose
 * visibility would otherwise block them. CollectFlow passes every value of a stored flow through a
 * CaseDispatchFlow whose case number is the flow kind plus three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.collect

import app.calculator.CalculatorInputField
import app.calculator.fence.FenceAndBrickTextField
import app.coverage.FlatWorkInputKey
import app.form.FormFieldHelper
import app.invoice.TextFieldId
import app.pricing.CoatingType
import app.rennolor.CleaningPriceKey
import app.calculator.screen.BiocideCoverageType
import app.signin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names CaseDispatchFlow reads, on the classes that hold them.

/** A sign-in step's answer: the value it carries. */
val Result.data: Any? get() = value

/**
 * All seven extensions forward the key unchanged to propertyFor; they differ only in the key type
 * they accept, which picks the matching propertyFor overload.
 */
fun FormFieldHelper.calculatorInputProperty(key: CalculatorInputField) = propertyFor(key)
fun FormFieldHelper.companyDetailsProperty(key: TextFieldId) = propertyFor(key)
fun FormFieldHelper.fenceAndBrickProperty(key: FenceAndBrickTextField) = propertyFor(key)
fun FormFieldHelper.flatWorkProperty(key: FlatWorkInputKey) = propertyFor(key)
fun FormFieldHelper.rennoLorProperty(key: CleaningPriceKey) = propertyFor(key)
fun FormFieldHelper.cleaningPricesProperty(key: CoatingType) = propertyFor(key)
fun FormFieldHelper.biocideProperty(key: BiocideCoverageType) = propertyFor(key)

/**
 * A stored map flow whose values CaseDispatchFlow unpacks (the first commit's callers name it
 * CollectFlow, LimitedPriceFlow, LimitedFlow, RateFlow and FlowCollect): flow kind 1 is the
 * add/remove-tax fields (case 4), 2 the quote's company details, 3 the fence prices, 4 the
 * flat-work prices, 5 the house-wash prices, 6 the roof prices and 7 the biocide settings (case 10).
 */
class CollectFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    // The cast only widens the element type. Each collect starts upstream afresh and feeds every
    // value through a new CaseDispatchFlow; kind 3, for example, becomes case 6.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).collect(CaseDispatchFlow(collector, kind + 3))
}
