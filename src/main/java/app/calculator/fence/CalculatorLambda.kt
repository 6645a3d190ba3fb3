/*
 * Holds ready-made composable lambdas: seven icons and one title, each created once when the
 * object initializes and reusable as content arguments. Each icon draws its drawable at 34dp with
 * 2dp end padding, a green tint and no accessibility label. The title reads its colour and text
 * style through the private extensions at the end.
 */
package app.calculator.fence

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.uk.elvaren.pressurewashcalculator.R

/** The app members of the merged lambda holder (its library lambdas stay in pending/). */
internal object CalculatorLambda {
  /**
   * The C, A and B icons each exist twice with identical bodies, so a visual change to one letter
   * must be made in both copies.
   */
  public val LetterCIconFirst: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_letter_c_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  @JvmField
  public val LetterAIconFirst: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_letter_a_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  @JvmField
  public val LetterBIconFirst: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_letter_b_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  @JvmField
  public val LetterCIconSecond: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_letter_c_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  /**
   * This is the only icon drawn from a non-letter drawable, and its size, padding and tint match
   * the letters.
   */
  @JvmField
  public val FilledSackIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_filled_sack_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  @JvmField
  public val LetterAIconSecond: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_letter_a_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  @JvmField
  public val LetterBIconSecond: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.visual_letter_b_icon),
      contentDescription = null,
      modifier = Modifier.padding(end = 2.dp).size(34.dp),
      tint = Color.g,
    )
  }

  /**
   * The 34dp start padding equals the icon size, the colour comes from s and the style from g
   * below.
   */
  public val PlansAndPricingTitle: @Composable () -> Unit = {
    Text(
      "Plans & Pricing",
      modifier = Modifier.padding(start = 34.dp),
      color = MaterialTheme.colorScheme.s,
      fontSize = 26.sp,
      style = MaterialTheme.typography.g,
    )
  }
}

// The obfuscated library members these read, by their place in the library's declaration order.
private val Color.Companion.g get() = Green
/**
 * Maps s to the scheme's onSurfaceVariant, so the title follows the active Material colour scheme.
 */
private val androidx.compose.material3.ColorScheme.s get() = onSurfaceVariant
/**
 * This second g is told apart from the Color one by its receiver, and selects titleLarge.
 */
private val androidx.compose.material3.Typography.g get() = titleLarge
