package propertyMetadata

import app.support.Helpers

// Names longer than one character are wrapped as "L<name>;"; single characters pass through
object DescriptorSuffix : (String) -> String {
    /**
     * A length of 0 or 1 returns p1 as it is.
     */
    override fun invoke(p1: String): String {
        return if (p1.length > 1) Helpers.joinWithChar("L", p1, ';') else p1
    }
}
