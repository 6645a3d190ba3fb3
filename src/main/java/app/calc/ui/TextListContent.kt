/*
 * Turns hint data into a drawn page. A hint function maps the current length, area, volume and
 * price units to a TextList. hintPage keeps the result only when it is one, and TextListContent
 * draws its parts top to bottom. The TextList factory supplies defaults and passes 0 as the Java
 * constructor's last argument.
 */
package app.calc.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.AppUnitState
import units.MeasureUnit

/**
 * Kotlin face of the Java [TextList] constructor (its last parameter is the compiled default mask):
 * the hint pages build it with named arguments and these defaults.
 */
fun TextList(
    topDescription: List<AttributedString>? = null,
    bottomDescription: List<AttributedString>? = null,
    list: List<String>,
    exampleList: List<String> = emptyList(),
    isNumbered: Boolean = false,
    isBulletPoint: Boolean = false,
): TextList = TextList(topDescription, bottomDescription, list, exampleList, isNumbered, isBulletPoint, 0)

/**
 * Draws a hint page: the top description, the list (numbered, bulleted or plain), the examples in
 * italics, then the bottom description. Bold spans of the descriptions are drawn bold.
 */
@Composable
fun TextListContent(textList: TextList, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("text_list"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null description list is skipped; each span draws as one Text.
        textList.topDescription?.forEach { DescriptionText(it as AttributedString) }
        // The marker prefers numbered over bulleted over none, and numbering is 1-based, so index
        // 2 shows "3.".
        textList.list.forEachIndexed { index, item ->
            val marker = when {
                textList.isNumbered -> "${index + 1}."
                textList.isBulletPoint -> "\u2022"
                else -> null
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Plain lists get no marker, so the item starts at the row's edge.
                if (marker != null) Text(marker)
                Text(item as String)
            }
        }
        // Examples come after the whole list, each in italics, before the bottom description.
        textList.exampleList.forEach { Text(it as String, fontStyle = FontStyle.Italic) }
        textList.bottomDescription?.forEach { DescriptionText(it as AttributedString) }
    }
}

/**
 * Draws the hint page [hint] builds for the current units (a hint is a function of the length,
 * area, volume and price units); a hint that builds no page (HintStepFactory.NOOP_STEP) draws nothing.
 */
@Composable
fun TextListContent(hint: Function4<Any?, Any?, Any?, Any?, Any>, units: AppUnitState, modifier: Modifier = Modifier) {
    // The page is rebuilt on every recomposition from the current units, so a unit change redraws
    // the hint in the new units.
    val page = hintPage(hint, units.lengthUnit, units.areaUnit, units.volumeUnit, units.priceUnit)
    if (page != null) TextListContent(page, modifier)
}

/** The page [hint] builds for these units, or null when it builds none. */
fun hintPage(hint: Function4<Any?, Any?, Any?, Any?, Any>, length: MeasureUnit, area: MeasureUnit, volume: MeasureUnit, price: MeasureUnit): TextList? =
    hint(length, area, volume, price) as? TextList

@Composable
private fun DescriptionText(span: AttributedString) {
    // A null weight keeps the Text's own style weight for spans that are not bolded.
    Text(span.text, fontWeight = if (span.isBolded) FontWeight.Bold else null)
}
