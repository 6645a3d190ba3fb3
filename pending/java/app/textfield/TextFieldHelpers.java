/*
 * Gathers many one-method callbacks into one class that has no instance fields, so any of its
 * shared instances can be handed out for any interface it implements. The deserialization hooks
 * either null-check their arguments and throw a formatted IllegalArgumentException, or compute
 * type projections and modalities. One pair of methods turns call status codes into ASCII bytes
 * and back. drawTextField computes per-argument change flags and returns early when nothing
 * changed. Otherwise it drives three alpha animations and two colour animations from one
 * transition over the input phase and hands the current values to the painter.
 */
package app.textfield;

import animation.Transitions;
import animationcore.AnimationSpec;
import animationcore.AnimationState;
import animationcore.Converters;
import animationcore.Ordinals;
import animationcore.Transition;
import animationcore.VectorConverter;
import app.AppContext;
import brushstyles.BrushStyle;
import brushstyles.ColorStyle;
import brushstyles.ShaderStyle;
import brushstyles.UnspecifiedStyle;
import callbacks.Callback;
import charsets.CharsetHolder;
import checks.NullChecks;
import collections.CollectionUtil;
import collections.SequenceIterable;
import colorconversion.ConverterFactory;
import colorspace.ColorSpace;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import components.ComponentLookup;
import composesupport.Sentinel;
import decoration.ColorProvider;
import decoration.DecorationContent;
import descriptorbase.ClassDescriptorBase;
import descriptors.ClassNode;
import descriptors.Classifier;
import descriptors.MemberDescriptor;
import descriptors.ModalityKind;
import descriptors.TypeParameterRef;
import descriptorutil.DescriptorUtil;
import descriptorutil.SupertypeMapper;
import deserialization.DeserializationListener;
import deserialization.ModalityMapping;
import deserialization.Policy;
import deserialization.Provider;
import deserialization.Reporter;
import deserialization.TypeFactory;
import errors.NoBranchException;
import graph.NeighborSource;
import graphics.Brush;
import graphics.ColorValue;
import graphics.ShaderBrush;
import graphics.SolidBrush;
import handlers.EventHandler;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import javastructure.JavaTypeParam;
import listeners.ChangeListener;
import loading.LoadHandler;
import loading.Resolver;
import preconditions.Guards;
import proto.ProtoModality;
import proto.ProtoType;
import rpc.AsciiMarshaller;
import rpc.CallStatus;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import sequences.MappedSequence;
import sequences.Sequences;
import services.ServiceHook;
import specs.SpecFactories;
import tasks.TaskCallback;
import textfield.DecorationRestart;
import textfield.InputPhase;
import textfield.InputPhaseMapping;
import typeattrs.JavaTypeAttributes;
import types.Projection;
import types.ProjectionUtils;
import types.SimpleTypeRef;
import types.TypeAttributes;
import types.TypeRef;
import types.UpperBoundEraser;
import types.Variance;
import typeutil.TypeUtil;

public final class TextFieldHelpers implements Service, Resolver, LoadHandler, Reporter, TypeFactory, Provider, DeserializationListener, Policy, Callback, AsciiMarshaller, ChangeListener, TaskCallback, ServiceHook, NeighborSource, EventHandler {
    /**
     * Volatile so that a reference written on one thread is seen by readers on other threads.
     */
    public static volatile TextFieldHelpers sharedInstance;
    /**
     * Each of these instances holds no per-instance state, so every method here behaves the same
     * on any of them.
     */
    public static final TextFieldHelpers bridgeA = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeB = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeC = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeD = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeE = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeF = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeY = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeZ = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeBB = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeCC = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeDD = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeEE = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeFF = new TextFieldHelpers();
    public static final TextFieldHelpers bridgeGG = new TextFieldHelpers();
    /**
     * drawTextField compares remembered values against this object by identity; a match makes it
     * build and store a fresh converter.
     */
    public static final Sentinel placeholderCache = new Sentinel(12);
    public static final TextFieldHelpers bridgeII = new TextFieldHelpers();

    public TextFieldHelpers() {}

