/*
 * Holds one arbitrary value and implements many unrelated callback, factory and provider
 * interfaces, each of which casts the held value (or its argument) to the one type it needs, so a
 * given instance only works for the methods matching what was stored and the rest throw
 * ClassCastException. The largest part, encodeValue, recursively turns plain values such as maps,
 * lists, numbers, strings, dates, coordinates, bytes, document references and field sentinels into
 * ConfigMessage protobufs, recording field paths and transforms on the TaggedHolder context as it
 * descends. convertUser feeds a converted user object into it and insists on a map-shaped result.
 * Other groups are list and map helpers over a held collection, analytics session bookkeeping over
 * a held AnalyticsService, security provider selection, a task continuation and a remote parcel
 * call. The held value is the only state; the collection helpers mutate its contents in place.
 */
package wrap.value

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log

import androidx.profileinstaller.ProfileInstallReceiver

import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser

import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.internal.x_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.protobuf.c2_2
import com.google.protobuf.d2_2

import net.talletra.ObjectPoolSource

import kotlinx.coroutines.ServiceMessage
import kotlinx.coroutines.ConfigBuilder
import kotlinx.coroutines.ConfigMessage
import kotlinx.coroutines.ServiceField
import kotlinx.coroutines.ValueMessage
import kotlinx.coroutines.ValueHolder

import errors.ErrorException

import app.ui.calc.ParcelDataHolder

import analytics.AnalyticsFlags
import analytics.AnalyticsService
import analytics.EventListener
import analytics.EventLogger
import analytics.SettingState
import analytics.SettingStates

import crypto.EngineFactory
import crypto.EngineProvider
import crypto.EngineSource

import documents.BytesValue
import documents.Coordinates
import documents.DeleteSentinel
import documents.DocRef
import documents.SentinelValue
import documents.TimestampSentinel

import engines.EngineCreator
import entry.EntryInfo
import enums.EnumOrdinals
import geo.CoordinatesMessage
import app.loader.TaggedHolder
import inject.InstanceProvider
import installer.InstallerCallbacks
import lookup.ValueSource

import mapping.ConversionPath
import mapping.PlainConverter
import mapping.TypeNames

import model.DatabaseInfo
import model.KeyPath
import model.MapData
import model.PathBase

import mutation.TimestampTransform
import mutation.TransformEntry

import parsing.ParseAccumulator
import profile.ResultCallback
import provide.ValueFactory
import reader.EntryReader

import remote.RemoteClient
import remote.RemoteService

import transport.SchemeNames
import transport.TransportConfig

import util.ContentFactory

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.EnumSet
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import config.ConfigSource

import tracker.GoalTrackerContent

import model.HomeUiState

/**
 * Wraps a single value.
 */
