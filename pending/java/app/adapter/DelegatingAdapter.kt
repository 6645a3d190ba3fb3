/*
 * Wraps one of many unrelated objects in target and exposes it through several callback, factory
 * and listener interfaces, with type recording which kind of object was supplied. Each constructor
 * sets type and target together. Methods cast target to the class they expect, so a caller may
 * only use the methods that match the constructor it chose. onResponse, getByte, size2 and
 * toString branch on type; the other methods assume one target class. enhanceType and
 * enhanceTypeArgument call each other to walk a type tree, and they share no instance state.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import annotations.AnnotationSet
import annotations.Annotations
import builtins.BuiltInsAccess
import cipher.CipherFactory
import com.google.android.gms.common.internal.d_2
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.internal.measurement.zzpf
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.AppCheckTokenResult
import connection.ConnectionOutcome
import core.Attachment
import core.UnexpectedTypeException
import delegation.DelegateEvent
import delegation.DelegateHolder
import delegation.DelegateSource
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import enhancement.EnhancementAnnotations
import enhancement.MutabilityQualifier
import enhancement.NotNullTypeParameter
import enhancement.NullabilityQualifier
import enhancement.TypeQualifiers
import entries.Entry
import factory.TypeFactory
import http.HeaderListBuilder
import insets.InsetsBuilderApi29
import insets.InsetsBuilderApi30
import insets.InsetsBuilderBase
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import javax.crypto.NoSuchPaddingException
import kotlin.jvm.internal.j_2
import listeners.ItemListener
import lookup.IndexedLookup
import mapping.CollectionClassMap
import measurement.MeasurementFlags
import measurement.MeasurementNetworkHandler
import measurement.MeasurementRuntime
import measurement.MutableCollections
import measurement.NetworkCallback
import model.EnhancementResult
import model.Item
import names.QualifiedName
import org.json.JSONException
import org.json.JSONObject
import placeholders.Placeholders
import platform.InstantApps
import raw.RawTypeImpl
import registry.Registry
import resolve.DescriptorNames
import shared.ProviderBackedFactory
import shared.TypeChecks
import support.Casts
import tree.SubtreeResult
import typeutil.TypeBounds
import types.FlexibleType
import types.KotlinType
import types.RawType
import types.SimpleType
import types.TypeProjection
import types.TypeUtils
import types.UnwrappedType
import values.Values
import wrapping.Enhancements

class DelegatingAdapter : d_2, NetworkCallback, ProviderBackedFactory, Continuation<Any?, Any?>, ItemListener {
    /**
     * Selects the branch in onResponse, getByte, size2 and toString; the constructors set it, and
     * most of them fix the value themselves.
     */
    @JvmField
    var type: Int = 0

    /**
     * Holds the wrapped object, whose runtime class must match the methods being called; a
     * mismatch fails with ClassCastException at the cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * Type 2 picks an insets builder by SDK level, for example API 29 gets InsetsBuilderApi29 and
     * API 28 gets InsetsBuilderBase; type 19 gets an empty list; type 15 keeps the initial null.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> {
                val sdk = Build.VERSION.SDK_INT
                target = if (sdk >= 30) InsetsBuilderApi30() else if (sdk >= 29) InsetsBuilderApi29() else InsetsBuilderBase()
            }
            6 -> target = null
            15 -> {
            }
            19 -> target = ArrayList<Any?>()
            else -> target = Values.UNSET
        }
    }

    constructor(casts: Casts) {
        type = 18
        target = Placeholders.NONE
    }

    constructor(factory: CipherFactory) : this(factory, 11)

    constructor(owner: AdapterOwner) {
        type = 5
    }

    constructor(value: Any?) : this(15)

    constructor(value: Any?, type: Int) {
        this.type = type
        target = value
    }

    /**
     * The byte order is set here so that readUnsignedInt decodes big-endian values, whatever order
     * the caller's buffer had before.
     */
    constructor(buffer: ByteBuffer) {
        type = 4
        target = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(source: DelegateSource) : this(source, 14)

    /**
     * Header names and values are kept as one flat array in name, value, name, value order; size2
     * and toString rely on that pairing.
     */
    constructor(builder: HeaderListBuilder) {
        type = 17
        @Suppress("UNCHECKED_CAST")
        val namesAndValues = builder.namesAndValues as List<String>
        target = namesAndValues.toTypedArray()
    }

    constructor(builder: HeaderListBuilder, ignored: Int) : this(builder)

    constructor(registry: Registry) {
        type = 1
        target = registry
    }

    /**
     * A status code of 0 requests the remote service with the client's own scopes. Any other
     * outcome goes to the object returned by f_2.zzc, and only when that object is non-null.
     */
    override fun i(result: ConnectionOutcome) {
        if (result.statusCode == 0) {
            val client = target as f_2
            client.getRemoteService(null, client.getScopes())
            return
        }
        if (f_2.zzc(target as f_2) != null) {
            f_2.zzc(target as f_2).a(result)
        }
    }

    override fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<String?, List<String?>?>?) {
        // Type 9 handles the deferred deep link fetch itself; every other type hands all five
        // response values unchanged to a MeasurementNetworkHandler.
        when (type) {
            9 -> {
                val runtime = target as MeasurementRuntime
                // Only 200, 204 and 304 with no exception count as success; for example, a 200
                // that carries an exception still takes the failure branch.
                val succeeded = (status == 200 || status == 204 || status == 304) && error == null
                val logger = runtime.logger
                if (!succeeded) {
                    MeasurementRuntime.ensureLoggerInitialized(logger)
                    logger.warning.log("Network Request for Deferred Deep Link failed. response, exception", status, error)
                } else {
                    val prefs = runtime.prefs
                    MeasurementRuntime.ensureInitialized(prefs)
                    // The fetched flag is set before the body is inspected, so an empty,
                    // unparseable or invalid response still marks the fetch as done.
                    prefs.deferredDeepLinkFetched.set(true)
                    if (body != null && body.size != 0) {
                        val response = String(body, Charset.defaultCharset())
                        try {
                            val json = JSONObject(response)
                            // Missing keys give empty strings and a timestamp of 0.0, so only an
                            // empty deeplink value stops processing at the next check.
                            val deepLink = json.optString("deeplink", "")
                            val gclid = json.optString("gclid", "")
                            val gbraid = json.optString("gbraid", "")
                            val timestamp = json.optDouble("timestamp", 0.0)
                            if (TextUtils.isEmpty(deepLink)) {
                                MeasurementRuntime.ensureLoggerInitialized(logger)
                                logger.verbose.log("Deferred Deep Link is empty.")
                                return
                            }
                            val bundle = Bundle()
                            val gbraidSupported = zzpf.zza()
                            val utils = runtime.utils
                            // gbraid is validated and added to the bundle only when zzpf.zza() is
                            // true and the DEEP_LINK_GBRAID flag is enabled; otherwise only gclid
                            // goes with the deep link.
                            if (gbraidSupported && runtime.config.isEnabled(null, MeasurementFlags.DEEP_LINK_GBRAID)) {
                                MeasurementRuntime.ensureInitialized(utils)
                                if (!utils.isValidDeepLink(deepLink)) {
                                    MeasurementRuntime.ensureLoggerInitialized(logger)
                                    logger.warning.log(
                                        "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                                        gclid, gbraid, deepLink
                                    )
                                    return
                                }
                                bundle.putString("gbraid", gbraid)
                            } else {
                                MeasurementRuntime.ensureInitialized(utils)
                                if (!utils.isValidDeepLink(deepLink)) {
                                    MeasurementRuntime.ensureLoggerInitialized(logger)
                                    logger.warning.log("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink)
                                    return
                                }
                            }
                            // The campaign event "_cmp" is logged with origin "auto" before the
                            // link is persisted, so it is still logged when the preferences write
                            // fails.
                            bundle.putString("gclid", gclid)
                            bundle.putString("_cis", "ddp")
                            runtime.eventLogger.logEvent("auto", "_cmp", bundle)
                            MeasurementRuntime.ensureInitialized(utils)
                            if (!TextUtils.isEmpty(deepLink)) {
                                val committed = try {
                                    val editor = utils.context()
                                        .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                                        .edit()
                                    editor.putString("deeplink", deepLink)
                                    // The double timestamp is stored as its raw long bits, so a
                                    // reader must turn it back with Double.longBitsToDouble to get
                                    // the original value.
                                    editor.putLong("timestamp", java.lang.Double.doubleToRawLongBits(timestamp))
                                    editor.commit()
                                } catch (e: RuntimeException) {
                                    utils.logger().error.log("Failed to persist Deferred Deep Link. exception", e)
                                    false
                                }
                                // commit() writes synchronously and reports success, so the deep
                                // link broadcast is sent only after the values are stored.
                                if (committed) {
                                    val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                    utils.context().sendBroadcast(intent)
                                    return
                                }
                            }
                            return
                        } catch (e: JSONException) {
                            MeasurementRuntime.ensureLoggerInitialized(logger)
                            logger.error.log("Failed to parse the Deferred Deep Link response. exception", e)
                        }
                    } else {
                        MeasurementRuntime.ensureLoggerInitialized(logger)
                        logger.verbose.log("Deferred Deep Link response empty.")
                    }
                }
                return
            }

            else -> {
                (target as MeasurementNetworkHandler).handleResponse(url, status, error, body, headers)
                return
            }
        }
    }

    /**
     * Each listener call looks up holder.delegate() again, so a delegate replaced in the holder
     * receives the next call.
     */
    override fun onItem(index: Int, item: Item?) { (target as DelegateHolder).delegate().onItem(index, item) }
    override fun onItemChanged(index: Int, item: Item?) { (target as DelegateHolder).delegate().onItemChanged(index, item) }
    override fun itemAt(index: Int): Entry? { return (target as DelegateHolder).delegate().itemAt(index) }
    override fun onAttach(attachment: Attachment?) { (target as DelegateHolder).delegate().onAttach(attachment) }
    override fun onEvent(event: DelegateEvent?) { (target as DelegateHolder).delegate().onEvent(event) }
    override fun onDetach(attachment: Attachment?) { (target as DelegateHolder).delegate().onDetach(attachment) }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun create(): Any? {
        // Providers are tried in this order, and names that Security does not know are left out.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in providers) {
            // The first provider whose createWith succeeds wins; an exception moves on to the next
            // provider.
            try {
                return (target as CipherFactory).createWith(provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // When every listed provider failed, or none was installed, createWith is called with null
        // as the provider.
        return (target as CipherFactory).createWith(null)
    }

    /**
     * Type 3 reads through the i_2 target, and any other type through the n_2 target.
     */
    fun getByte(index: Int): Byte {
        return when (type) {
            3 -> (target as androidx.datastore.preferences.protobuf.i_2).c(index)
            else -> (target as com.google.protobuf.n_2).i(index)
        }
    }

    // position: 1 = lower bound of a flexible type, 2 = upper bound, 3 = inflexible type
    fun enhanceType(
        type: SimpleType,
        qualifierLookup: IndexedLookup,
        index: Int,
        position: Int,
        isRaw: Boolean,
        inRawBounds: Boolean
    ): EnhancementResult {
        // Position 3 is a plain simple type, which takes no mutability or nullability qualifier
        // itself, although its arguments may.
        val shouldEnhance = position != 3
        // Arguments of a raw type inside raw bounds are left untouched and use no qualifier
        // indices.
        val enhanceArguments = !(inRawBounds && isRaw)
        // A plain type without arguments uses exactly one index, so the result reports a subtree
        // size of 1 and no change.
        if (!shouldEnhance && type.getArguments().isEmpty()) {
            return EnhancementResult(null, 1, false)
        }

        val classifier = type.getConstructor().getDeclarationDescriptor()
            ?: return EnhancementResult(null, 1, false)

        // Qualifiers are fetched by the pre-order index of this type in the tree; the arguments
        // take the indices that follow.
        val qualifiers = qualifierLookup.invoke(index) as TypeQualifiers
        val enhancedClassifier: ClassifierDescriptor? = run {
            if (position != 3 && classifier is ClassDescriptor) {
                // A READ_ONLY qualifier on a lower bound swaps a mutable collection class for its
                // read-only counterpart, looked up in the same built-ins.
                if (qualifiers.mutability == MutabilityQualifier.READ_ONLY && position == 1) {
                    val fqName = DescriptorNames.fqNameOf(classifier)
                    val mutableToReadOnly = CollectionClassMap.mutableToReadOnly
                    if (mutableToReadOnly.containsKey(fqName)) {
                        val readOnlyName = mutableToReadOnly.get(DescriptorNames.fqNameOf(classifier)) as QualifiedName?
                            ?: throw IllegalArgumentException("Given class $classifier is not a mutable collection")
                        return@run BuiltInsAccess.builtInsOf(classifier).classByName(readOnlyName)
                    }
                }
                // A MUTABLE qualifier on an upper bound swaps a read-only collection class for its
                // mutable counterpart.
                if (qualifiers.mutability == MutabilityQualifier.MUTABLE && position == 2) {
                    if (CollectionClassMap.readOnlyToMutable.containsKey(DescriptorNames.fqNameOf(classifier))) {
                        MutableCollections.toMutable(classifier)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }

        // NULLABLE forces a nullable type and NOT_NULL a non-null one; null means the original
        // nullability is kept.
        val nullabilityOverride: Boolean? = if (position != 3) {
            when (qualifiers.nullability) {
                NullabilityQualifier.NULLABLE -> true
                NullabilityQualifier.NOT_NULL -> false
                else -> null
            }
        } else {
            null
        }

        // When the classifier was swapped, the new constructor's parameters are used for the
        // arguments.
        val typeConstructor = enhancedClassifier?.getTypeConstructor() ?: type.getConstructor()

        // Example for Map<String, List<Int>> at index 0: String takes 1 and List<Int> takes 2, so
        // nextIndex goes 1, 2, 4 and the subtree size is 4.
        var nextIndex = index + 1
        val parameters = typeConstructor.getParameters()

        val enhancedArguments = type.getArguments().zip(parameters) { arg, param ->
            val argument = arg as TypeProjection
            val parameter = param as TypeParameterDescriptor
            // Size 0 here matches the rule that skipped raw arguments use no indices.
            val argumentResult = if (!enhanceArguments) {
                SubtreeResult(null, 0, 7)
            } else if (!argument.isStarProjection()) {
                enhanceTypeArgument(argument.getType().unwrap(), qualifierLookup, nextIndex, inRawBounds)
            } else if ((qualifierLookup.invoke(nextIndex) as TypeQualifiers).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                val unwrapped = argument.getType().unwrap()
                SubtreeResult(
                    TypeFactory.flexibleType(
                        TypeBounds.lowerBound(unwrapped).withNullability(false),
                        TypeBounds.upperBound(unwrapped).withNullability(true)
                    ),
                    1,
                    7
                )
            } else {
                SubtreeResult(null, 1, 7)
            }
            // The index advances by the argument's subtree size even when the argument was not
            // changed, keeping later qualifier lookups aligned.
            nextIndex += argumentResult.size
            val enhancedArgumentType = argumentResult.value as KotlinType?
            val projection: TypeProjection? = if (enhancedArgumentType == null) {
                // With no enhanced argument and no classifier swap the projection is null, which
                // later means keep the original; after a swap a star argument is rebuilt for the
                // new parameter.
                if (enhancedClassifier == null || argument.isStarProjection()) {
                    if (enhancedClassifier != null) TypeUtils.makeStarProjection(parameter) else null
                } else {
                    j_2.h0(argument.getType(), argument.getProjectionKind(), parameter)
                }
            } else {
                j_2.h0(enhancedArgumentType, argument.getProjectionKind(), parameter)
            }
            projection
        }

        // The subtree size is returned even when nothing changed, so the caller can step past this
        // type's indices.
        val subtreeSize = nextIndex - index
        // No change to classifier, nullability or any argument gives a null type, telling the
        // caller to keep the original.
        if (enhancedClassifier == null && nullabilityOverride == null) {
            if (enhancedArguments.all { it == null }) {
                return EnhancementResult(null, subtreeSize, false)
            }
        }

        // Marker annotations record which parts were enhanced and are added to the type's own
        // annotations.
        val annotationsList = listOfNotNull<Annotations>(
            type.getAnnotations(),
            if (enhancedClassifier != null) EnhancementAnnotations.ENHANCED_MUTABILITY else null,
            if (nullabilityOverride != null) EnhancementAnnotations.ENHANCED_NULLABILITY else null
        )
        val size = annotationsList.size
        if (size == 0) {
            throw IllegalStateException("At least one Annotations object expected")
        }
        // Several annotation sets are combined into one AnnotationSet, and a single set is used
        // directly.
        val attributes = TypeBounds.toAttributes(
            if (size != 1) AnnotationSet(1, annotationsList.toList()) else annotationsList.single()
        )

        // Arguments left null during enhancement fall back to the original projection at the same
        // position.
        val finalArguments = enhancedArguments.zip(type.getArguments()) { enhanced, original ->
            enhanced ?: original as TypeProjection
        }

        var enhancedType: SimpleType = TypeFactory.simpleType(
            attributes,
            typeConstructor,
            finalArguments,
            nullabilityOverride ?: type.isMarkedNullable(),
            null
        )

        // A qualifier marked as a not-null type parameter wraps the result so that this marking is
        // carried on the type.
        if (qualifiers.isNotNullTypeParameter) {
            enhancedType = NotNullTypeParameter(enhancedType)
        }

        // The result counts as a warning only when nullability changed and the qualifier is a
        // warning-level one.
        val forWarnings = nullabilityOverride != null && qualifiers.forWarning
        return EnhancementResult(enhancedType, subtreeSize, forWarnings)
    }

    /**
     * The result holds the enhanced type, or null when nothing changed, plus the number of
     * qualifier indices the type uses.
     */
    fun enhanceTypeArgument(type: UnwrappedType, qualifierLookup: IndexedLookup, index: Int, inRawBounds: Boolean): SubtreeResult {
        // An error type is skipped but still uses one index, so its siblings keep their positions.
        if (TypeChecks.isError(type)) {
            return SubtreeResult(null, 1, 7)
        }

        var enhanced: UnwrappedType? = null
        val result: SubtreeResult = when (type) {
            is FlexibleType -> {
                val isRaw = type is RawType
                // Both bounds are enhanced at the same index, because a flexible type holds one
                // qualifier slot.
                val lowerResult = enhanceType(type.lowerBound, qualifierLookup, index, 1, isRaw, inRawBounds)
                val upperResult = enhanceType(type.upperBound, qualifierLookup, index, 2, isRaw, inRawBounds)
                val enhancedLower = lowerResult.type as SimpleType?
                val enhancedUpper = upperResult.type as SimpleType?
                if (enhancedLower != null || enhancedUpper != null) {
                    // Without warnings the enhanced bounds replace the originals; raw types stay
                    // raw so their special handling is kept.
                    if (!lowerResult.forWarnings && !upperResult.forWarnings) {
                        enhanced = if (isRaw) {
                            RawTypeImpl(enhancedLower ?: type.lowerBound, enhancedUpper ?: type.upperBound)
                        } else {
                            TypeFactory.flexibleType(enhancedLower ?: type.lowerBound, enhancedUpper ?: type.upperBound)
                        }
                    } else {
                        // Without an enhanced upper bound the enhanced lower bound is used alone
                        val enhancement: UnwrappedType = if (enhancedUpper != null) {
                            // For warnings the enhancement is attached to the original type
                            // through Enhancements.wrap instead of replacing it.
                            TypeFactory.flexibleType(enhancedLower ?: enhancedUpper, enhancedUpper)
                        } else {
                            enhancedLower!!
                        }
                        enhanced = Enhancements.wrap(type, enhancement)
                    }
                }
                // The lower bound's subtree size is reported, on the assumption that both bounds
                // have the same argument structure.
                SubtreeResult(enhanced, lowerResult.subtreeSize, 7)
            }

            is SimpleType -> {
                // A plain simple type is enhanced at position 3; a warning-level result is wrapped
                // around the original instead of replacing it.
                val simpleResult = enhanceType(type, qualifierLookup, index, 3, false, inRawBounds)
                val simpleEnhanced = simpleResult.type as SimpleType?
                SubtreeResult(
                    if (simpleResult.forWarnings) Enhancements.wrap(type, simpleEnhanced) else simpleEnhanced,
                    simpleResult.subtreeSize,
                    7
                )
            }

            else -> {
                throw UnexpectedTypeException()
            }
        }

        return result
    }

    /**
     * Both lookups need a Context target and pass the NameNotFoundException from the package
     * manager on to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun fetchApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        return (target as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun fetchPackageInfo(flags: Int, packageName: String): PackageInfo {
        return (target as Context).packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Calls from this process check this app itself. Other callers are resolved through their UID
     * to a package name, and an unknown UID gives false.
     */
    fun isCallerInstantApp(): Boolean {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(target as Context)
        }
        val nameForUid: String? = (target as Context).packageManager.getNameForUid(Binder.getCallingUid())
        if (nameForUid != null) {
            return (target as Context).packageManager.isInstantApp(nameForUid)
        }
        return false
    }

    fun readUnsignedInt(): Long {
        // The mask removes sign extension; for example, the bytes FF FF FF FE read as -2 and
        // become 4294967294.
        return (target as ByteBuffer).int.toLong() and 0xFFFFFFFFL
    }

    /**
     * For header arrays the count is pairs, so an array of 6 strings gives 3; types 3 and 16 ask
     * their targets directly.
     */
    fun size2(): Int {
        return when (type) {
            3 -> (target as androidx.datastore.preferences.protobuf.i_2).size()
            16 -> (target as com.google.protobuf.n_2).size()
            else -> (target as Array<String?>).size / 2
        }
    }

    fun skip(n: Int) {
        // The cast to Buffer binds the call to Buffer.position(int), which exists on every Java
        // version, instead of the ByteBuffer override added in Java 9.
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + n)
    }

    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val builder = uri.buildUpon()
        if (task.isSuccessful) {
            Casts.checkResult(task.result)
            // The token goes to the page in the URI's fragment, as "fac=<token>".
            return builder.fragment("fac=" + (task.result as AppCheckTokenResult).token).build()
        }
        // When the token request fails, the error is logged and the URI is returned unchanged,
        // without a fragment.
        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        return builder.build()
    }

    override fun toString(): String = when (type) {
        17 -> {
            val stringBuilder = StringBuilder()
            // Each header pair becomes one "name: value" line; for example, the array A, 1, B, 2
            // prints as "A: 1\nB: 2\n".
            val count = size2()
            for (i in 0 until count) {
                val nameIndex = i * 2
                val names = target as Array<String?>
                // The bounds checks give null for an index outside the array, and StringBuilder
                // appends null as the text "null".
                val name: String? = if (nameIndex >= 0 && nameIndex < names.size) names[nameIndex] else null
                stringBuilder.append(name)
                stringBuilder.append(": ")
                val valueIndex = nameIndex + 1
                val values = target as Array<String?>
                val value: String? = if (valueIndex >= 0 && valueIndex < values.size) values[valueIndex] else null
                stringBuilder.append(value)
                stringBuilder.append("\n")
            }
            stringBuilder.toString()
        }

        else -> super.toString()
    }
}
