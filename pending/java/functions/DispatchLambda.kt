/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance captures a
 * target object and an integer kind, and invoke casts its argument and the target to the types
 * that kind expects, then runs that kind's body. The bodies cover layout work (disposing
 * subcomposition slots, merging alignment lines, drawing a layer), frame scheduling, font lookup,
 * restoring navigation state from a Bundle, toString helpers for collections, and filters and
 * factories used when resolving Java declarations and annotations. Kinds 9, 19 and 22 delegate to
 * handleCompletion and hasKnownDeclaration, which switch on the same kind again. Kinds 12 to 14
 * and any kind outside 0 to 28 take the last branch. A kind paired with the wrong target or
 * argument fails at its first cast.
 */
package functions

import a.Checks
import app.annotations.AnnotationsContext
import app.annotations.Components
import app.annotations.TypeParameterResolver
import android.content.Context
import android.os.Bundle
import app.nav.DisposalResult
import bc.ClassMemberIndex
import bc.ClassMemberScope
import bc.JavaAnnotationNode
import bc.LazyJavaClass
import bc.LazyTypeParameter
import e0.EffectScope
import e3.NoWhenBranchException
import e3.ResolveContext
import ec.AnnotationSource
import ec.ClassNode
import ec.ClassifierType
import fc.Qualifiers
import fc.SignatureBuilder
import fd.TypeRefiner
import g0.KeyHandler
import app.model.result.NameHelpers
import app.model.result.TypeProjection
import kotlinx.coroutines.ContextCopy
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import l1.AlignmentLines
import l1.AlignmentLinesOwner
import l1.LayoutCoordinator
import l5.JournalWriter
import m1.ComposeHostView
import m1.FrameScheduler
import m1.HostOwner
import m3.LinkPattern
import m3.NavBackStackEntryState
import m3.QueryParam
import mb.BuiltInKind
import na.LazyValue
import na.Unit
import nc.QualifiedName
import o.IndexedAction
import oa.ArrayQueue
import oa.BaseCollection
import oa.BaseMap
import oa.CollectionAdds
import oa.IterableOps
import ob.ClassMappings
import app.navigation.CompletionHandle
import pb.ClassDescriptor
import pb.MemberDescriptor
import pb.MemberKind
import pb.ModuleNode
import q0.KeyInput
import q1.PropertyConfig
import q1.PropertyReceiver
import q1.PropertySetters
import qb.AnnotationNode
import qc.Descriptors
import r7.NullabilityContext
import rd.SuspendedCall
import sb.CallableNode
import u0.LayerCallbacks
import vb.ReflectClass
import vb.ReflectClassifierType
import vb.ReflectMethod
import vb.ReflectParameter
import vb.TypeParameterNode
import w0.DrawCanvas
import datastore.collect.FailedState
import datastore.collect.FileStore
import x1.FontRequest
import x1.FontResolver
import xb.ApplicabilityKind
import xb.PackageSettings
import xb.SpecialMembers
import yb.AnnotationMapper
import z7.SharedHelpers
import za.Function1
import zb.ExternalAnnotation

/**
 * One-argument lambda whose body is selected by [kind]; every body works on the captured [target].
 */
