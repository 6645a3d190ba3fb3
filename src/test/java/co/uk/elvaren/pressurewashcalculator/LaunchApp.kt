/*
 * Runs the app for a person to look at rather than as a check. It prints each screen's semantics
 * tree and saves a PNG after every click named in the clicks system property. Each step scrolls
 * the tagged node into view if needed and clicks it. It then waits for the tree to change and then
 * to stop changing before it records the screen. tree() serves both as the printed output and as
 * the value compared for change, while show() renders the activity's decor view into a bitmap for
 * the PNG.
 */
package co.uk.elvaren.pressurewashcalculator

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import co.uk.elvaren.pressurewashcalculator.ui.MainActivity
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * "Start the program" from a terminal:  mvn -q test -Dtest=LaunchApp [-Dclicks=welcome_start]
 * Launches MainActivity under Robolectric, prints the screen's semantics tree, clicks the nodes whose
 * testTag is listed in -Dclicks, and writes one PNG per step to target/screens/.
 * Not run by a plain `mvn test` (its name matches none of Surefire's default includes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")   // phone-sized 720x1280 screenshots
class LaunchApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        // The property is a comma-separated list of test tags, and blank entries are dropped. An
        // unset property runs no clicks, so only the start screen is recorded.
        val clicks = System.getProperty("clicks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val dir = File("target/screens").apply { mkdirs() }
        show(dir, 0, "start")
        clicks.forEachIndexed { i, tag ->
            // A node below the fold of a lazy list (the menu's services) is scrolled into view first.
            if (rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isEmpty())
                // Every scrollable container is asked to scroll to the tag, and runCatching drops
                // the ones that do not hold it, so the test never needs to know which container
                // has the node.
                rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { n ->
                    runCatching { rule.onAllNodes(hasScrollToNodeAction())[n].performScrollToNode(hasTestTag(tag)) }
                }
            // performScrollTo fails on a node that has no scrolling parent; that failure is
            // ignored and the click goes ahead.
            runCatching { rule.onNodeWithTag(tag).performScrollTo() }
            val before = tree()
            rule.onNodeWithTag(tag).performClick()
            // The next screen can come seconds later (the first-run flag goes through the DataStore, off the main
            // thread): wait until the screen has changed, then until it holds still (a dialog may follow it).
            rule.waitUntil(15_000) { tree() != before }
            var last = ""
            // Returns true only when two reads 300 ms apart are equal. The first read never
            // matches the empty start value, so at least two reads are made.
            rule.waitUntil(15_000) { val now = tree(); (now == last).also { last = now; if (!it) Thread.sleep(300) } }
            show(dir, i + 1, "click-$tag")
        }
    }

    private fun tree() = rule.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE)   // sheets and dialogs are extra roots

    private fun show(dir: File, step: Int, name: String) {
        println("=== step $step: $name\n" + tree())
        val root = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which is 720 by 1280 under the
        // configured qualifiers.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing the view runs on the UI thread.
        rule.runOnUiThread { root.draw(Canvas(bmp)) }
        // Two-digit step numbers keep the files in order, for example 01-click-welcome_start.png.
        val f = File(dir, "%02d-%s.png".format(step, name))
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${f.absolutePath}")
    }
}
