/*
 * Runs one of many small closures chosen by an integer kind, each reading its inputs from the
 * untyped target and context fields and casting them to the types that kind expects. invoke
 * computes and returns a value for some kinds, passes side-effect-only kinds to invokeAction and
 * returns Unit for them, and sends 25 and 28 to defaultType. The casts assume the creator paired
 * each kind with matching target and context types; a mismatch shows up as a ClassCastException
 * only when the closure runs. The object holds no mutable state of its own; results land in Ref
 * holders, MutableState values, view models or the objects it was given.
 */
package app.task2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import app.labels.Choice
import app.labels.LabelEntry
import app.navigation.NavigatorState
import app.navigation.screens.NavBackStackEntry
import builtins.BuiltInClassFactory
import builtins.BuiltInsCustomizer
import builtins.FactoryMemberScope
import builtins.PlatformBuiltIns
import collection.IdentityArraySet
import collection.MutableVector
import core.ResolutionError
import descriptorimpl.SyntheticClassDescriptor
import descriptors.AnnotatedDescriptor
import descriptors.ClassDescriptor
import descriptors.Modality
import draw.CacheDrawNode
import draw.CacheDrawScope
import focus.state.FocusTargetNode
import forms.FormViewModel
import forms.TextFieldId
import geometry.Offset
import geometry.Rect
import graphics.Canvas
import helpers.intOffsetOf
import helpers.requireOwner
import javaclass.LazyClassDescriptor
import javaload.TypeAnnotation
import javaresolve.JavaComponents
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import labelscreen.LabelsViewModel
import layout.LayoutLocals
import links.LinkItem
import lookup.findClassAcrossModules
import modifier.ModifierNode
import names.Name
import nodegraph.DelegatingNode
import nodegraph.MeasureDelegate
import nodegraph.NodeCoordinator
import nodegraph.PlacementState
import nodegraph.SemanticsModifierNode
import nodes.currentValueOf
import nodes.popOrNull
import nodes.toSize
import notfound.MissingClasses
import options.OptionItem
import platform.AccessibilityDelegate
import platform.AndroidComposeView
import platform.ScrollObservation
import reflection.ArgumentJavaTypeTask
import reflection.FunctionImpl
import reflection.ReflectFormatters
import reflection.SignatureMapper
import reflection.TypeArgumentsTask
import reflection.TypeImpl
import relocation.ViewModelHolder
import resolution.ResolverContext
import runtime.ComposerImpl
import runtime.CompositionImpl
import runtime.ControlledComposition
import runtime.MovableContentReference
import runtime.MutableState
import selection.TextFieldSelectionManager
import semantics.SemanticsConfiguration
import storage.StorageManager
import support.ProjectionVariance
import support.TypeArgumentProjection
import support.rectOf
import text.IndexedLambda
import textfield.Handle
import textfield.TextFieldState
import textinput.ImeOptions
import textinput.TextFieldValue
import types.SimpleType
import units.IntSize