    public TextFieldHelpers(AppContext app) {
        Guards.requireNonNull(app);
        new ConcurrentHashMap();
    }

    /**
     * Fills the three format arguments from paramIndex: 0 gives 'descriptor' in
     * reportIncompleteHierarchy, 1 gives 'unresolvedSuperClasses' in reportIncompleteHierarchy,
     * and 2 gives 'descriptor' in reportCannotInferVisibility. It then always throws, so callers
     * never continue past it.
     */
    public static void throwArgumentError(int paramIndex) {
        Object[] args = new Object[3];
        switch (paramIndex) {
            default:
                args[0] = "descriptor";
                break;
            case 1:
                args[0] = "unresolvedSuperClasses";
                break;
        }

        args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
        switch (paramIndex) {
            default:
                args[2] = "reportIncompleteHierarchy";
                break;
            case 2:
                args[2] = "reportCannotInferVisibility";
                break;
        }

        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Picks the projection for an erased type-parameter bound. Attributes that are not
     * JavaTypeAttributes always get an OUT projection of the erased bound. Java attributes are
     * sorted by the ordinal of their mode.
     */
    public static Projection eraseUpperBound(TypeParameterRef typeParam, TypeAttributes typeAttr, UpperBoundEraser typeParameterUpperBoundEraser, TypeRef erasedUpperBound) {
        NullChecks.checkParameter(typeAttr, "typeAttr");
        NullChecks.checkParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        NullChecks.checkParameter(erasedUpperBound, "erasedUpperBound");

        boolean isErasedTypeFlex = typeAttr instanceof JavaTypeAttributes;

        if (!isErasedTypeFlex) {
            return new Projection(erasedUpperBound, Variance.OUT_VARIANCE);
        }

        JavaTypeAttributes flexType = (JavaTypeAttributes) typeAttr;
        // Attributes whose mode is not yet fixed are replaced by withMode(1) before the ordinal is
        // read, so the switch below sees that mode instead of the loose one.
        if (!flexType.modeFixed) {
            flexType = flexType.withMode(1);
        }

        int index = Ordinals.ordinalOf(
                flexType.mode);
        Projection res;
        // Ordinals 0 and 1 share this branch. If the type parameter's options are enabled, a bound
        // whose constructor takes parameters keeps an OUT projection, and a parameterless one
        // falls back to ProjectionUtils.projectionFor. Otherwise the built-ins' default Any type
        // is used, invariant.
        if (index == 0 || index == 1) {
            if (typeParam.getOptions().enabled) {
                List constructorParams = erasedUpperBound.getConstructor().getParameters();
                NullChecks.checkExpression(constructorParams, "erasedUpperBound.constructor.parameters");
                res = !((Collection) constructorParams).isEmpty()
                        ? new Projection(erasedUpperBound, Variance.OUT_VARIANCE)
                        : ProjectionUtils.projectionFor(typeParam, flexType);
            } else {
                res = new Projection(TypeUtil.builtInsOf(typeParam).defaultAnyType(), Variance.INVARIANT);
            }
        } else {
            // Ordinal 2 keeps the erased bound but makes it invariant; any ordinal outside 0 to 2
            // throws NoBranchException.
            if (index != 2) {
                throw new NoBranchException();
            }

            res = new Projection(erasedUpperBound, Variance.INVARIANT);
        }

        return res;
    }

    /**
     * Turns a brush plus an extra alpha into a draw style. A null brush gives UnspecifiedStyle,
     * and a brush that is neither solid nor shader throws NoBranchException.
     */
    public static BrushStyle brushWithAlpha(float alpha, Brush brush) {
        BrushStyle res;
        if (brush == null) {
            res = UnspecifiedStyle.INSTANCE;
        } else {
            if (brush instanceof SolidBrush) {
                long color = ((SolidBrush) brush).color;
                // Only an alpha below 1 changes the colour, and it scales the colour's own alpha.
                // For example, a colour alpha of 0.8 with an alpha of 0.5 becomes 0.4. A NaN alpha
                // or one of 1 or more leaves the colour as it is.
                if (!Float.isNaN(alpha) && !(alpha >= 1.0f)) {
                    float col2 = ColorValue.alphaOf(color) * alpha;
                    color = ColorValue.copyWithAlpha(color, col2);
                }

                // A colour equal to the UNSPECIFIED marker becomes UnspecifiedStyle rather than a
                // ColorStyle.
                if (color != ColorValue.UNSPECIFIED) {
                    res = new ColorStyle(color);
                } else {
                    res = UnspecifiedStyle.INSTANCE;
                }
            } else {
                if (!(brush instanceof ShaderBrush)) {
                    throw new NoBranchException();
                }

                // Shader brushes are not pre-multiplied; the raw alpha goes into ShaderStyle
                // unchanged, NaN included.
                res = new ShaderStyle((ShaderBrush) brush, alpha);
            }
        }

        return res;
    }

    // Maps the serialized modality to the descriptor modality; anything unmapped becomes FINAL.
    public static ModalityKind toModality(ProtoModality modality) {
        int i;
        // A null modality gets the index -1 without reading the switch map, so it falls through to
        // FINAL. Indices 2, 3 and 4 map to OPEN, ABSTRACT and SEALED.
        if (modality == null) {
            i = -1;
        } else {
            i = ModalityMapping.$SwitchMap$proto$ProtoModality[modality.ordinal()];
        }
        ModalityKind result = ModalityKind.FINAL;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        result = ModalityKind.SEALED;
                    }
                } else {
                    result = ModalityKind.ABSTRACT;
                }
            } else {
                result = ModalityKind.OPEN;
            }
        }
        return result;
    }

    @Override
    public Object components(ComponentLookup registrar) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(registrar);
    }

    @Override
    public void checkSupertypesNotNull(ClassDescriptorBase supertypes, ArrayList throwable) {
        // Only the descriptor is checked; a null one throws through throwArgumentError(0). The
        // list argument is never read.
        if (supertypes == null) {
            throwArgumentError(0);
        }
    }

    @Override
    public void reportNothing() {}

    @Override
    public void reportNothingElse() {}

    @Override
    public TypeParameterRef createTypeParameterStub(JavaTypeParam javaTypeParameter) {
        // Checks only that the parameter is non-null and always returns null.
        NullChecks.checkParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }

    @Override
    public Iterable supertypesOf(Object obj) {
        // The argument must be a ClassNode; any other object fails the cast with
        // ClassCastException.
        Classifier classDescriptor = (ClassNode) obj;
        int i = DescriptorUtil.marker;

        Collection supertypes = (classDescriptor).getTypeConstructor().getSupertypes();
        NullChecks.checkExpression(
                supertypes,
                "it.typeConstructor.supertypes");
        // The supertypes are wrapped as a sequence and mapped by SupertypeMapper. The mapping runs
        // only when the returned Iterable is walked.
        MappedSequence supertypesSeq = Sequences.mapped(
                CollectionUtil.asSequence(
                        (Iterable) supertypes),
                SupertypeMapper.INSTANCE);
        return new SequenceIterable(supertypesSeq, 2);
    }

    @Override
    public byte[] toBytes(Serializable serializable) {
        // The argument must be a CallStatus. Its code's pre-encoded ASCII bytes are returned
        // directly.
        return ((CallStatus) (Object) serializable).code.asciiBytes;
    }

    // Parses a one- or two-digit ASCII status code.
    @Override
    public Object decodeCode(byte[] bytes) {
        CallStatus code;
        // The single byte '0' (ASCII 48) is the fast path to OK, with no table lookup.
        if (bytes.length == 1 && bytes[0] == 48) {
            code = CallStatus.OK;
        } else {
            int i = 0;

            int codeNumber;
            // Any length other than 1 or 2 is unknown. An empty array lands here too and gives
            // 'Unknown code ' followed by an empty string.
            if (bytes.length != 1) {
                if (bytes.length != 2) {
                    String decodedValue = new String(bytes,
                            CharsetHolder.CODE_CHARSET);
                    String errorMessage = "Unknown code ".concat(decodedValue);
                    code = CallStatus.UNKNOWN.withDescription(errorMessage);
                    return code;
                }

                byte b = bytes[0];
                // For two bytes, the first must be an ASCII digit from 48 to 57. It supplies the
                // tens.
                if (b < 48 || b > 57) {
                    String decodedValue = new String(bytes,
                            CharsetHolder.CODE_CHARSET);
                    String errorMessage = "Unknown code ".concat(decodedValue);
                    code = CallStatus.UNKNOWN.withDescription(errorMessage);
                    return code;
                }

                // For example, the bytes '1','4' give (49 - 48) * 10 = 10 here. Then i moves to
                // the second byte.
                codeNumber = (b - 48) * 10;
                i = 1;
            } else {
                codeNumber = 0;
            }

            // The last byte adds the units, so '1','4' gives 14. The code is valid only if it
            // indexes inside CallStatus.BY_CODE.
            byte b = bytes[i];
            if (b >= 48 && b <= 57) {
                codeNumber += b - 48;
                List<CallStatus> predefinedCodes = CallStatus.BY_CODE;
                if (codeNumber < predefinedCodes.size()) {
                    return predefinedCodes.get(codeNumber);
                }
            }

            // A non-digit last byte or a number past the table's end ends here: UNKNOWN with the
            // raw bytes decoded in the description.
            String decodedValue = new String(bytes,
                    CharsetHolder.CODE_CHARSET);
            String errorMessage = "Unknown code ".concat(decodedValue);
            code = CallStatus.UNKNOWN.withDescription(errorMessage);
        }

        return code;
    }

    @Override
    public void checkNotNull(MemberDescriptor classDescriptor) {
        // A null descriptor throws through throwArgumentError(2), the reportCannotInferVisibility
        // message.
        if (classDescriptor == null) {
            throwArgumentError(2);
        }
    }

    @Override
    public TypeRef createFlexibleType(ProtoType proto, String flexibleId, SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        NullChecks.checkParameter(proto, "proto");
        NullChecks.checkParameter(flexibleId, "flexibleId");
        NullChecks.checkParameter(lowerBound, "lowerBound");
        NullChecks.checkParameter(upperBound, "upperBound");
        // Once all four arguments pass their null checks, this method always throws.
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Animates a text field's decoration across input phases. parameterIndex carries three flag
     * bits per argument, in argument order from the low bits. The method fills in any unset slots,
     * skips the whole body when nothing changed, and otherwise passes the animated alphas and
     * colours to painter.render.
     */
    public void drawTextField(
            InputPhase inputState,
            long activeColor,
            long inactiveColor,
            ColorProvider textColor,
            boolean showText,
            DecorationContent painter,
            Composer composer,
            int parameterIndex) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the full path, so the group nesting stays balanced.
        $composer.startRestartGroup(-995111872);

        int stateInputState;
        // A slot whose bits are all zero is still unknown, so the composer is asked whether the
        // argument changed. A change sets 4 and no change sets 2, shifted 3 bits per slot. For
        // example, activeColor gets 32 or 16.
        if ((parameterIndex & 6) == 0) {
            stateInputState = ((($composer.changed(inputState)) ? 4 : 2) | parameterIndex);
        } else {
            stateInputState = parameterIndex;
        }

        if ((parameterIndex & 48) == 0) {
            stateInputState |= (($composer.changedLong(activeColor)) ? 32 : 16);
        }

        if ((parameterIndex & 384) == 0) {
            stateInputState |= (($composer.changedLong(inactiveColor)) ? 256 : 128);
        }

        if ((parameterIndex & 3072) == 0) {
            stateInputState |= (($composer.changedInstance(textColor)) ? 2048 : 1024);
        }

        if ((parameterIndex & 24576) == 0) {
            stateInputState |= (($composer.changedBoolean(showText)) ? 16384 : 8192);
        }

        if ((parameterIndex & 196608) == 0) {
            stateInputState |= (($composer.changedInstance(painter)) ? 131072 : 65536);
        }

        // The mask keeps the 'unchanged' bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536) and bit 1. The body is skipped only when every slot says unchanged, bit 1 is
        // clear, and the composer is already skipping.
        if ((stateInputState & 74899) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // One transition over inputState feeds every animation below. The inputState slot
            // bits, masked with 14, are passed on with 48 added.
            Transition transition = Transitions.updateTransition(inputState, "TextFieldInputState", $composer, stateInputState & 14 | 48);

            SpecFactories firstAlphaSpec = SpecFactories.FIRST_ALPHA;

            $composer.startReplaceableGroup(-1338768149);

            VectorConverter animationType = Converters.FLOAT;

            $composer.startReplaceableGroup(-142660079);

            InputPhase firstInitialState = (InputPhase) transition.currentState();

            $composer.startReplaceableGroup(240378898);

            // Set to 0 up front, because the third animation's target switch leaves it untouched
            // for phase 1 when showText is true.
            float thirdTargetAlpha = 0.0f;
            float activeAlpha;
            // First alpha mapping: phases 0 and 2 give 1 and phase 1 gives 0. The same mapping
            // runs again for the target state under the same group key.
            switch (firstInitialState.ordinal()) {
                case 0: {
                    activeAlpha = 1.0f;
                    break;
                }

                case 1: {
                    activeAlpha = 0.0f;
                    break;
                }

                case 2: {
                    activeAlpha = 1.0f;
                    break;
                }

                default: {
                    throw new NoBranchException();
                }
            }

            $composer.endGroup(false);

            Float empAlpha = activeAlpha;

            InputPhase firstTargetState = (InputPhase) transition.targetState();

            $composer.startReplaceableGroup(240378898);

            float varPEmp;
            switch (firstTargetState.ordinal()) {
                case 0: {
                    varPEmp = 1.0f;
                    break;
                }

                case 1: {
                    varPEmp = 0.0f;
                    break;
                }

                case 2: {
                    varPEmp = 1.0f;
                    break;
                }

                default: {
                    throw new NoBranchException();
                }
            }

            $composer.endGroup(false);

            // Animates between the alpha for the current phase and the alpha for the target phase.
            // The spec comes from FIRST_ALPHA for the transition's current segment.
            AnimationState emp1 = Transitions.animateValue(
                    transition,
                    empAlpha,
                    varPEmp,
                    (AnimationSpec) firstAlphaSpec.invoke(transition.segment(), $composer, 0),
                    animationType,
                    $composer);

            $composer.endGroup(false);

            $composer.endGroup(false);

            SpecFactories secondAlphaSpec = SpecFactories.SECOND_ALPHA;

            $composer.startReplaceableGroup(-1338768149);

            $composer.startReplaceableGroup(-142660079);

            InputPhase secondInitialState = (InputPhase) transition.currentState();

            $composer.startReplaceableGroup(2067512179);

            float secondAlpha;
            // Second alpha mapping: phase 0 gives 1, phase 2 gives 0, and phase 1 gives 0 when
            // showText is set or 1 otherwise.
            switch (secondInitialState.ordinal()) {
                case 0: {
                    secondAlpha = 1.0f;
                    break;
                }

                case 1: {
                    secondAlpha = ((showText) ? 0.0f : 1.0f);
                    break;
                }

                case 2: {
                    secondAlpha = 0.0f;
                    break;
                }

                default: {
                    throw new NoBranchException();
                }
            }

            $composer.endGroup(false);

            Float secondEmpAlpha = secondAlpha;

            InputPhase secondTargetState = (InputPhase) transition.targetState();

            $composer.startReplaceableGroup(2067512179);

            float secondTargetAlpha;
            switch (secondTargetState.ordinal()) {
                case 0: {
                    secondTargetAlpha = 1.0f;
                    break;
                }

                case 1: {
                    secondTargetAlpha = ((showText) ? 0.0f : 1.0f);
                    break;
                }

                case 2: {
                    secondTargetAlpha = 0.0f;
                    break;
                }

                default: {
                    throw new NoBranchException();
                }
            }

            $composer.endGroup(false);

            AnimationState emp2 = Transitions.animateValue(
                    transition,
                    secondEmpAlpha,
                    secondTargetAlpha,
                    (AnimationSpec) secondAlphaSpec.invoke(transition.segment(), $composer, 0),
                    animationType,
                    $composer);

            $composer.endGroup(false);

            $composer.endGroup(false);

            SpecFactories thirdAlphaSpec = SpecFactories.THIRD_ALPHA;

            $composer.startReplaceableGroup(-1338768149);

            $composer.startReplaceableGroup(-142660079);

            InputPhase thirdInitialState = (InputPhase) transition.currentState();

            $composer.startReplaceableGroup(5829913);

            float thirdAlpha;
            // Third alpha mapping: phases 0 and 2 give 1, and phase 1 again depends on showText.
            // For example, with showText true both ends of phase 1 are 0.
            switch (thirdInitialState.ordinal()) {
                case 0: {
                    thirdAlpha = 1.0f;
                    break;
                }

                case 1: {
                    thirdAlpha = ((showText) ? 0.0f : 1.0f);
                    break;
                }

                case 2: {
                    thirdAlpha = 1.0f;
                    break;
                }

                default: {
                    throw new NoBranchException();
                }
            }

            $composer.endGroup(false);

            Float thirdEmpAlpha = thirdAlpha;

            InputPhase thirdTargetState = (InputPhase) transition.targetState();

            $composer.startReplaceableGroup(5829913);

            switch (thirdTargetState.ordinal()) {
                case 0: {
                    thirdTargetAlpha = 1.0f;
                    break;
                }

                // With showText true, nothing is assigned, so the target keeps its preset 0 and
                // matches the initial mapping.
                case 1: {
                    if (!showText) {
                        thirdTargetAlpha = 1.0f;
                    }
                    break;
                }

                case 2: {
                    thirdTargetAlpha = 1.0f;
                    break;
                }

                default: {
                    throw new NoBranchException();
                }
            }

            $composer.endGroup(false);

            AnimationState emp3 = Transitions.animateValue(
                    transition,
                    thirdEmpAlpha,
                    thirdTargetAlpha,
                    (AnimationSpec) thirdAlphaSpec.invoke(transition.segment(), $composer, 0),
                    animationType,
                    $composer);

            $composer.endGroup(false);

            $composer.endGroup(false);

            SpecFactories colorSpec = SpecFactories.COLOR;

            $composer.startReplaceableGroup(-1939694975);

            InputPhase colorTargetState = (InputPhase) transition.targetState();

            $composer.startReplaceableGroup(-1468066062);

            int[] phaseMapping = InputPhaseMapping.$SwitchMap$textfield$InputPhase;
            long animatedActiveColor;
            // Only switch-map entry 1 picks activeColor; every other phase animates towards
            // inactiveColor.
            switch (phaseMapping[colorTargetState.ordinal()]) {
                case 1:
                    animatedActiveColor = activeColor;
                    break;
                default:
                    animatedActiveColor = inactiveColor;
                    break;
            }

            $composer.endGroup(false);

            ColorSpace animated = ColorValue.colorSpaceOf(animatedActiveColor);

            $composer.startReplaceableGroup(1157296644);

            // The colour converter is built per colour space. It is rebuilt when the space of the
            // target colour changed, or when the remembered slot still holds placeholderCache.
            boolean needsRecomposeAnimated = $composer.changed(animated);

            Object holder = $composer.rememberedValue();

            Sentinel fallbackValue = placeholderCache;

            ConverterFactory lifecycle = ConverterFactory.FOR_COLOR_SPACE;

            if (needsRecomposeAnimated || holder == fallbackValue) {
                holder = (VectorConverter) lifecycle.invoke(animated);

                $composer.updateRememberedValue(holder);
            }

            $composer.endGroup(false);

            VectorConverter color2 = (VectorConverter) holder;

            $composer.startReplaceableGroup(-142660079);

            InputPhase colorInitialState = (InputPhase) transition.currentState();

            $composer.startReplaceableGroup(-1468066062);

            long initialColor;
            switch (phaseMapping[colorInitialState.ordinal()]) {
                case 1:
                    initialColor = activeColor;
                    break;
                default:
                    initialColor = inactiveColor;
                    break;
            }

            $composer.endGroup(false);

            // The start and end colours are boxed as ColorValue because animateValue works on
            // objects through the remembered converter.
            ColorValue v = new ColorValue(initialColor);

            InputPhase colorTargetState2 = (InputPhase) transition.targetState();

            $composer.startReplaceableGroup(-1468066062);

            long animatedActiveColor2;
            switch (phaseMapping[colorTargetState2.ordinal()]) {
                case 1:
                    animatedActiveColor2 = activeColor;
                    break;
                default:
                    animatedActiveColor2 = inactiveColor;
                    break;
            }

            $composer.endGroup(false);

            AnimationState currentColor = Transitions.animateValue(
                    transition,
                    v,
                    new ColorValue(animatedActiveColor2),
                    (AnimationSpec) colorSpec.invoke(transition.segment(), $composer, 0),
                    color2,
                    $composer);

            $composer.endGroup(false);

            $composer.endGroup(false);

            SpecFactories fontColor = SpecFactories.TEXT_COLOR;

            // Keeps only the textColor slot (0x1c00) of the change flags and adds 0x180. The
            // shifts below move these bits into the flag arguments of each textColor and
            // TEXT_COLOR invoke.
            int textColorFlags = stateInputState & 0x1c00 | 0x180;

            $composer.startReplaceableGroup(-1939694975);

            // The converter for the text colour is keyed on the colour space of textColor at the
            // target phase, with the same remember rule as the border colour.
            ColorSpace textColorSpace = ColorValue.colorSpaceOf(
                    ((ColorValue) textColor.invoke(transition.targetState(), $composer, textColorFlags >> 6 & 0x70)).value);

            $composer.startReplaceableGroup(1157296644);

            boolean needsRecomposeText = $composer.changed(textColorSpace);

            Object textHolder = $composer.rememberedValue();

            if (needsRecomposeText || textHolder == fallbackValue) {
                textHolder = (VectorConverter) lifecycle.invoke(textColorSpace);

                $composer.updateRememberedValue(textHolder);
            }

            $composer.endGroup(false);

            VectorConverter textConverter = (VectorConverter) textHolder;

            int shiftedFlags = textColorFlags << 3;

            int field = textColorFlags & 0xe | 0x40 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000;

            $composer.startReplaceableGroup(-142660079);

            Object composerValue = transition.currentState();

            int stateFromState = field >> 9 & 0x70;

            // Animates the text colour between textColor evaluated at the current phase and at the
            // target phase.
            AnimationState fadingColor = Transitions.animateValue(
                    transition,
                    textColor.invoke(composerValue, $composer, stateFromState),
                    textColor.invoke(transition.targetState(), $composer, stateFromState),
                    (AnimationSpec) fontColor.invoke(transition.segment(), $composer, field >> 3 & 0x70),
                    textConverter,
                    $composer);

            $composer.endGroup(false);

            $composer.endGroup(false);

            Float firstValue = ((Number) emp1.getValue()).floatValue();
            long currentColorValue = ((ColorValue) currentColor.getValue()).value;
            ColorValue currentColorBox = new ColorValue(currentColorValue);
            long fadingColorValue = ((ColorValue) fadingColor.getValue()).value;
            // The painter receives the first alpha, the border colour, the text colour, then the
            // second and third alphas. The last argument is the painter's own slot of the change
            // flags (bits 0x70000).
            painter.render(
                    firstValue,
                    currentColorBox,
                    new ColorValue(fadingColorValue),
                    ((Number) emp2.getValue()).floatValue(),
                    ((Number) emp3.getValue()).floatValue(),
                    $composer,
                    stateInputState & 0x70000);
        }

        // When the composer returns a restart scope, it gets a DecorationRestart that holds this
        // instance and every argument, including the original parameterIndex.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecorationRestart(this, inputState, activeColor, inactiveColor, textColor, showText, painter, parameterIndex);
        }
    }

    public long currentMillis() {
        return System.currentTimeMillis();
    }

    public long currentNanos() {
        // The value is built from the millisecond clock, so its resolution is whole milliseconds.
        // For example, 1500 ms becomes 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
