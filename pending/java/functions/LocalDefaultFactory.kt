/*
 * Returns a default value for each kind number. The class implements Action, and invoke switches
 * on the immutable kind field. It yields null, a fresh map, false, 0f, a node built by
 * createDefaultNode, a main-thread dispatcher joined with its frame clock, or the result of a
 * noLocalProvidedFor call named after a composition local. The companion holds one preallocated
 * instance per kind, so callers choose a default by choosing a constant. Kinds 2, 3, 4 and 13
 * build a new object on every call, and the other branches return constants or delegate.
 */
package functions

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.node.a_2
import app.state2.Action
import concurrency.Builders
import dispatching.MainDispatchers
import platform.AndroidCompositionLocals
import platform.ModifierLocalKey
import platform.UiDispatcher
import util.ContentFactory

/**
 * Default values of composition locals, selected by [kind].
 */
class LocalDefaultFactory(@JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        return when (kind) {
            // These seven kinds share the null default. Any kind not named in some branch,
            // including negative or out-of-range numbers, falls through to the final else.
            0, 1, 14, 15, 25, 26, 27 -> null
            // Kinds 2 and 4 both go through createDefaultNode, which reads kind again to choose
            // its arguments.
            2 -> createDefaultNode()
            // A new mutable map is made per call, so two callers never share one map through this
            // default.
            3 -> mutableMapOf<Any, Any>()
            4 -> createDefaultNode()
            5 -> false
            6 -> 0f
            // Kinds 7 to 12 pass the local's name to AndroidCompositionLocals.noLocalProvidedFor
            // and return its result as the default.
            7 -> AndroidCompositionLocals.noLocalProvidedFor("LocalConfiguration")
            8 -> AndroidCompositionLocals.noLocalProvidedFor("LocalContext")
            9 -> AndroidCompositionLocals.noLocalProvidedFor("LocalImageVectorCache")
            10 -> AndroidCompositionLocals.noLocalProvidedFor("LocalLifecycleOwner")
            11 -> AndroidCompositionLocals.noLocalProvidedFor("LocalSavedStateRegistryOwner")
            12 -> AndroidCompositionLocals.noLocalProvidedFor("LocalView")
            13 -> {
                // Choreographer.getInstance returns the instance tied to the calling thread's
                // looper. Off the main thread, the lookup is therefore moved onto the main
                // dispatcher so that the main thread's Choreographer is obtained.
                val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance()
                } else {
                    // runBlocking parks the calling thread until the main thread has run the
                    // block, so the main thread must be free to run it at that moment.
                    Builders.runBlocking(MainDispatchers.dispatcher) {
                        Choreographer.getInstance()
                    }
                }
                // The handler is always bound to the main looper, whichever thread calls, which
                // matches the Choreographer chosen above.
                val handler: Handler = ContentFactory.createHandler(Looper.getMainLooper())
                val dispatcher = UiDispatcher(choreographer, handler)
                // The returned context is the dispatcher plus its own frameClock, so both pieces
                // come from the same UiDispatcher.
                dispatcher.plus(dispatcher.frameClock)
            }
            // Kinds 16 to 24, kind 28 and the else branch go to
            // ModifierLocalKey.noLocalProvidedFor, each with its local's name.
            16 -> ModifierLocalKey.noLocalProvidedFor("LocalAutofillTree")
            17 -> ModifierLocalKey.noLocalProvidedFor("LocalClipboardManager")
            18 -> ModifierLocalKey.noLocalProvidedFor("LocalDensity")
            19 -> ModifierLocalKey.noLocalProvidedFor("LocalFocusManager")
            20 -> ModifierLocalKey.noLocalProvidedFor("LocalFontFamilyResolver")
            21 -> ModifierLocalKey.noLocalProvidedFor("LocalFontLoader")
            22 -> ModifierLocalKey.noLocalProvidedFor("LocalHapticFeedback")
            23 -> ModifierLocalKey.noLocalProvidedFor("LocalInputManager")
            24 -> ModifierLocalKey.noLocalProvidedFor("LocalLayoutDirection")
            // The else below catches 29 and every number not matched above. A new kind needs its
            // own branch before else, or it yields the LocalUriHandler default.
            28 -> ModifierLocalKey.noLocalProvidedFor("LocalTextToolbar")
            else -> ModifierLocalKey.noLocalProvidedFor("LocalUriHandler")
        }
    }

    companion object {
        /**
         * Each constant fixes one kind, so every use shares a single instance per kind rather than
         * allocating a new factory.
         */
        @JvmField
        val NullProviderFirst = LocalDefaultFactory(0)
        @JvmField
        val NullProviderSecond = LocalDefaultFactory(1)
        @JvmField
        val EmptyMapProvider = LocalDefaultFactory(3)
        @JvmField
        val NodeProvider = LocalDefaultFactory(4)
        @JvmField
        val FalseProvider = LocalDefaultFactory(5)
        @JvmField
        val ZeroFloatProvider = LocalDefaultFactory(6)
        @JvmField
        val LocalConfigurationProvider = LocalDefaultFactory(7)
        @JvmField
        val LocalContextProvider = LocalDefaultFactory(8)
        @JvmField
        val LocalImageVectorCacheProvider = LocalDefaultFactory(9)
        @JvmField
        val LocalLifecycleOwnerProvider = LocalDefaultFactory(10)
        @JvmField
        val LocalSavedStateRegistryOwnerProvider = LocalDefaultFactory(11)
        @JvmField
        val LocalViewProvider = LocalDefaultFactory(12)
        @JvmField
        val LocalFrameClockProvider = LocalDefaultFactory(13)
        @JvmField
        val NullProviderThird = LocalDefaultFactory(14)
        @JvmField
        val NullProviderFourth = LocalDefaultFactory(15)
        @JvmField
        val LocalAutofillTreeProvider = LocalDefaultFactory(16)
        @JvmField
        val LocalClipboardManagerProvider = LocalDefaultFactory(17)
        @JvmField
        val LocalDensityProvider = LocalDefaultFactory(18)
        @JvmField
        val LocalFocusManagerProvider = LocalDefaultFactory(19)
        @JvmField
        val LocalFontFamilyResolverProvider = LocalDefaultFactory(20)
        @JvmField
        val LocalFontLoaderProvider = LocalDefaultFactory(21)
        @JvmField
        val LocalHapticFeedbackProvider = LocalDefaultFactory(22)
        @JvmField
        val LocalInputManagerProvider = LocalDefaultFactory(23)
        @JvmField
        val LocalLayoutDirectionProvider = LocalDefaultFactory(24)
        @JvmField
        val NullProviderFifth = LocalDefaultFactory(25)
        @JvmField
        val NullProviderSixth = LocalDefaultFactory(26)
        @JvmField
        val NullProviderSeventh = LocalDefaultFactory(27)
        @JvmField
        val LocalTextToolbarProvider = LocalDefaultFactory(28)
        @JvmField
        val LocalUriHandlerProvider = LocalDefaultFactory(29)
    }

    /**
     * Kind 2 gives a_2(true, 2). Every other kind gives a_2(false, 3), including 4, which
     * NodeProvider uses.
     */
    fun createDefaultNode(): a_2 {
        return when (kind) {
            2 -> a_2(true, 2)
            else -> a_2(false, 3)
        }
    }
}