@Suppress("UNCHECKED_CAST")
open class WrappedValue
/**
 * Construct a generic wrapper.
 */
    (
    /**
     * Get the internal wrapped value.
     */
    val value: Any?,
) : EntryReader, ValueFactory, ResultCallback, t_2, EventListener, EngineSource, Continuation<Any?, Any?>, ConfigSource, ObjectPoolSource, ValueSource {
    /**
     * Construct an array list wrapper.
     */
    constructor(capacity: Int) : this(ArrayList<Any>(capacity)) {}

    /**
     * Construct a map or set wrapper chosen by the kind code.
     */
    constructor(kind: Int, variant: Int) : this(pickMap(kind, variant))

    // Returns the held value with no cast, so this is the one member that works whatever was
    // wrapped.
    override fun unwrap(): Any? {
        return value
    }

    // Reads from the argument rather than the held value; anything other than an EntryInfo throws
    // ClassCastException.
    override fun getOffset(o: Any?): Int {
        return (o as EntryInfo).offset
    }

    // Only a null or empty origin is accepted: the event is recorded under the fixed origin "auto"
    // with both flags true and the current wall-clock time, while any non-empty origin throws.
    override fun logEvent(origin: String?, name: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(origin)) {
            (value as EventLogger).recordEvent("auto", name, bundle, true, true, System.currentTimeMillis())
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    // Only ordinals 0 and 1 are mapped; any further scheme reaches the AssertionError naming it,
    // so adding a scheme needs a new branch here.
    override fun getPort(): Int {
        val config = value as TransportConfig
        val ordinal = EnumOrdinals.ordinalOf(config.scheme)
        // 443 for the first scheme, 80 for the second
        val port: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw AssertionError(SchemeNames.nameOf(config.scheme) + " not handled")
            }
            port = 80
        } else {
            port = 443
        }
        return port
    }

    // Like getOffset, this casts the argument, not the held value.
    override fun isEnabled(o: Any?): Boolean {
        return (o as EntryInfo).enabled
    }

    // The held Type must be parameterized and its first type argument a plain Class, so
    // EnumSet<Color> yields an empty EnumSet of Color, while a raw EnumSet or a type-variable
    // argument such as EnumSet<T> throws ErrorException.
    override fun createEnumSet(): Any {
        val collectionType = value as Type
        if (collectionType !is ParameterizedType) {
            throw ErrorException("Invalid EnumSet type: $collectionType")
        }
        val type = (collectionType as ParameterizedType).actualTypeArguments[0]
        return if (type is Class<*>) {
            EnumSet.noneOf(type as Class<Nothing>)
        } else {
            throw ErrorException("Invalid EnumSet type: $collectionType")
        }
    }

    // Ignores all state and only writes a fixed debug line under the "ProfileInstaller" tag.
    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // The logging callback is told first, then the code is set on the held ProfileInstallReceiver,
    // so a wrong held type fails only after logging has run.
    override fun deliverResult(code: Int, o: Any?) {
        InstallerCallbacks.LOGGING.deliverResult(code, o)
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    // The provider's result must be a Context; a null package name is turned into an explicit
    // NullPointerException with the provider-contract message instead of being returned.
    override fun get(): Any {
        val packageName = ((value as InstanceProvider<*>).get() as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    // Providers are tried in the fixed order of the names array; Security.getProvider returns null
    // for names not installed, so those are skipped, and the first provider whose create call
    // succeeds wins.
    @Throws(GeneralSecurityException::class)
    override fun selectProvider(): Any {
        val ss = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val factory = EngineFactory.DEFAULT
        var e: Exception? = null
        val list: MutableList<Provider?> = ArrayList()
        for (index in 0..2) {
            val provider = Security.getProvider(ss[index])
            if (provider != null) {
                list.add(provider)
            }
        }
        for (provider in list) {
            try {
                return ((value as EngineProvider) as EngineCreator).create(provider!!)
            } catch (e2: Exception) {
                // Only the first failure is kept as the cause; if no named provider is installed
                // at all, the exception below is thrown with a null cause.
                if (e == null) {
                    e = e2
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", e)
    }

    // Requires the held value to be an ArrayList, as made by the capacity constructor.
    fun addItem(o: Any?) {
        (value as ArrayList<Any?>).add(o)
    }

    // Requires a held HashMap from last path segment to a set of parent paths; the odd segment
    // count is asserted first, so a path a/b/c files a/b under key "c", and the result is true
    // only if that parent was not already listed.
    fun addToCollection(path: HomeUiState): Boolean {
        ContentFactory.assertState(
            path.segmentCount() % 2 == 1,
            "Expected a collection path."
        )
        val s = path.lastSegment()
        val parentPath = path.withoutLastSegment() as HomeUiState
        var set =
            (value as HashMap<Any?, Any?>).get(s) as HashSet<Any?>?
        if (set == null) {
            // Sets are created lazily on the first path for a key and stored back so later calls
            // for the same key reuse them.
            set = HashSet()
            value.put(s, set)
        }
        return set.add(parentPath)
    }


    // A null argument is silently ignored; arrays, collections, other iterables and iterators are
    // appended in their own order, and any other type throws.
    fun addAll2(o: Any?) {
        if (o != null) {
            val list = this.value as ArrayList<Any?>
            if (o is Array<*>) {
                val os = o
                // Empty arrays are skipped; otherwise the list is grown once up front before the
                // bulk copy.
                if (os.size > 0) {
                    list.ensureCapacity(list.size + os.size)
                    Collections.addAll(list, *os)
                }
            } else if (o is Collection<*>) {
                list.addAll(o)
            } else if (o is Iterable<*>) {
                val it = o.iterator()
                while (it.hasNext()) {
                    list.add(it.next())
                }
            } else if (o is Iterator<*>) {
                while (o.hasNext()) {
                    list.add(o.next())
                }
            } else {
                throw UnsupportedOperationException("Don't know how to spread " + o.javaClass.toString())
            }
        }
    }

    // The user is converted from the root path and encoded with tReturn as context; the result
    // must have kind number 11, otherwise IllegalArgumentException names the user's type, and a
    // passing result is wrapped in MapData.
    fun convertUser(tUser: AppUser, tReturn: TaggedHolder): MapData {
                if (AppUser::class.java.isArray) {
                    throw IllegalArgumentException(
                        "Invalid data. Data must be a Map<String, Object> or a suitable " + "POJO object, but it was an array"
                    )
                } else {
                    val result =
                        this.encodeValue(PlainConverter.convert(tUser, ConversionPath.ROOT), tReturn)
                    // encodeValue returns null only from its sentinel branch, and the !! turns
                    // such a result into a NullPointerException instead of the message below.
                    if (result!!.getKindNumber() != 11) {
                        throw IllegalArgumentException(
                            "Invalid data. Data must be a Map<String, Object> or a suitable "
                                    + "POJO object, but it was of type: "
                                    + TypeNames.describe(tUser)
                        )
                    } else {
                        return MapData(result)
                    }
                }
    }

    // Dispatch order is maps first, then sentinels, then everything else; context.payload is the
    // KeyPath of the current location and is null inside arrays, and a null return means the value
    // became a transform or delete rather than a field value.
    fun encodeValue(parameter: Any?, context: TaggedHolder): ConfigMessage? {
        if (parameter is Map<*, *>) {
            val valueBuilder: ConfigBuilder
            val obj = parameter
            // For an empty map its own path is recorded through addTo unless the path is null or
            // empty, so the root map is never recorded, and the message is built with a default
            // ServiceMessage target.
            if (obj.isEmpty()) {
                val db: PathBase? = context.payload as KeyPath?
                if (db != null && !db.isEmpty()) {
                    context.addTo(context.payload as KeyPath)
                }

                valueBuilder = ConfigMessage.newBuilder()
                valueBuilder.setTargetMessage(ServiceMessage.getDefaultInstance())
            } else {
                // Every entry gets a child context sharing the same ParseAccumulator, a path of
                // parent plus key (null when the parent path is null) and completed set to false,
                // so lists directly under a map count as top-level arrays.
                val c = context.delegate as ParseAccumulator
                val fields: ServiceField = ServiceMessage.newBuilder()
                for (entry in obj.entries) {
                    // Keys must be Strings; any other key type aborts the whole encoding with an
                    // invalid-data error.
                    if (entry.key !is String) {
                        throw context.invalidDataError(
                            String.format("Non-String Map key (%s) is not allowed", entry.value)
                        )
                    }
                    val key1 = entry.key as String
                    val value = entry.value
                    val preEncod: PathBase? = context.payload as KeyPath?
                    val childPath = if (preEncod == null) null else preEncod.append(key1) as KeyPath
                    val db = TaggedHolder(
                        c, childPath, false
                    )
                    // The key is checked before its value is encoded, so a bad field name fails
                    // before any of its nested paths or transforms are recorded.
                    db.checkFieldName(key1)
                    val encoded = encodeValue(value, db)
                    // Fields whose encoding is null are left out, so {a: 1, b: timestamp sentinel}
                    // produces a map holding only a, while b is added to the accumulator's
                    // transforms instead.
                    if (encoded != null) {
                        fields.putField(encoded, key1)
                    }
                }
                valueBuilder = ConfigMessage.newBuilder()
                valueBuilder.setTarget(fields)
            }
            val r_value = valueBuilder.f() as ConfigMessage
            return r_value
        }

        // Sentinels require a context with user data enabled and a non-null path, so they are
        // rejected inside arrays, where element contexts have no path.
        if (parameter is SentinelValue) {
            if (!context.isUserDataEnabled()) {
                val format = String
                    .format("%s() can only be used with set() and update()", parameter.methodName())
                throw context.invalidDataError(format)
            } else {
                val r_value = context.payload as KeyPath?
                if (r_value == null) {
                    val format = String
                        .format("%s() is not currently supported inside arrays", parameter.methodName())
                    throw context.invalidDataError(format)
                } else {
                    val c = context.delegate as ParseAccumulator
                    // A delete is recorded as a field path only for MergeSet; for Update the path
                    // is asserted non-empty and then an error is always thrown, and every other
                    // source is rejected outright.
                    if (parameter is DeleteSentinel) {
                        if (c.source === GoalTrackerContent.MergeSet) {
                            context.addTo(context.payload as KeyPath)
                        } else if (c.source === GoalTrackerContent.Update) {
                            val n = context.payload as KeyPath
                            val l = n.segmentCount() > 0
                            ContentFactory.assertState(
                                l,
                                "FieldValue.delete() at the top level should have already been handled."
                            )
                            throw context
                                .invalidDataError(
                                    "FieldValue.delete() can only appear at the top level of your " + "update data"
                                )
                        } else {
                            throw context
                                .invalidDataError(
                                    "FieldValue.delete() can only be used with update() and set() "
                                            + "with SetOptions.merge()"
                                )
                        }
                    } else if (parameter is TimestampSentinel) {
                        val fieldPath = TimestampTransform.INSTANCE
                        (c.transforms as ArrayList<Any>).add(
                            TransformEntry(
                                r_value,
                                fieldPath
                            )
                        )
                    } else {
                        // Any other sentinel subtype ends here in an exception.
                        ContentFactory
                            .fail("Unknown FieldValue type: %s", TypeNames.describe(parameter))
                        throw NullPointerException()
                    }

                    // Null tells a map caller to omit this field.
                    return null
                }
            }
        } else {

            // Every non-map, non-sentinel value, including a whole list, records its own path
            // before encoding; elements below get null paths, so nothing inside an array is
            // recorded separately.
            val value = context.payload as KeyPath?
            if (value != null) {
                context.addTo(value)
            }

            if (parameter is List<*>) {
                val c = context.delegate as ParseAccumulator
                // Element contexts are built with completed true, so a list met inside a list,
                // such as [[1, 2]], is rejected unless the accumulator's source is ArrayArgument.
                if (context.completed && c.source !== GoalTrackerContent.ArrayArgument) {
                    throw context.invalidDataError("Nested arrays are not supported")
                } else {
                    val list = parameter as List<*>
                    val arrayBuilder: ValueHolder = ValueMessage.newBuilder()

                    val iterator: Iterator<*> = list.iterator()

                    // The loop only exits through the return once the iterator is exhausted, so
                    // the array message holds each element in list order.
                    while (true) {
                        if (!iterator.hasNext()) {
                            val builder: ConfigBuilder = ConfigMessage.newBuilder()

                            builder.setLoadBalancer(arrayBuilder)
                            val r_value = builder.f() as ConfigMessage
                            return r_value
                        }

                        val entry = iterator.next()
                        // Each element is encoded with a fresh context that shares the accumulator
                        // but has no path and completed set to true.
                        var element = this.encodeValue(
                            entry, TaggedHolder(
                                c, null as KeyPath?, true
                            )
                        )

                        if (element == null) {
                            val nullBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                            nullBuilder.h()
                            ConfigMessage.setNullValue(nullBuilder.b as ConfigMessage?)
                            element = nullBuilder.f() as ConfigMessage
                        }

                        arrayBuilder.h()
                        ValueMessage.addValue(arrayBuilder.b as ValueMessage, element)
                    }
                }
            } else {
                // Scalar branches are chosen by runtime type; Int is widened to Long and shares
                // Long's setter, so 3 and 3L encode alike, and Float is widened to Double, so 1.5f
                // and 1.5 encode alike.
                return (when {
                    parameter == null -> {
                        val nullBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        nullBuilder.h()
                        ConfigMessage.setNullValue(nullBuilder.b as ConfigMessage?)
                        nullBuilder.f()
                    }
                    parameter is Int -> {
                        val intBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val intValue: Int? = parameter
                        val longValue = intValue!!.toLong()
                        intBuilder.setDeadlineNanos(
                            longValue
                        )
                        intBuilder.f()
                    }
                    parameter is Long -> {
                        val longBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val longValue: Long? = parameter
                        longBuilder.setDeadlineNanos(
                            longValue!!
                        )
                        longBuilder.f()
                    }
                    parameter is Float -> {
                        val floatBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val floatValue: Float? = parameter
                        val doubleValue = floatValue!!.toDouble()
                        floatBuilder.setRatio(doubleValue)
                        floatBuilder.f()
                    }
                    parameter is Double -> {
                        val doubleBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val doubleValue: Double? = parameter
                        doubleBuilder.setRatio(doubleValue!!)
                        doubleBuilder.f()
                    }
                    parameter is Boolean -> {
                        val booleanBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val booleanValue: Boolean? = parameter
                        booleanBuilder.h()
                        ConfigMessage.setBooleanValue(booleanBuilder.b as ConfigMessage?, booleanValue!!)
                        booleanBuilder.f()
                    }
                    parameter is String -> {
                        val stringBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val stringValue: String? = parameter
                        stringBuilder.h()
                        ConfigMessage.setStringValue(stringBuilder.b as ConfigMessage?, stringValue!!)
                        stringBuilder.f()
                    }
                    // A Date is wrapped in ParcelDataHolder and takes the same timestamp path as a
                    // ParcelDataHolder passed directly.
                    parameter is Date -> {
                        encodeTimestamp(
                            ParcelDataHolder(
                                parameter
                            )
                        )
                    }
                    parameter is ParcelDataHolder -> {
                        encodeTimestamp(parameter)
                    }

                    // Latitude and longitude are copied into a nested coordinates message, which
                    // is then set on the outer value.
                    parameter is Coordinates -> {
                        val geoBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val coordinatesBuilder = CoordinatesMessage.newBuilder()
                        val latitude = parameter.latitude
                        coordinatesBuilder.h()
                        CoordinatesMessage.setLatitude(coordinatesBuilder.b as CoordinatesMessage?, latitude)
                        val longitude = parameter.longitude
                        coordinatesBuilder.h()
                        CoordinatesMessage.setLongitude(coordinatesBuilder.b as CoordinatesMessage?, longitude)
                        val coordinates = coordinatesBuilder.f() as CoordinatesMessage
                        geoBuilder.h()
                        ConfigMessage.setCoordinatesValue(geoBuilder.b as ConfigMessage?, coordinates)
                        geoBuilder.f()
                    }
                    parameter is BytesValue -> {
                        val bytesBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val bytes = parameter.bytes
                        bytesBuilder.h()
                        ConfigMessage.setBytesValue(bytesBuilder.b as ConfigMessage?, bytes)
                        bytesBuilder.f()
                    }
                    // References need the held value to be a DatabaseInfo; one whose firestore is
                    // non-null must point at that same database or an error naming both
                    // project/database pairs is thrown, and a null firestore skips the check.
                    parameter is DocRef -> {
                        val referenceBuilder: ConfigBuilder = ConfigMessage.newBuilder()
                        val ref = this.value as DatabaseInfo
                        val db: FirebaseFirestore? = parameter.firestore
                        if (db != null) {
                            val temp = db.b
                            if (!temp.equals(ref)) {
                                throw context.invalidDataError(
                                    String.format(
                                        "Document reference is for database %s/%s but should be "
                                            + "for database %s/%s",
                                        temp.projectId, temp.databaseId, ref.projectId, ref.databaseId
                                    )
                                )
                            }
                        }
                        // The resource name always uses the held database's project and database
                        // IDs plus the reference's canonical path, for example
                        // projects/p/databases/d/documents/users/u1.
                        val resource =
                            String.format("projects/%s/databases/%s/documents/%s", ref.projectId, ref.databaseId, parameter.key.path.canonicalString())
                        referenceBuilder.h()
                        ConfigMessage.setReferenceValue(referenceBuilder.b as ConfigMessage?, resource)
                        referenceBuilder.f()
                    }
                    else -> {
                        // parameter is non-null here because null is matched first; arrays get a
                        // hint to use a List, and every other type is reported by its described
                        // type name.
                        if (parameter!!.javaClass.isArray) {
                            throw context.invalidDataError(
                                "Arrays are not supported; use a List instead"
                            )
                        }
                        throw context.invalidDataError("Unsupported type: " + TypeNames.describe(parameter))
                    }
                }) as ConfigMessage
            }
        }
    }

    /**
     * Get the size of the wrapped list.
     */
    fun size3(): Int {
        // Works only when the held value is an ArrayList.
        return (value as ArrayList<*>).size
    }

    /**
     * Copy the wrapped list into the given array.
     */
    fun toArray2(os: Array<Any?>): Array<Any?> {
        // Follows ArrayList.toArray(T[]): a large enough array is filled in place, with the slot
        // after the last element set to null if space remains, otherwise a new array of the same
        // type is returned.
        return (value as ArrayList<Any?>).toArray(os)
    }

    // The scheduler must be active and this must run on its thread; when the service is suspended
    // nothing is stored, and a null bundle throws at the !! check.
    fun handleEventParams(origin: String?, bundle: Bundle?) {
        val service = (value as AnalyticsService)
        val scheduler = service.scheduler
        AnalyticsService.requireActive(scheduler)
        scheduler.checkOnThread()
        if (!service.isSuspended()) {
            val dataString: String?
            if (bundle!!.isEmpty) {
                dataString = null
            } else {
                val path = if (origin == null || origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                dataString = builder.build().toString()
            }
            // Parameters and the current time are stored together, so lastEventTime always marks
            // the last stored parameter set.
            if (!TextUtils.isEmpty(dataString)) {
                val prefs = service.prefs
                AnalyticsService.requireInitialized(prefs)
                prefs.lastEventParams.set(dataString)
                val timePrefs = service.prefs
                AnalyticsService.requireInitialized(timePrefs)
                val currentTimeMillis = System.currentTimeMillis()
                timePrefs.lastEventTime.set(currentTimeMillis)
            }
        }
    }

    // A stored time of 0 or less counts as no session having started yet.
    fun hasSessionStart(): Boolean {
        val service = (value as AnalyticsService)
        val prefs = service.prefs
        AnalyticsService.requireInitialized(prefs)
        return prefs.lastEventTime.get() > 0L
    }

    // Without a stored start time this always reports false; otherwise it is expired only when
    // elapsed time strictly exceeds the configured timeout, so with timeout 1800000 and last time
    // 1000, now 1801000 is not expired but 1801001 is.
    fun isSessionExpired(): Boolean {
        if (!hasSessionStart()) {
            return false
        } else {
            val service = (value as AnalyticsService)
            val currentTimeMillis = System.currentTimeMillis()
            val prefs = service.prefs
            AnalyticsService.requireInitialized(prefs)
            return currentTimeMillis - prefs.lastEventTime.get() > service.config.getLong(null, AnalyticsFlags.SESSION_TIMEOUT)
        }
    }

    // A successful task's result must be a String and is used as the token; on failure the
    // exception is logged and the literal "NO_RECAPTCHA" is used instead, and either token goes to
    // the held value's V1, whose result is returned.
    override fun then(task: Task<Any?>): Any? {
        val token: String =
            if (task.isSuccessful) {
                task.result as String
            } else {
                val exception: Exception? = task.exception
                ContentFactory.checkNotNull(exception)
                Log.e(
                    "RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " +
                            exception!!.message + "\n\n Failing open with a fake token."
                )
                "NO_RECAPTCHA"
            }
        return (value as kotlin.jvm.internal.j_2).V1(token)
    }

    // The held data is written into a parcel obtained from the client's service and sent with code
    // 1, then the task completes with a null result; if the send throws, the task source is never
    // completed.
    override fun accept(method: Any?, listener: Any?) {
        val data = this.value as x_2
        val client = method as RemoteClient
        val source = listener as TaskCompletionSource<Any?>
        val service: zaa = client.service as RemoteService
        val parcel: Parcel = service.zaa()
        zac.zad(parcel, data)
        service.zad(1, parcel)
        source.setResult(null)
    }

    companion object {
        /**
         * Wrap the state read from a one-character string.
         */
        @JvmStatic
        fun fromChar(s: String?): WrappedValue {
            // Only strings of exactly one character are mapped through SettingStates; null, empty
            // and longer strings all give UNINITIALIZED.
            val v: SettingState
            if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                v = SettingStates.fromChar(s[0])
            } else {
                v = SettingState.UNINITIALIZED
            }
            return WrappedValue(v)
        }

        // Kind 19 builds a LinkedHashMap, 20 a LinkedHashSet, anything else a HashMap.
        private fun pickMap(kind: Int, variant: Int): Any {
            // LinkedHashMap extends HashMap, so both kind 19 and the default satisfy
            // addToCollection's HashMap cast, while kind 20's LinkedHashSet does not.
            return if (kind !=19) {
                if(kind != 20){
                    HashMap<Any, Any>()
                } else {LinkedHashSet<Any>()}
            } else {LinkedHashMap<Any, Any>()}
        }

        @JvmStatic
        fun encodeTimestamp(n: ParcelDataHolder): ConfigMessage {
            // Integer division cuts nanoseconds to whole microseconds, so 123456789 becomes
            // 123456000, while the seconds are passed through unchanged.
            val nanos = n.nanos / 1000 * 1000
            // Seconds and truncated nanos are set on a separate nested builder, which is then
            // handed to setPeer on the outer message builder.
            val builder = ConfigMessage.newBuilder()
            val c: c2_2 = d2_2.C()
            c.h()
            d2_2.x(c.b as d2_2?, n.seconds)
            c.h()
            d2_2.y(c.b as d2_2?, nanos)
            builder.setPeer(
                c
            )
            return builder.f() as ConfigMessage
        }
    }
}
