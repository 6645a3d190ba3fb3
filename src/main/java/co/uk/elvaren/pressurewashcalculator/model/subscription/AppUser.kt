/*
 * Holds a user's id and an email address that may be null.
 */
package co.uk.elvaren.pressurewashcalculator.model.subscription

class AppUser(val id: String, val emailAddress: String?) {
    /**
     * Empty companion gives extension functions a target on AppUser.Companion.
     */
    companion object
}
