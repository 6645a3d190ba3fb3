/*
 * Does two unrelated jobs chosen by kind. For kinds 0 and 1 it composes a line-item row or an
 * item-name field from an invoice line. For any other kind it reads a zip extended timestamp extra
 * field from a buffered source into three long references. The four untyped slots are cast
 * differently per kind, so kind and slot contents must match or a ClassCastException follows.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calc.ui2.InputHandler
import app.content.ContentFactory
import app.estimate.LineOfItem
import app.invoice.InvoiceViewModel
import app.layout.ScopedContent
import app.layout.WeightScope
import app.navigation.CalculatorViewModel
import app.navigation.NavAction
import app.routes.NavRouteAction
import java.io.IOException
import kotlin.jvm.internal.Ref

class ExtraFieldLambda(
    private val holder: Any?,
    private val data: Any?,
    private val extras: Any?,
    private val options: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    
    /**
     * Builds kind 1 and reorders its arguments: scope goes to holder, invoiceViewModel to data,
     * lineOfItem to extras and viewModel to options, which is the order render expects.
     */
    constructor(
        scope: WeightScope,
        lineOfItem: LineOfItem,
        viewModel: CalculatorViewModel,
        invoiceViewModel: InvoiceViewModel,
    ) : this(scope, invoiceViewModel, lineOfItem, viewModel, 1)

    /**
     * invoke sends only kinds 0 and 1 here; when render is called with any non-zero kind, it takes
     * the name-field branch.
     */
    fun render(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // Kind 0 expects holder to be a ScopedContent and the other slots in the same
                // order the secondary constructor uses.
                val modifier = ScopedContent.modifierOf(this.holder as ScopedContent)
                val invoiceViewModel = this.data as InvoiceViewModel
                val lineOfItem = this.extras as LineOfItem
                val viewModel = this.options as CalculatorViewModel
                ContentFactory.LineItemRow(
                    modifier,
                    invoiceViewModel,
                    lineOfItem.id,
                    lineOfItem.name,
                    lineOfItem.category,
                    false,
                    ItemActionLambda(viewModel, invoiceViewModel, 0),
                    NavAction(viewModel, 19),
                    LineItemLambda(lineOfItem, invoiceViewModel, viewModel),
                    null,
                    InvoiceActionLambda(invoiceViewModel, 0),
                    composer,
                    196672,
                    0,
                    512,
                )
            }
            else -> {
                val lineOfItem = this.extras as LineOfItem
                val viewModel = this.options as CalculatorViewModel
                val invoiceViewModel = this.data as InvoiceViewModel
                ItemNameField(
                    padding(
                        WeightScope.weight(this.holder as WeightScope, Modifier, 1.0f),
                        0.0f,
                        7,
                        1,
                    ),
                    lineOfItem.name,
                    NavRouteAction(viewModel, invoiceViewModel, lineOfItem, 0),
                    NavAction(viewModel, 0x1a),
                    InputHandler(lineOfItem, invoiceViewModel),
                    composer,
                    0,
                    0,
                )
            }
        }
    }

    /**
     * For kinds 0 and 1 the arguments are a Composer and the changed int. For other kinds they are
     * the extra field's header id and data size, and holder must be a BufferedSource positioned at
     * the field data.
     */
    override fun invoke(value: Any?, value2: Any?) {
        when (this.kind) {
            0, 1 -> render(value as Composer, (value2 as Number).toInt())
            else -> {
                val intValue = (value as Number).toInt()
                val longValue = (value2 as Number).toLong()
                // Extended timestamp extra field
                if (intValue == 0x5455) {
                    // Any header id other than 0x5455 is skipped without reading. This first check
                    // makes sure the flags byte exists.
                    if (longValue < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val byteBufferReader = this.holder as okio.BufferedSource
                    val readByte = byteBufferReader.readByte().toInt()
                    // Each set flag bit announces one 4-byte time value: bit 1 for last-modified,
                    // bit 2 for last-access, bit 4 for create.
                    val i = readByte and 1
                    val hasLastModified = i == 1

                    val j = readByte and 2
                    val hasLastAccess = j == 2

                    val k = readByte and 4
                    val hasCreate = k == 4

                    // The required size is the flags byte plus 4 for each set flag. Flags 0b011
                    // give 1+4+4 = 9, so a size of 5 throws before any time is read.
                    var expectedSize = 1L
                    if (hasLastModified) expectedSize += 4L
                    if (hasLastAccess) expectedSize += 4L
                    if (hasCreate) expectedSize += 4L

                    if (longValue < expectedSize) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }

                    if (hasLastModified) {
                        // Times are read in the fixed order modified, access, create, and each B
                        // result is multiplied by 1000. A reference whose flag is clear keeps its
                        // earlier value.
                        val timestamp = byteBufferReader.B() * 1000L
                        val ref = this.data as Ref.LongRef
                        ref.element = timestamp
                    }
                    if (hasLastAccess) {
                        val timestamp = byteBufferReader.B() * 1000L
                        val ref = this.extras as Ref.LongRef
                        ref.element = timestamp
                    }
                    if (hasCreate) {
                        val timestamp = byteBufferReader.B() * 1000L
                        val ref = this.options as Ref.LongRef
                        ref.element = timestamp
                    }
                }
            }
        }
    }
}
