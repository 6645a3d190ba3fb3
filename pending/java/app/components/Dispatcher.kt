/*
 * Bundles unrelated callbacks in one class, and the kind fixed at construction picks the branch
 * each interface method runs. create builds Firebase components, transfer applies a signed
 * piecewise power curve, resolve adjusts a text selection from its previous state, and apply runs
 * EventStore's SQLite queries, cursor reads and timeout errors. A kind that a method does not list
 * falls into that method's else branch without failing, so a wrong kind gives an unrelated but
 * normal-looking result. componentsOf and handle ignore kind, and the only shared state is the
 * lazily created VersionRegistry singleton.
 */
package app.components

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64

import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import registry.BizExpensesContent
import registry.ComponentFactory
import registry.CredentialEntry

import java.util.ArrayList

import kotlin.jvm.internal.j_2

import textutil.ImageDecoder

import arch.MapFunction

import store.Transformer

import app.state2.AdjustmentStrategy
import app.state2.Anchor
import app.state2.NavRoutes
import app.state2.PreviousYearEarningsContent
import app.state2.ResolvedPair

import color.ColorSpaces
import color.TransferFunction
import containers.AccreditationsContent
import defaults.SharedDefaults
import deferred.DeferredHandler
import deferred.DeferredProvider
import persistence.EventStore
import persistence.QueryFunction
import priorities.PriorityMapping
import sync.SynchronizationException
import transport.TransportContext
import useragent.VersionInfo
import useragent.VersionPublisher
import useragent.VersionRegistry
import useragent.VersionSource

/**
 * kind never changes after construction; apply's kind 14 branch itself creates Dispatcher(18) to
 * turn its query cursor into a list.
 */