/** Function shared by several small tasks; [kind] selects which one runs on [target] and [context]. */
class LambdaTask(
    val kind: Int,
    val target: Any?,
    val context: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a kind-10 task: the ref receives the semantics configuration collected from the
     * layout node's modifier chain when invokeAction runs.
     */
    constructor(layoutNode: LayoutNode, ref: Ref.ObjectRef<Any?>) : this(10, ref, layoutNode)

    /**
     * Every kind not listed in this when, including 9, 27 and anything above 28, falls to the
     * final else branch and must carry a ResolverContext and an AnnotatedDescriptor.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                invokeAction()
                Unit
            }
            // Returns the stored rect when there is one; otherwise it returns a rect from the
            // origin sized to the holder's layout coordinates, or null when those coordinates are
            // not available yet.
            1 -> {
                val rect = target as Rect?
                rect ?: (context as ViewModelHolder).layoutCoordinates()?.let { coordinates ->
                    rectOf(Offset.Zero, coordinates.size.toSize())
                }
            }
            2 -> {
                invokeAction()
                Unit
            }
            // Forwards the IME action from the options to the text field state, then reports the
            // action as handled by returning true.
            3 -> {
                val state = target as TextFieldState
                state.onImeActionPerformed.invoke((context as ImeOptions).imeAction)
                true
            }
            // Computes where the text magnifier should be centred while a selection handle is
            // dragged, or Offset.Unspecified when it should be hidden.
            4 -> run magnifier@{
                val manager = target as TextFieldSelectionManager
                val magnifierSize = (context as MutableState<*>).value as IntSize
                // Each early return hides the magnifier: no drag in progress, empty or missing
                // text, no handle being dragged, or no layout result.
                val dragPosition = manager.currentDragPosition ?: return@magnifier Offset.Unspecified
                val text = manager.state?.textDelegate?.text
                if (text == null || text.length == 0) {
                    return@magnifier Offset.Unspecified
                }
                // The cursor and the selection-start handle both follow selection.start, and only
                // the end handle follows selection.end.
                val rawTextOffset = when (manager.draggingHandle) {
                    null -> return@magnifier Offset.Unspecified
                    Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                    Handle.SelectionEnd -> manager.value.selection.end
                }
                val layoutResult = manager.state?.layoutResult() ?: return@magnifier Offset.Unspecified
                val transformedText = manager.state?.textDelegate?.text ?: return@magnifier Offset.Unspecified
                // The raw offset is mapped into transformed-text space and clamped to [0, length]
                // so that getLineForOffset always receives an offset inside the laid-out text.
                val textOffset = manager.offsetMapping.originalToTransformed(rawTextOffset)
                    .coerceIn(0, transformedText.length)
                // The drag position is converted to the text layout's own coordinates before it is
                // compared with line edges.
                val dragX = layoutResult.toInnerCoordinates(dragPosition).x
                val layout = layoutResult.value
                val line = layout.getLineForOffset(textOffset)
                val lineStart = layout.getLineLeft(line)
                val lineEnd = layout.getLineRight(line)
                // Ordering the bounds with min and max keeps coerceIn valid even when the line's
                // left edge is greater than its right, because coerceIn throws if its minimum
                // exceeds its maximum. Example: a line from 10 to 200 and a drag at 250 gives
                // centerX 200; with a magnifier 100 wide, a gap of 50 still shows it, while a drag
                // at 251 hides it.
                val centerX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                // Hide the magnifier once the drag leaves the line by more than half its width.
                if (abs(dragX - centerX) > magnifierSize.width / 2) {
                    return@magnifier Offset.Unspecified
                }
                // The vertical centre is the line's midpoint; a line from 40 to 60 gives (60 - 40)
                // / 2 + 40 = 50.
                val lineTop = layout.getLineTop(line)
                Offset(kotlin.jvm.internal.j_2.O(centerX, (layout.getLineBottom(line) - lineTop) / 2 + lineTop))
            }
            // These kinds have no return value; their work is in invokeAction.
            5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                invokeAction()
                Unit
            }
            // Resolves a reflected function to the one descriptor in its container whose mapped
            // JVM signature string equals the stored signature.
            20 -> {
                val function = target as FunctionImpl
                val container = function.container
                val name = context as String
                val signature = function.signature
                // The name "<init>" selects the container's constructors; any other name looks up
                // member functions with that identifier.
                val members = if (name == "<init>") {
                    container.constructorDescriptors().toList()
                } else {
                    container.functions(Name.identifier(name))
                }
                val matching = members.filter { SignatureMapper.mapSignature(it).asString() == signature }
                // Both no match and several matches are errors, and the message lists every
                // candidate, or says none exist, so a signature mismatch can be diagnosed.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n", transform = ReflectFormatters.memberRenderer)
                    throw ResolutionError(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            if (allMembers.isEmpty()) " no members found" else "\n" + allMembers,
                        2
                    )
                }
                // After the size check, single() cannot throw.
                matching.single()
            }
            // Converts the type's arguments into reflection projections, returning an empty list
            // without further work when the type has none.
            21 -> {
                val typeImpl = target as TypeImpl
                val typeArguments = typeImpl.type.arguments()
                if (typeArguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // The parameterized Java type arguments are computed lazily and shared by all
                    // arguments; PUBLICATION mode lets concurrent callers compute them more than
                    // once, but only one result is kept.
                    val parameterizedTypeArguments =
                        lazy(LazyThreadSafetyMode.PUBLICATION, TypeArgumentsTask(typeImpl, 0))
                    // A null context means no Java type was requested, so the argument types are
                    // built without a Java-type task.
                    val computeJavaType = context as (() -> Any?)?
                    typeArguments.mapIndexed { i, typeProjection ->
                        if (typeProjection.isStarProjection()) {
                            TypeArgumentProjection.STAR
                        } else {
                            val type = TypeImpl(
                                typeProjection.type,
                                if (computeJavaType == null) null
                                else ArgumentJavaTypeTask(typeImpl, i, parameterizedTypeArguments)
                            )
                            // Projection kinds map by ordinal: 0 to invariant, 1 to in, 2 to out;
                            // any other ordinal throws.
                            when (typeProjection.projectionKind().ordinal) {
                                0 -> TypeArgumentProjection(ProjectionVariance.INVARIANT, type)
                                1 -> TypeArgumentProjection(ProjectionVariance.IN, type)
                                2 -> TypeArgumentProjection(ProjectionVariance.OUT, type)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            // Renders an annotation as text, for example @ followed by the canonical class name
            // and the rendered entries in parentheses; an empty map still yields "()" because
            // joinTo always writes the prefix and postfix.
            22 -> {
                val annotationClass = target as Class<*>
                val values = context as Map<*, *>
                buildString {
                    append('@')
                    append(annotationClass.canonicalName)
                    values.entries.joinTo(this, ", ", "(", ")", transform = ReflectFormatters.entryRenderer)
                }
            }
            // Builds an abstract synthetic class descriptor inside the declaration computed for
            // the factory's module, with the module's Any type as its only supertype.
            23 -> {
                val factory = target as BuiltInClassFactory
                val module = factory.moduleDescriptor
                val containingDeclaration = factory.computeContainingDeclaration.invoke(module)
                val supertypes = listOf(module.builtIns.anyType)
                val storageManager = context as StorageManager
                val classDescriptor = SyntheticClassDescriptor(
                    containingDeclaration,
                    BuiltInClassFactory.CLASS_NAME,
                    Modality.ABSTRACT,
                    2,
                    supertypes,
                    storageManager
                )
                // The descriptor's members come from a FactoryMemberScope over the same storage
                // manager; initialization happens before the descriptor is returned, so callers
                // never see it uninitialized.
                classDescriptor.initialize(FactoryMemberScope(storageManager, classDescriptor), emptySet(), null)
                classDescriptor
            }
            // Wraps the platform built-ins' module in a customizer that uses the given storage
            // manager.
            24 -> {
                val builtIns = target as PlatformBuiltIns
                BuiltInsCustomizer(builtIns.builtInsModule, context as StorageManager, IndexedLambda(builtIns, 21))
            }
            25 -> defaultType()
            // Builds a new lazy Java class descriptor for the same declaration and Java class,
            // adding the given class as an extra supertype.
            26 -> {
                val descriptor = target as LazyClassDescriptor
                val additionalSupertype = context as ClassDescriptor
                val c = descriptor.outerContext
                val components = c.components
                // The components are copied one by one into a fresh JavaComponents, so the new
                // resolver context gets its own components object while every individual component
                // instance is shared with the outer context.
                val newComponents = JavaComponents(
                    components.storageManager,
                    components.finder,
                    components.kotlinClassFinder,
                    components.deserializedDescriptorResolver,
                    components.signaturePropagator,
                    components.errorReporter,
                    components.javaPropertyInitializerEvaluator,
                    components.samConversionResolver,
                    components.sourceElementFactory,
                    components.moduleClassResolver,
                    components.packagePartProvider,
                    components.supertypeLoopChecker,
                    components.lookupTracker,
                    components.module,
                    components.reflectionTypes,
                    components.annotationTypeQualifierResolver,
                    components.signatureEnhancement,
                    components.javaClassesTracker,
                    components.settings,
                    components.kotlinTypeChecker,
                    components.javaTypeEnhancementState,
                    components.javaModuleResolver
                )
                // The type parameter resolver and default qualifier delegate are taken unchanged
                // from the outer context.
                val newContext = ResolverContext(
                    newComponents,
                    c.typeParameterResolver,
                    c.delegateForDefaultTypeQualifiers
                )
                LazyClassDescriptor(newContext, descriptor.containingDeclaration, descriptor.jClass, additionalSupertype)
            }
            28 -> defaultType()
            else -> {
                // Merges the context's default type qualifiers with the annotations of the given
                // descriptor, using the context's qualifier resolver.
                val c = target as ResolverContext
                val additionalAnnotations = (context as AnnotatedDescriptor).annotations
                c.components.annotationTypeQualifierResolver.mergeDefaultQualifiers(
                    c.defaultTypeQualifiers,
                    additionalAnnotations
                )
            }
        }
    }

    /**
     * Runs the side-effect-only kinds; kind 19 and any other kind not matched here call target as
     * a function with the option item's value.
     */
    fun invokeAction() {
        when (kind) {
            // Stores the current value of the container local, read through the consumer node,
            // into the ref.
            0 -> (target as Ref.ObjectRef<Any?>).element =
                currentValueOf(context as LocalConsumerNode, LayoutLocals.containerLocal)
            2 -> {
                val newValue = target as TextFieldValue
                val state = context as MutableState<TextFieldValue>
                // The state is written only when selection or composition changed; a new value
                // that differs only in text is not written.
                if (newValue.selection == state.value.selection &&
                    newValue.composition == state.value.composition
                ) {
                    return
                }
                state.value = newValue
            }
            // Resets the composer's content with both optional arguments set to null.
            5 -> {
                val composer = target as ComposerImpl
                context as MovableContentReference
                ComposerImpl.resetContent(composer, null, null)
            }
            // Records a read of each object in the set on the composition, so later changes to
            // those objects can be tracked against it.
            6 -> {
                val set = target as IdentityArraySet<Any>
                val composition = context as ControlledComposition
                set.forEach { (composition as CompositionImpl).recordReadOf(it) }
            }
            // Runs the node's cache block with the given cache draw scope.
            7 -> {
                val node = target as CacheDrawNode
                node.block.invoke(context as CacheDrawScope)
            }
            // Stores the focus target's fetched focus properties into the ref for the caller to
            // read.
            8 -> (target as Ref.ObjectRef<Any?>).element = (context as FocusTargetNode).fetchFocusProperties()
            // Collects the semantics of a layout node's modifier chain into the ref's
            // configuration.
            10 -> {
                val nodes = (context as LayoutNode).nodes
                val ref = target as Ref.ObjectRef<Any?>
                // Kind bit 8 marks semantics nodes.
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    // The walk starts at the tail and follows parent links until it runs off the
                    // chain.
                    var node = nodes.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: MutableVector<ModifierNode>? = null
                            while (current != null) {
                                if (current is SemanticsModifierNode) {
                                    // A clearing node replaces the ref with a fresh configuration,
                                    // discarding whatever earlier nodes collected, and flags it as
                                    // clearing.
                                    if (current.shouldClearDescendantSemantics()) {
                                        val config = SemanticsConfiguration()
                                        ref.element = config
                                        config.isClearingSemantics = true
                                    }
                                    // This cast requires the ref to already hold a
                                    // SemanticsConfiguration, either from the caller or from a
                                    // clearing node.
                                    if (current.shouldMergeDescendantSemantics()) {
                                        (ref.element as SemanticsConfiguration).isMergingSemantics = true
                                    }
                                    current.applySemantics(ref.element as SemanticsConfiguration)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // Scans the delegate chain for nodes with the semantics bit.
                                    // Example: delegates A (semantics), B (not), C (semantics) set
                                    // current to A, then on C push A and C, so C is processed
                                    // before A.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                // The stack is created only when a second matching
                                                // delegate appears, with room for 16 nodes.
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, processing continues
                                    // with it directly, skipping the pop below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node, or ends the inner loop when the
                                // stack is empty or was never created.
                                current = popOrNull(stack)
                            }
                        }
                        node = node.parent
                    }
                }
            }
            // Replays the last placement of the delegate's outer coordinator, using the lookahead
            // placement scope when one exists and the owner view's scope otherwise.
            11 -> {
                val delegate = target as MeasureDelegate
                val scope = delegate.outerCoordinator().lookaheadDelegate?.placementScope
                    ?: (requireOwner(delegate.layoutNode) as AndroidComposeView).placementScope
                val state = context as PlacementState
                val layerBlock = state.layerBlock
                // Without a layer block the coordinator is placed at the last position and z-index
                // inside the chosen scope.
                if (layerBlock == null) {
                    with(scope) {
                        delegate.outerCoordinator().place(state.lastPosition, state.lastZIndex)
                    }
                } else {
                    // With a layer block the position is shifted by the coordinator's
                    // apparent-to-real offset; position (10, 20) with offset (2, 3) places it at
                    // (12, 23).
                    val coordinator = delegate.outerCoordinator()
                    val position = state.lastPosition
                    val offset = coordinator.apparentToRealOffset
                    coordinator.placeAt(
                        intOffsetOf(position.x + offset.x, position.y + offset.y),
                        state.lastZIndex,
                        layerBlock
                    )
                }
            }
            12 -> {
                val coordinator = target as NodeCoordinator
                coordinator.performDraw(context as Canvas)
            }
            // Reacts to a scroll change on one semantics node by comparing the current axis values
            // with the values stored on the previous call.
            13 -> {
                val observation = target as ScrollObservation
                val horizontal = observation.horizontalScrollAxisRange
                val vertical = observation.verticalScrollAxisRange
                val oldX = observation.oldXValue
                val oldY = observation.oldYValue
                // Each delta is zero when its axis is absent or no previous value was stored; a
                // previous x of 100 and a current x of 130 give deltaX 30.
                val deltaX = if (horizontal != null && oldX != null) horizontal.value.invoke() - oldX else 0.0F
                val deltaY = if (vertical != null && oldY != null) vertical.value.invoke() - oldY else 0.0F
                // Accessibility updates happen only when at least one axis actually moved.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    val delegate = context as AccessibilityDelegate
                    val virtualId = delegate.toVirtualViewId(observation.semanticsNodeId)
                    val focused = delegate.currentSemanticsNodes[delegate.focusedVirtualViewId]
                    if (focused != null) {
                        // An IllegalStateException raised while computing or setting the focused
                        // node's bounds is caught, so invalidation and event queuing still run.
                        try {
                            delegate.focusedNodeInfo?.setBoundsInScreen(delegate.boundsInScreen(focused))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.view.invalidate()
                    // Scroll events are queued and the subtree is reported changed only when the
                    // scrolled node still maps to a layout node.
                    val layoutNode = delegate.currentSemanticsNodes[virtualId]?.semanticsNode?.layoutNode
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.pendingHorizontalScrollEvents.put(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            delegate.pendingVerticalScrollEvents.put(virtualId, vertical)
                        }
                        delegate.notifySubtreeChanged(layoutNode)
                    }
                }
                // The current values are stored on every call, whether or not anything moved, so
                // the next call measures its delta from here.
                if (horizontal != null) {
                    observation.oldXValue = horizontal.value.invoke()
                }
                if (vertical != null) {
                    observation.oldYValue = vertical.value.invoke()
                }
            }
            // Pops the given back stack entry from the navigator state, passing false as the flag.
            14 -> (target as NavigatorState).pop(context as NavBackStackEntry, false)
            15 -> {
                val activityContext = target as Context
                val url = (context as LinkItem).globalUrl
                // Opens the link's global URL with an ACTION_VIEW intent; Android throws
                // ActivityNotFoundException if no activity can handle it.
                activityContext.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
            // Invokes the stored callback with the given choice.
            16 -> {
                val block = target as (Choice) -> Unit
                block(context as Choice)
            }
            17 -> {
                // Closes the given text field in the form view model.
                val viewModel = target as FormViewModel
                viewModel.close(context as TextFieldId)
            }
            18 -> (target as LabelsViewModel).select(context as LabelEntry)
            else -> (target as (Any?) -> Any?).invoke((context as OptionItem).value)
        }
    }

    /**
     * Resolves the default type for kind 25, the factory class looked up across modules, and for
     * kind 28, the built-in class named by the annotation's fully qualified name.
     */
    fun defaultType(): SimpleType {
        return when (kind) {
            25 -> {
                val customizer = target as BuiltInsCustomizer
                // The lookup searches from the customizer's owner module, and MissingClasses
                // supplies a descriptor when the class cannot be found there.
                findClassAcrossModules(
                    customizer.settings.ownerModule,
                    BuiltInClassFactory.CLASS_ID,
                    MissingClasses(context as StorageManager, customizer.settings.ownerModule)
                ).defaultType
            }
            else -> (target as ResolverContext).module.builtIns
                .getBuiltInClassByFqName((context as TypeAnnotation).fqName).defaultType
        }
    }
}