class DispatchLambda(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * For kind 19 the answer depends only on the descriptor; every other kind looks up the
     * captured callable's signature and ignores the argument.
     */
    fun hasKnownDeclaration(descriptor: MemberDescriptor): Boolean? {
        when (kind) {
            19 -> {
                val known: Boolean
                // Only real declarations count; fake overrides and delegated members report false
                // even when their class is mapped.
                if (descriptor.declarationKind == MemberKind.DECLARATION) {
                    // A member whose kind is DECLARATION is assumed to sit directly in a class,
                    // and the cast fails for any other container.
                    val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
                    val name = Descriptors.qualifiedNameOf(classDescriptor)
                    // The lookup uses the containing class's qualified name, so every real member
                    // of a mapped class gives true, whatever the member's own name.
                    known = ClassMappings.mutableClassNames.containsKey(name)
                } else {
                    known = false
                }
                return known
            }

            else -> return SpecialMembers.signatures.containsKey(NameHelpers.signatureOf(target as CallableNode))
        }
    }

    /**
     * Kind 9 records the failure on the captured FileStore and releases its path. Every other kind
     * ignores e and completes the captured CompletionHandle.
     */
    fun handleCompletion(e: Throwable?) {
        when (kind) {
            9 -> {
                // A null throwable means normal completion, so the state is left unchanged and
                // only the path is released.
                if (e != null) {
                    (target as FileStore).state.setValue(FailedState(e))
                }
                val lock = FileStore.lock
                val store = target as FileStore
                // The path is removed under the shared lock so that another store for the same
                // file cannot register while this one is still being cleaned up.
                synchronized(lock) {
                    // Entries are keyed by absolute path, and removing a path that is not present
                    // does nothing.
                    FileStore.activePaths.remove(store.file.absolutePath)
                }
            }

            else -> (target as CompletionHandle).complete()
        }
    }

    /**
     * Each branch returns either Unit.INSTANCE, when it runs only for its effect, or a Boolean,
     * String, object or null that the caller uses. The caller must know what the kind it built
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The entry is destructured into key and value, and the value must be a
                // PrecomposedSlotHandle or the cast fails.
                val (k, v) = p1 as Map.Entry<*, *>
                val key = k
                val value = v as PrecomposedSlotHandle

                val state = target as SubcompositionState
                // indexOf compares with equals and gives the first match, or -1 when the key is
                // not composed.
                val keyIndex = state.composedSlotIds.indexOf(key)

                // An entry is disposed when its key is absent (index -1) or sits past the live
                // slot count, e.g. index 5 with a count of 5. Returning true asks the caller to
                // drop the entry.
                return if (keyIndex < 0 || keyIndex >= state.composedSlotCount) {
                    value.dispose()
                    true
                } else false
            }

            1 -> {
                // Kind 1 merges one child's alignment lines into the captured AlignmentLines.
                val composition = p1 as AlignmentLinesOwner
                // Unplaced children contribute no alignment lines.
                if (!composition.isPlaced) return Unit.INSTANCE
                // Stale lines are recomputed by laying out the children before they are read.
                if (composition.alignmentLines.dirty) {
                    composition.layoutChildren()
                }
                val callbacks = composition.alignmentLines.lineMap

                val slotTable = composition.innerCoordinator
                val lines = target as AlignmentLines
                for ((key, value) in callbacks) {
                    // Each line is first added at the child's own inner coordinator, with its
                    // position converted to Int.
                    AlignmentLines.addLine(lines, key, value.toInt(), slotTable)
                }

                // Each line is re-added at every coordinator between the child and this owner's
                // inner coordinator, so positions are translated level by level. The loop assumes
                // that coordinator is reachable through the outer chain, otherwise the outer!!
                // fails.
                var parent = slotTable.outer!!
                // The walk stops at the owner's inner coordinator without adding lines there.
                while (parent != lines.owner.innerCoordinator) {
                    for (keyToCount in lines.linesOf(parent).keys) {
                        // The lines already recorded at this level are re-added with the position
                        // they have at that coordinator, so each level carries its own translated
                        // value.
                        AlignmentLines.addLine(lines, keyToCount, lines.positionOf(parent, keyToCount), parent)
                    }
                    parent = parent.outer!!
                }
                return Unit.INSTANCE
            }

            2 -> {
                val keyEvent = p1 as KeyInput
                (target as KeyHandler).handle(keyEvent)
                // True is returned whatever handle does with the event.
                return true
            }

            3 -> {
                val canvas = p1 as DrawCanvas
                val that = target as LayoutCoordinator
                // The draw runs under read observation so that state read while drawing
                // invalidates the layer. When the node is unplaced nothing is drawn and the skip
                // flag records this.
                val isPlaced =
                    if (that.layoutNode.isPlaced) {
                        val snapshotObserver =
                            (SharedHelpers.requireOwner(that.layoutNode) as ComposeHostView).snapshotObserver
                        // The captured coordinator is the scope for read observation, and the
                        // drawing runs inside the IndexedAction built from the coordinator and
                        // this canvas.
                        snapshotObserver.observeReads(
                            that,
                            LayerCallbacks.commitCallback,
                            IndexedAction(12, that, canvas)
                        )
                        true
                    } else false
                // The flag is rewritten on every call, so a node that is placed again draws and
                // clears it.
                that.layerDrawSkipped = !isPlaced
                return Unit.INSTANCE
            }

            4 -> {
                val constraints = p1 as EffectScope
                val that = target as HostOwner
                // The argument is cast but not used, and every call builds a new DisposalResult
                // for the captured host.
                return DisposalResult(that, 7)
            }

            5 -> {
                // compareAndSet lets only the first caller resume the suspended call, so a second
                // scheduling request before the flag is reset does nothing.
                if (FrameScheduler.scheduled.compareAndSet(false, true)) {
                    val lambda = target as SuspendedCall
                    lambda.resume(Unit.INSTANCE)
                }
                return Unit.INSTANCE
            }

            6 -> {
                val beginFrameNanos = p1 as PropertyReceiver
                // The config's current value is applied to the argument when the lambda is called,
                // not when it was built.
                PropertySetters.applyValue(beginFrameNanos, (target as PropertyConfig).value)
                return Unit.INSTANCE
            }

            7 -> {
                val request = p1 as FontRequest
                val that = target as FontResolver
                // The request is reissued with a null first field, so results are looked up
                // without it and keyed by weight, style, synthesis and cache key alone.
                val metrics = that.resolve(
                    FontRequest(
                        null,
                        request.weight,
                        request.style,
                        request.synthesis,
                        request.cacheKey
                    )
                )
                // Only the resolved result's value is returned, not the result object.
                return metrics.value
            }

            8 -> {
                Checks.verify(p1)
                // This branch never returns; it always ends in an exception.
                throw NullPointerException()
            }

            9 -> {
                // Kind 9 goes through handleCompletion, which switches on kind again and takes its
                // FileStore branch.
                handleCompletion(p1 as Throwable?)
                return Unit.INSTANCE
            }

            10 -> {
                val renderer = p1 as String
                val host = target as LinkPattern
                val referencedRenderers = host.pathArgNames
                // The query parameters are held in a map, and only its values are used, each
                // carrying a list of argument names.
                val providers = (host.queryParams.value as Map<*, *>).values
                val dependencies = ArrayList<Any?>()
                for (provider in providers) {
                    // The argument names of every query parameter are appended to dependencies in
                    // the map's iteration order.
                    CollectionAdds.addAll((provider as QueryParam).argNames, dependencies)
                }
                // Path argument names follow the query names. Duplicates are kept, which makes no
                // difference to the membership test below.
                val effectiveDeps = IterableOps.plus(dependencies, referencedRenderers)
                val providedRenderers = host.fragmentArgNames.value as List<*>
                // True only when the name is none of the fragment, query or path argument names.
                // For example, with path args [id] and query args [q], "id" gives false and "x"
                // gives true.
                val unmet = IterableOps.plus(providedRenderers, effectiveDeps)
                return renderer !in unmet
            }

            11 -> {
                val bundle = p1 as Bundle?

                val context = target as Context
                // A controller is always created; the bundle only restores state into it and may
                // be null.
                val context2 = SharedHelpers.createNavController(context)

                if (bundle != null) {
                    // The bundle's class loader is set before any parcelables are read, so that
                    // they can be unmarshalled with the app's classes.
                    bundle.classLoader = context2.context.classLoader
                    // Both values are copied straight from the bundle and are null when their keys
                    // are missing.
                    context2.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                    context2.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = context2.savedBackStacks

                    // Saved back stacks are replaced rather than merged.
                    backStackMap.clear()

                    val backStackDestIds =
                        bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        bundle.getStringArrayList("android-support-nav:controller:backStackIds")

                    // The two lists pair up by position. A destination list longer than the id
                    // list would throw.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (id in backStackDestIds) {
                            // The destination at position i maps to the id at position i, and a
                            // repeated destination keeps the later id.
                            context2.destIdToBackStackId[id] = backStackIds[index++]
                        }
                    }

                    val backStackStates =
                        bundle.getStringArrayList("android-support-nav:controller:backStackStates")

                    if (backStackStates != null) {
                        for (backStackState in backStackStates) {
                            val savedState =
                                bundle.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:$backStackState"
                                )
                            // A state name whose array is missing is skipped rather than restored
                            // as empty.
                            if (savedState != null) {
                                // The queue is sized to the saved array and filled front to back,
                                // so the saved order is kept.
                                val backStack = ArrayQueue(savedState.size)
                                for (parcelable in savedState) {
                                    backStack.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackMap[backStackState] = backStack
                            }
                        }
                    }
                    // getBoolean gives false when the key is absent.
                    context2.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // The controller is returned whether or not a bundle was restored into it.
                return context2
            }

            15 -> {
                val p1 = p1 as IOException?

                val that = target as JournalWriter

                // The exception itself is not inspected. Any call, even with null, marks the
                // writer as having had an IO error.
                that.hasIoError = true
                return Unit.INSTANCE
            }

            // Kind 16 renders one collection element for the collection's toString.
            16 -> {
                // Self-reference is printed as a placeholder to avoid endless recursion in
                // toString.
                return if (p1 === target as BaseCollection) "(this Collection)" else p1.toString()
            }

            17 -> {
                val p1 = p1 as Map.Entry<*, *>
                val that = target as BaseMap

                // Example: an entry whose key is "a" and whose value is the map itself renders as
                // "a=(this Map)". A null key renders as "null".
                val getKey = if (p1.key === that) "(this Map)" else p1.key.toString()
                val getValue = if (p1.value === that) "(this Map)" else p1.value.toString()
                return "$getKey=$getValue"
            }

            18 -> {
                val p1 = p1 as TypeProjection

                val projection = p1.variance
                // A null variance marks the star projection.
                if (projection == null) return "*"
                val type = p1.type
                // A type that is not a TypeReference, or whose rendering is null, falls back to
                // toString.
                val typeString = (type as? TypeReference)?.e(true) ?: type.toString()

                // The ordinal order is assumed to be invariant, in, out.
                return when (projection.ordinal) {
                    0 -> typeString
                    1 -> "in $typeString"
                    2 -> "out $typeString"
                    else -> throw NoWhenBranchException()
                }
            }

            19 -> {
                // Kind 19 takes the descriptor branch of hasKnownDeclaration.
                return hasKnownDeclaration(p1 as MemberDescriptor)
            }

            20 -> {
                val p1 = p1 as ModuleNode
                val type = p1.builtIns
                val predicate = target as BuiltInKind
                // The built-in type is looked up on the argument's module by the type name of the
                // captured kind.
                return type.typeFor(predicate.typeName())
            }

            21 -> {
                val p1 = p1 as Method
                val that = target as ReflectClass
                // Synthetic methods are dropped. For enums, the compiler-generated values() and
                // valueOf(String) are also excluded.
                return !p1.isSynthetic &&
                    (!that.isEnum ||
                        !when {
                            // Only the exact generated shapes are dropped: values with no
                            // parameters and valueOf taking one String. A user-written
                            // valueOf(Int) on an enum is kept.
                            p1.name == "values" -> p1.parameterTypes.isEmpty()
                            p1.name == "valueOf" -> Arrays.equals(
                                p1.parameterTypes,
                                arrayOf(String::class.java)
                            )

                            else -> false
                        })
            }

            22 -> {
                // Kind 22 reaches the else branch of hasKnownDeclaration, so the result depends on
                // the captured callable's signature and never on this argument.
                return hasKnownDeclaration(p1 as MemberDescriptor)
            }

            23 -> {
                val p1 = p1 as QualifiedName
                val that = target as PackageSettings
                return that.byPackage.filterKeys {
                    // Only an exact match or the direct parent package qualifies. The closest one,
                    // with the shortest relative name, wins; null is returned when neither is
                    // configured.
                    it == p1 || (if (p1.isRoot()) null else p1.parent()) == it
                }.minByOrNull {
                    // Ties go to the first entry in the map's iteration order, because minByOrNull
                    // keeps the first minimum.
                    NameHelpers.relativeName(it.key as QualifiedName, p1).asString().length
                }?.value
            }

            24 -> {
                val p1 = p1 as AnnotationSource

                val annotations = target as AnnotationsContext
                return AnnotationMapper.mapAnnotation(annotations.context, p1, annotations.owner)
            }

            25 -> {
                val p1 = p1 as TypeParameterNode
                val tpc = target as TypeParameterResolver
                // The index is looked up by the node itself and is null when the node is not
                // registered.
                val index = tpc.indices[p1] as Int?

                val g = index?.let {
                    val owner = tpc.context.components as Components
                    val context =
                        ResolveContext(
                            owner,
                            tpc,
                            tpc.context.lazyDefaults as LazyValue
                        )

                    // The new parameter's context carries the owner's annotations, and its index
                    // is shifted by the resolver's offset: index 0 with an offset of 2 gives 2.
                    LazyTypeParameter(
                        ContextCopy.withAnnotations(context, tpc.owner.annotations),
                        p1,
                        index + tpc.indexOffset,
                        tpc.owner
                    )
                }
                // Null when the node is not one of this owner's type parameters.
                return g
            }

            26 -> {
                val p1 = p1 as ReflectMethod
                val visibility = target as ClassMemberIndex

                // Interface methods that redeclare toString(), hashCode() or equals(Object) are
                // excluded even when the member filter accepts them.
                return visibility.memberFilter.invoke(p1) as Boolean &&
                    !when ((p1.member as Method).declaringClass.isInterface) {
                        // Only methods declared on an interface are checked. A class's own
                        // toString, hashCode or equals passes whenever the member filter accepts
                        // it.
                        true ->
                            when (p1.name.asString()) {
                                "toString" ->
                                    p1.valueParameters.isEmpty()

                                "hashCode" ->
                                    p1.valueParameters.isEmpty()

                                "equals" -> {
                                    // An equals with no parameter, or with a parameter whose type
                                    // is not a classifier type, is not excluded.
                                    val parameter = IterableOps.elementOrNull(p1.valueParameters) as ReflectParameter?
                                    val classifierType = parameter?.type as? ClassifierType
                                    classifierType != null &&
                                        (classifierType as ReflectClassifierType).classifier.let {
                                            // Only a parameter of class java.lang.Object matches,
                                            // so an interface's equals(String) is kept.
                                            it is ClassNode &&
                                                (it as ReflectClass).qualifiedName.asString() == "java.lang.Object"
                                        }
                                }

                                else ->
                                    false
                            }

                        else -> false
                    }
            }

            27 -> {
                val p1 = p1 as TypeRefiner
                val owner = target as LazyJavaClass
                // The refiner argument is cast but unused. Each call builds a new scope, passing
                // true when the class has an additional supertype.
                return ClassMemberScope(
                    owner.context,
                    owner,
                    owner.sourceClass,
                    owner.additionalSupertype != null,
                    owner.skipRefinement
                )
            }

            28 -> {
                val that = target as NullabilityContext
                val p1 = p1 as AnnotationNode

                // External annotations are resolved first so that the type checks below see their
                // final form.
                if (p1 is ExternalAnnotation) {
                    p1.resolveExternal()
                }
                // Only Java annotations qualify: type-use annotations anywhere, and any Java
                // annotation in type-parameter bound position.
                return p1 is JavaAnnotationNode &&
                    (p1.isTypeUse || that.position == ApplicabilityKind.TYPE_PARAMETER_BOUNDS)
            }

            else -> {
                val p0 = p1 as SignatureBuilder
                // The argument must be a SignatureBuilder, which gets one Spliterator parameter
                // with default qualifiers.
                p0.param("java/util/Spliterator", Qualifiers.defaults, Qualifiers.defaults)

                return Unit.INSTANCE
            }
        }
    }
}