class Dispatcher(@JvmField val kind: Int) :
    ComponentFactory, MapFunction, AdjustmentStrategy, TransferFunction, Transformer, QueryFunction, VersionSource, CredentialEntry, DeferredHandler {

    /**
     * Kinds 0-3 ignore the container; kind 3 reads ExecutorsRegistrar.a but returns the
     * HealthSafetyContent singleton, and every kind outside 0-5 ends in the VersionPublisher
     * branch.
     */
    override fun create(earnings: AccreditationsContent): Any =
        when (kind) {
            0 -> ExecutorsRegistrar.a.get()
            1 -> ExecutorsRegistrar.c.get()
            2 -> ExecutorsRegistrar.b.get()
            3 -> {
                val lazyExecutor = ExecutorsRegistrar.a
                HealthSafetyContent.INSTANCE
            }
            4 -> FirestoreRegistrar.a(earnings)
            5 -> FirebaseInstallationsRegistrar.a(earnings)
            else -> {
                // Gathers every VersionInfo instance the container provides, to be published
                // together with the process-wide registry below.
                val versions = earnings.instancesOf(BizExpensesContent.of(VersionInfo::class.java))
                // Lazily created shared registry, double-checked under the class lock
                var registry = VersionRegistry.instance
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                // All publishers built here share one registry; VersionRegistry(0) is constructed
                // only by the first call that still sees instance as null inside the lock.
                VersionPublisher(versions, registry)
            }
        }

    /**
     * Forwards the registrar's component list unchanged for every kind.
     */
    override fun componentsOf(earnings: ComponentRegistrar) = earnings.getComponents()

    /**
     * Kinds 6 and 7 are exact inverses: kind 6 raises to 1/2.4 what kind 7 raises to 2.4, with the
     * same scale and offset, and their linear pieces divide and multiply by the same factor; every
     * other kind returns the input.
     */
    override fun transfer(earnings: Double): Double {
        return when (kind) {
            // The curve works on the magnitude and restores the sign with copySign, so it is
            // odd-symmetric; e.g. 0.001548 is below the threshold and becomes 0.001548 / 0.0773994
            // ≈ 0.02, while -0.001548 gives -0.02.
            6 -> {
                val coefficients = ColorSpaces.coefficients
                val magnitude = if (earnings < 0.0) -earnings else earnings
                Math.copySign(
                    if (magnitude >= 0.0031308049535603718)
                        (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        magnitude / 0.07739938080495357,
                    earnings
                )
            }
            // Under this curve 0.04045 maps to about 0.0031308, which is kind 6's threshold, so
            // both directions switch pieces at matching points; e.g. 0.5 gives (0.9478673·0.5 +
            // 0.0521327)^2.4 = 0.5260664^2.4 ≈ 0.214.
            7 -> {
                val coefficients = ColorSpaces.coefficients
                val magnitude = if (earnings < 0.0) -earnings else earnings
                Math.copySign(
                    if (magnitude >= 0.04045)
                        Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    else
                        0.07739938080495357 * magnitude,
                    earnings
                )
            }
            else -> earnings
        }
    }

    /**
     * Accepts the provider and does nothing with it for any kind.
     */
    override fun handle(earnings: DeferredProvider?) {}

    override fun resolve(earnings: PreviousYearEarningsContent): ResolvedPair {
        val info = earnings.info
        return when (kind) {
            // Rebuilds the pair straight from the raw offsets; crossed is true only when
            // direction() is 1, and the previous selection is not consulted.
            1 -> ResolvedPair(info.anchorAt(info.rawStartOffset), info.anchorAt(info.rawEndOffset), earnings.direction() == 1)
            // Kinds 3 and 4 differ only in the boundary they pass, word versus paragraph; every
            // other kind than 1, 3 and 4 runs the handle-drag logic below.
            3 -> j_2.S(earnings, NavRoutes.wordBoundary)
            4 -> j_2.S(earnings, NavRoutes.paragraphBoundary)
            else -> {
                // With no previous selection the shared fallback strategy resolves from scratch;
                // otherwise only the dragged handle is recomputed and the other keeps its old
                // anchor.
                var previous = earnings.previousSelection
                if (previous == null) {
                    previous = SharedDefaults.fallback.resolve(earnings)
                } else {
                    val isStart = earnings.isStartHandle
                    var previousAnchor = previous.start
                    var end = previous.end
                    val start: Anchor
                    val moved: Anchor
                    // After this branch previousAnchor holds the old position of whichever handle
                    // moved, so the check below compares like with like; for the end handle the
                    // old end is swapped into previousAnchor and end becomes the new anchor.
                    if (isStart) {
                        start = j_2.U(earnings, info, previousAnchor)
                        moved = start
                    } else {
                        moved = j_2.U(earnings, info, end)
                        start = previousAnchor
                        previousAnchor = end
                        end = moved
                    }
                    // If the moved handle lands on its old anchor, previous is returned as it was,
                    // crossed flag included.
                    if (moved != previousAnchor) {
                        // crossed means start lies after end: direction 1 forces it, direction 3
                        // derives it from the offsets, and any other direction gives false.
                        val crossed = earnings.direction() == 1 || (earnings.direction() == 3 && start.offset > end.offset)
                        var result = ResolvedPair(start, end, crossed)
                        // A collapsed selection is widened to the nearest boundary
                        val collapsed = if (start.selectableId == end.selectableId) {
                            start.offset == end.offset
                        } else if ((if (crossed) start else end).offset == 0) {
                            val other = if (crossed) end else start
                            info.layoutResult.layoutInput.text.string.length == other.offset
                        } else {
                            false
                        }
                        if (collapsed) {
                            val text = info.layoutResult.layoutInput.text.string
                            // Empty text skips widening, so a collapsed pair is returned as
                            // computed.
                            if (previous != null && text.length != 0) {
                                val value = info.layoutResult.layoutInput.text.string
                                val length = value.length
                                val rawStart = info.rawStartOffset
                                // At offset 0 the moved handle is pushed forward to the next
                                // break; crossed becomes false if the end moved and true if the
                                // start moved.
                                result = if (rawStart == 0) {
                                    val boundary = ImageDecoder.nextBreak(0, value)
                                    if (!isStart) {
                                        result.copy(end = j_2.c0(end, info, boundary), crossed = false)
                                    } else {
                                        result.copy(start = j_2.c0(start, info, boundary), crossed = true)
                                    }
                                } else if (rawStart != length) {
                                    val previousCrossed = previous.crossed
                                    // The search direction comes from isStart xor
                                    // previous.crossed: a start handle on an uncrossed selection,
                                    // or an end handle on a crossed one, searches backward, the
                                    // other two cases search forward, and the old crossed flag is
                                    // kept.
                                    val boundary = if (isStart xor previousCrossed) {
                                        ImageDecoder.previousBreak(rawStart, value)
                                    } else {
                                        ImageDecoder.nextBreak(rawStart, value)
                                    }
                                    if (isStart) {
                                        result.copy(start = j_2.c0(start, info, boundary), crossed = previousCrossed)
                                    } else {
                                        result.copy(end = j_2.c0(end, info, boundary), crossed = previousCrossed)
                                    }
                                } else {
                                    // At the end of the text the search can only go backward, so
                                    // the flags mirror the offset-0 case: true if the end moved,
                                    // false if the start moved.
                                    val boundary = ImageDecoder.previousBreak(length, value)
                                    if (!isStart) {
                                        result.copy(end = j_2.c0(end, info, boundary), crossed = true)
                                    } else {
                                        result.copy(start = j_2.c0(start, info, boundary), crossed = false)
                                    }
                                }
                            }
                        }
                        previous = result
                    }
                }
                previous
            }
        }
    }

    /**
     * The expected type of obj depends on kind and a mismatch fails the cast; kinds 15 and 17
     * never return a value and always throw.
     */
    override fun apply(obj: Any): Any? {
        return when (kind) {
            // Selects each transport context that has at least one event, listed once because of
            // distinct, and hands the cursor to a Dispatcher(18) to build the list.
            14 -> {
                val database = obj as SQLiteDatabase
                val encoding = EventStore.encoding
                EventStore.useCursor(
                    database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()),
                    Dispatcher(18)
                )
            }
            15 -> {
                val cause = obj as Throwable
                val encoding = EventStore.encoding
                throw SynchronizationException("Timed out while trying to open db.", cause)
            }
            // Reads column 0 of the first row as a long and gives 0 for an empty cursor; kind 19
            // differs only by giving null there.
            16 -> {
                val cursor = obj as Cursor
                val encoding = EventStore.encoding
                if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            17 -> {
                val cause = obj as Throwable
                val encoding = EventStore.encoding
                throw SynchronizationException("Timed out while trying to acquire the lock.", cause)
            }
            18 -> {
                // Columns follow kind 14's query: 1 is backend_name, 2 priority and 3 extras;
                // column 0, the id, is not read.
                val cursor = obj as Cursor
                val encoding = EventStore.encoding
                val contexts = ArrayList<Any>()
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // Stored extras are Base64 text decoded with default flags; a null column
                    // leaves extras null, not an empty array.
                    builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                    contexts.add(builder.build())
                }
                contexts
            }
            19 -> {
                val cursor = obj as Cursor
                val encoding = EventStore.encoding
                if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            20 -> {
                val cursor = obj as Cursor
                val encoding = EventStore.encoding
                // Only checks the row count and does not move the cursor.
                cursor.getCount() > 0
            }
            // Advances one row and reports whether there was one.
            21 -> (obj as Cursor).moveToNext()
            else -> {
                // Joins the column 0 blobs of every row in cursor order: the first pass totals
                // sizes, the second copies; blobs of 3 and 5 bytes give an 8-byte array with the
                // second starting at offset 3, and an empty cursor gives an empty array.
                val cursor = obj as Cursor
                val encoding = EventStore.encoding
                val blobs = ArrayList<ByteArray>()
                var total = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    blobs.add(blob)
                    total += blob.size
                }
                val result = ByteArray(total)
                var offset = 0
                for (bytes in blobs) {
                    System.arraycopy(bytes, 0, result, offset, bytes.size)
                    offset += bytes.size
                }
                result
            }
        }
    }
}
