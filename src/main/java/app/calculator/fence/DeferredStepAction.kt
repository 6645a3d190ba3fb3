/*
 * A no-argument callback that asks the QuoteViewModel to round the text of one field of the fence
 * and brick form. The view model and the field are bound at construction, so the action can be
 * stored and run later without arguments. Every branch of the when, the else included, makes the
 * same roundTextField call.
 */
package app.calculator.fence

import app.calculator.fence.FenceAndBrickTextField as FieldKey

/**
 * Holds no mutable state, so each invoke makes a fresh call on session, and invoking twice rounds
 * twice.
 */
private class DeferredStepAction(
    val stepCase: Int,
    val session: QuoteViewModel,
    val targetField: FieldKey
) : Function0<Unit> {
    /**
     * Any exception thrown by roundTextField is not caught here and passes to whoever runs the
     * action.
     */
    override fun invoke() {
        // A stepCase of 0 and one of 99 behave alike: 99 falls to else, which is the same call.
        when (stepCase) {
            0 -> session.roundTextField(targetField)
            1 -> session.roundTextField(targetField)
            2 -> session.roundTextField(targetField)
            3 -> session.roundTextField(targetField)
            4 -> session.roundTextField(targetField)
            5 -> session.roundTextField(targetField)
            6 -> session.roundTextField(targetField)
            7 -> session.roundTextField(targetField)
            8 -> session.roundTextField(targetField)
            9 -> session.roundTextField(targetField)
            10 -> session.roundTextField(targetField)
            11 -> session.roundTextField(targetField)
            12 -> session.roundTextField(targetField)
            13 -> session.roundTextField(targetField)
            14 -> session.roundTextField(targetField)
            15 -> session.roundTextField(targetField)
            16 -> session.roundTextField(targetField)
            17 -> session.roundTextField(targetField)
            18 -> session.roundTextField(targetField)
            19 -> session.roundTextField(targetField)
            20 -> session.roundTextField(targetField)
            21 -> session.roundTextField(targetField)
            22 -> session.roundTextField(targetField)
            23 -> session.roundTextField(targetField)
            24 -> session.roundTextField(targetField)
            25 -> session.roundTextField(targetField)
            26 -> session.roundTextField(targetField)
            27 -> session.roundTextField(targetField)
            28 -> session.roundTextField(targetField)
            else -> session.roundTextField(targetField)
        }
    }
}
