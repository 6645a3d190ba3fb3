/*
 * Runs one of many unrelated jobs selected by an integer kind, reading three untyped slots,
 * target, source and extra, that each branch casts to the types it expects. Packing a job this way
 * lets callers hand it to a Handler, an executor or a thread as a plain Runnable; kind 2 shows the
 * pattern by posting a new kind-1 instance that carries its result to a Handler. The branches
 * cover font and result callbacks, lifecycle replay, measurement service work on events,
 * properties, default parameters and the app instance id, RPC channel and transport events, and a
 * periodic outlier-detection pass. Because each slot's meaning depends on kind, the constructor
 * argument order must match the branch, and a non-null object of the wrong type fails with
 * ClassCastException at its branch's cast.
 */
package app.task

import android.app.job.JobParameters
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import attributes.TransportKeys
import billing.BillingConnection
import billing.BillingRequest
import billing.BillingResults
import channel.ArgumentChecks
import channel.ChannelController
import channel.CloseDelivery
import channel.HeadersDelivery
import channel.HelperHandle
import channel.StateListener
import channel.UriHelper
import checks.Checks
import clock.TimeSource
import collect.ImmutableSequence
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.h1_2
import com.google.android.gms.common.api.internal.i1_2
import com.google.android.gms.internal.measurement.zzad
import com.google.android.gms.internal.measurement.zzb
import com.google.android.gms.internal.measurement.zzby
import com.google.android.gms.internal.measurement.zzc
import com.google.android.gms.internal.measurement.zzdi
import com.google.android.gms.internal.measurement.zzft
import common.BaseHandler
import consumers.ResultConsumer
import continuations.ContinuationHolder
import fonts.FontRequestCallback
import framing.ErrorCode
import framing.FrameReader
import listeners.Dispatcher
import listeners.Listener
import measurement.AppMetadata
import measurement.ConditionalProperty
import measurement.Event
import measurement.EventParams
import measurement.FrameHandler
import measurement.JobServiceCallbacks
import measurement.MeasurementEngine
import measurement.MeasurementLogger
import measurement.MeasurementService
import measurement.ParamConverter
import measurement.PropertyParcel
import measurement.ReferrerRequest
import measurement.ServiceBinder
import measurement.ServiceClient
import outlier.AlgorithmEntry
import outlier.OutlierAlgorithm
import outlier.OutlierConfig
import outlier.OutlierDetector
import rpc.AttributeSetBuilder
import rpc.CallStatus
import rpc.CallStatusException
import rpc.ChannelLogger
import rpc.ChannelState
import rpc.Headers
import rpc.LogLevel
import rpc.ScheduledRunnable
import rpc.SecurityLevel
import rpc.SharedConstants
import rpc.SynchronizedExecutor
import rpc.TlsInfo
import scheduling.UploadJobCallback
import security.SecurityKeys
import streams.Streams
import transport.AsyncSink
import transport.ClientTransport
import transport.EmptySource
import transport.TlsUpgrade
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Arrays
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLSession

/**
 * All four values are fixed at construction; kind picks the branch in run, and what target, source
 * and extra hold differs from branch to branch, so a caller must fill the slots in the order that
 * branch reads them.
 */
class TaskRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
    @JvmField val extra: Any?
) : Runnable {

    /**
     * Reorders to (target, source, extra, kind); kind 2 uses this form for its kind-1 follow-up,
     * which puts the consumer in source and the result in extra.
     */
    constructor(target: Any?, source: Any?, extra: Any?, kind: Int) : this(kind, target, source, extra)

    // Same fields, but the target comes last
    constructor(source: Any?, extra: Any?, target: Any?, kind: Int, variant: Int) : this(kind, target, source, extra)

    /**
     * Each branch runs synchronously on the calling thread; kind 2 posts its follow-up to a
     * Handler, and kinds 18 and 21 pass work to an executor.
     */
    override fun run() {
        when(kind) {
            // Resumes the suspended caller with the loaded Typeface; when the callback holds no
            // continuation holder, nothing happens.
            0 -> {
                val source = source as FontRequestCallback
                val tf = extra as Typeface
                val holder = source.holder as ContinuationHolder?
                if (holder != null) {
                    holder.continuation.resumeWith(Result.success(tf))
                }
            }

            // Delivers extra to the consumer as is, null included; this is the follow-up that kind
            // 2 posts.
            1 -> {
                val source = source as ResultConsumer<Any?>
                val result = extra
                source.accept(result);
            }

            // Runs the Callable on the current thread, then hands its result to the consumer on
            // the Handler's thread.
            2 -> {
                var result: Any? = null

                // Any exception from call leaves result null, so the consumer sees null both for a
                // failed call and for a call that returned null.
                try {
                    result = (source as Callable<*>).call()
                } catch (ignored: Exception) {

                }

                val fallback = extra as ResultConsumer<Any?>
                // Built through the (target, source, extra, kind) constructor, so the consumer
                // lands in source and the result in extra, which is exactly what kind 1 reads.
                val task  = TaskRunnable(this, fallback, result, 1)
                (target as Handler).post(task)
            }

            3 -> {
                val list = source as MutableList<Any?>
                val listener = extra as Listener?
                if (list.contains(listener)) {
                    list.remove(listener)
                    throw NullPointerException()
                }
            }

            4 -> {
                (source as Dispatcher).dispatch()
                throw NullPointerException()
            }

            // Reports the request as failed: the fixed failure result is logged through the
            // connection's logger and then handed, together with the request's payload, to call.d.
            5 -> {
                val listener = source as BillingConnection
                val call = extra as com.revenuecat.purchases.google.usecase.a_2
                val context = target as BillingRequest
                val result = BillingResults.failureResult
                listener.logger.log(SharedConstants.createLogEntry(24, 4, result))
                call.d(result, context.payload)
            }

            // Replays lifecycle callbacks in ascending order up to the level in target.b; for
            // example target.b = 3 runs onCreate, onStart and onResume but not onStop or
            // onDestroy, and target.b = 0 runs none.
            6 -> {
                val source = source as LifecycleCallback
                val target = target as h1_2
                if (target.b>0) {
                    // The saved state is looked up under the key in extra; a null target.c gives
                    // onCreate a null bundle through the safe call instead of throwing.
                    source.onCreate(target.c?.getBundle(extra as String?))
                }
                if (target.b>=2) {
                    source.onStart()
                }
                if (target.b>=3) {
                    source.onResume()
                }
                if (target.b>=4) {
                    source.onStop()
                }
                if (target.b>=5) {
                    source.onDestroy()
                }
            }

            // Same replay as kind 6, driven by target.m0 and reading the saved bundle from
            // target.n0.
            7 -> {
                val source = source as LifecycleCallback
                val target = target as i1_2
                if (target.m0>0) {
                    source.onCreate(target.n0?.getBundle(extra as String?))
                }
                if (target.m0>=2) {
                    source.onStart()
                }
                if (target.m0>=3) {
                    source.onResume()
                }
                if (target.m0>=4) {
                    source.onStop()
                }
                if (target.m0>=5) {
                    source.onDestroy()
                }
            }

            // Queries the referrer source for packageName on the measurement worker thread,
            // logging a null reply or any exception instead of letting it escape.
            8 -> {
                val target = target as ReferrerRequest
                val client = target.client
                val packageName = target.packageName
                val source = source as zzby?
                val service = client.service
                val worker = service.worker
                MeasurementService.ensureInitialized(worker)
                worker.checkOnWorkerThread()
                val logger = service.logger
                // A null source skips the query entirely and only logs a warning.
                if (source != null) {
                    val bundle = Bundle()
                    bundle.putString("package_name", packageName)
                    try {
                        if (source.zza(bundle) == null) {
                            MeasurementService.ensureInitialized(logger)
                            logger.error.log("Install Referrer Service returned a null response")
                        }
                    } catch (e: Exception) {
                        MeasurementService.ensureInitialized(logger)
                        logger.error.log("Exception occurred while retrieving the Install Referrer", e.message)
                    }
                } else {
                    MeasurementService.ensureInitialized(logger)
                    logger.warn.log("Attempting to use Install Referrer Service while it is not initialized")
                }
                val clientWorker = client.service.worker
                MeasurementService.ensureInitialized(clientWorker)
                clientWorker.checkOnWorkerThread()
                // This path is never valid on the client side
                throw IllegalStateException("Unexpected call on client side")
            }

            // Validates the default event parameters for packageName, converts them into a single
            // built message and stores the result in the default_event_params table.
            9 -> {
                val source = source as ServiceBinder
                val packageName = extra as String?
                val extras = target as Bundle?
                val database = source.engine.database
                MeasurementEngine.ensureInitialized(database)
                database.checkOnWorkerThread()
                database.checkInitialized()
                val service = database.service as MeasurementService
                Checks.checkNotEmpty(packageName)
                Checks.checkNotEmpty("dep")
                TextUtils.isEmpty("")
                val params: EventParams
                // A null or empty extras bundle still leads to a stored row, with an empty
                // parameter set.
                if (extras != null && !extras.isEmpty()) {
                    // Drop parameters whose name or value is invalid
                    val bundle = Bundle(extras)
                    val iterator = bundle.keySet().iterator()
                    // Entries are dropped through the iterator, which key-set iteration allows
                    // while walking the set without a concurrent modification error.
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        if (key == null) {
                            val logger = service.logger
                            MeasurementService.ensureInitialized(logger)
                            logger.error.log("Param name can't be null")
                        } else {
                            val utils = service.utils
                            MeasurementService.ensureCreated(utils)
                            // A non-null normalized value is written back under the same key and
                            // kept; a null result falls through to the warning and the removal.
                            val value = utils.normalizeParamValue(bundle.get(key), key)
                            if (value != null) {
                                val paramUtils = service.utils
                                MeasurementService.ensureCreated(paramUtils)
                                paramUtils.putParam(bundle, key, value)
                                continue
                            }
                            val logger = service.logger
                            MeasurementService.ensureInitialized(logger)
                            val paramName = service.nameFormatter.formatParamName(key)
                            logger.warn.log("Param value can't be null", paramName)
                        }
                        // Reached for a null key and for a value that normalizes to null, so both
                        // are left out of the stored parameters.
                        iterator.remove()
                    }
                    params = EventParams(bundle)
                } else {
                    params = EventParams(Bundle())
                }
                // Each remaining key becomes one parameter entry on the event builder, with its
                // value set through converter.setValue; checkNotNull guards the lookup in
                // params.bundle.
                val converter = database.converter()
                val eventBuilder = zzft.zze.zze().zza(0L)
                val keyIterator = androidx.datastore.preferences.protobuf.u1_2(params)
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next() as String
                    val paramBuilder = zzft.zzg.zze().zza(key)
                    val value = params.bundle.get(key)
                    Checks.checkNotNull(value)
                    converter.setValue(paramBuilder, value)
                    eventBuilder.zza(paramBuilder)
                }
                // This is the value written to the parameters column, and its size is what the
                // verbose log reports.
                val defaultEventParams = (eventBuilder.zzah() as zzft.zze).zzbv()
                val logger = database.logger()
                val formattedAppId = database.nameFormatter().formatAppId(packageName)
                logger.verbose.log("Saving default event parameters, appId, data size", formattedAppId, defaultEventParams.size)
                val values = ContentValues()
                values.put("app_id",packageName)
                values.put("parameters",defaultEventParams)
                try {
                    // CONFLICT_REPLACE removes any row that breaks a uniqueness constraint before
                    // inserting; insertWithOnConflict reports errors by returning -1, which is
                    // logged rather than thrown.
                    if (database.writableDatabase().insertWithOnConflict("default_event_params",null,values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        database.logger().error.log("Failed to insert default event parameters (got -1). appId", MeasurementLogger.wrap(packageName))
                    }
                } catch (e: SQLiteException) {
                    val errorLogger = database.logger()
                    val wrappedAppId = MeasurementLogger.wrap(packageName)
                    errorLogger.error.log("Error storing default event parameters. appId", wrappedAppId, e)
                }

            }

            // A property whose value reads null is cleared, any other value is set, both against
            // the app metadata in extra.
            10 -> {
                val target = target as ServiceBinder
                target.engine.ensureStarted()
                val source = source as ConditionalProperty
                if (source.property.readValue() == null) {
                    target.engine.clearConditionalProperty(source,extra as AppMetadata?)
                } else {
                    target.engine.setConditionalProperty(source,extra as AppMetadata?)
                }
            }

            // Starts the engine first, then logs the event with the string in extra.
            11 -> {
                val target = target as ServiceBinder
                target.engine.ensureStarted()
                target.engine.logEvent(source as Event?,extra as String?)
            }

            // Filters certain campaign events, lets a per-app EES bridge edit or add events when
            // one is loaded, and otherwise processes the event unchanged.
            12 -> {
                val target = target as ServiceBinder
                var source = source as Event
                // Only _cmp events with a non-empty params bundle whose _cis is "referrer
                // broadcast" or "referrer API" are filtered; for example a _cmp with _cis
                // "referrer API" becomes _cmpx, keeping its params, origin and timestamp.
                val isCampaign = "_cmp" == source.name
                var filtered = false
                if (isCampaign) {
                    val params = source.params
                    if (params != null && params.bundle.size() != 0) {
                        val campaignSource = params.getString("_cis")
                        filtered = "referrer broadcast" == campaignSource || "referrer API" == campaignSource
                    }
                }
                if (filtered) {
                    val logger = target.engine.logger()
                    logger.debug.log("Event has been filtered ", source.toString())
                    source = Event("_cmpx", source.params, source.origin, source.timestamp)
                }
                // Read after any rename, so a filtered event reaches the EES logs and the bridge
                // as _cmpx.
                val eventName = source.name
                val metadata = extra as AppMetadata
                val engine = target.engine
                val config = engine.config
                val converter = engine.converter
                MeasurementEngine.ensureInitialized(config)
                if (config.hasEesConfig(metadata.packageName)) {
                    val verbose = engine.logger().verbose
                    val packageName = metadata.packageName
                    verbose.log("EES config found for", packageName)
                    val eesConfig = engine.config
                    MeasurementEngine.ensureInitialized(eesConfig)
                    var bridge: zzb? = null
                    // An empty package name skips the cache lookup and leaves bridge null, which
                    // takes the not-loaded path.
                    if (!TextUtils.isEmpty(packageName)) {
                        bridge = eesConfig.eesCache.get(packageName) as zzb?
                    }
                    if (bridge == null) {
                        engine.logger().verbose.log("EES not loaded for", packageName)
                    } else {
                        var applied = false
                        try {
                            MeasurementEngine.ensureInitialized(converter)
                            // The name passed to the bridge is mapped from sourceNames to
                            // targetNames; when mapName returns null the original event name is
                            // used.
                            val params = ParamConverter.toMap(source.params.toBundle(), true)
                            val mappedName = BaseHandler.mapName(eventName, SharedConstants.sourceNames, SharedConstants.targetNames)
                            val name = mappedName ?: eventName
                            applied = bridge.zza(zzad(name, source.timestamp, params))
                        } catch (e: zzc) {
                            engine.logger().error.log("EES error. appId, eventName", metadata.appId, eventName)
                        }
                        // Once applied, the event is processed here and run returns, so the
                        // processing after this block does not handle it a second time.
                        if (applied) {
                            if (bridge.zzd()) {
                                engine.logger().verbose.log("EES edited event", eventName)
                                MeasurementEngine.ensureInitialized(converter)
                                // The converted event replaces source, so processEvent receives
                                // this form instead of the original.
                                source = ParamConverter.toEvent(bridge.zza().zzb())
                            }
                            val editedEngine = target.engine
                            editedEngine.ensureStarted()
                            editedEngine.processEvent(source, metadata)
                            // Each created event is converted and processed with the same app
                            // metadata, after the main event.
                            if (bridge.zzc()) {
                                for (created in bridge.zza().zzc()) {
                                    val logger = engine.logger()
                                    val createdName = created.zzb()
                                    logger.verbose.log("EES logging created event", createdName)
                                    MeasurementEngine.ensureInitialized(converter)
                                    val createdEvent = ParamConverter.toEvent(created)
                                    val createdEngine = target.engine
                                    createdEngine.ensureStarted()
                                    createdEngine.processEvent(createdEvent, metadata)
                                }
                            }
                            return
                        }
                        engine.logger().verbose.log("EES was not applied to event", eventName)
                    }
                }
                // Reached when no EES config exists for the package, when the bridge is not
                // loaded, or when the bridge was not applied.
                val processor = target.engine
                processor.ensureStarted()
                processor.processEvent(source, metadata)
            }

            // A null value deletes the property by name; any other value sets it with the metadata
            // in extra.
            13 -> {
                val target = target as ServiceBinder
                target.engine.ensureStarted()
                val source = source as PropertyParcel
                if (source.readValue() == null) {
                    target.engine.deleteProperty(source.name,extra as AppMetadata?)
                } else {
                    target.engine.setProperty(source,extra as AppMetadata?)
                }
            }

            // Fetches the app instance id from the bound service and reports the outcome to the
            // result sender in extra.
            14 -> {
                var state: String? = null

                val source = source as AppMetadata?

                val target = target as ServiceClient

                try {
                    // Without analytics storage consent the id is cleared in both identity and
                    // prefs and the service is not asked, so state stays null.
                    if (!target.prefs().consent().isAnalyticsStorageGranted()) {
                        target.logger().info.log("Analytics storage consent denied; will not get app instance id")
                        target.identity().setAppInstanceId(null)
                        target.prefs().appInstanceId.set(null)
                    } else {
                        val service = target.service
                        if (service==null) {
                            target.logger().error.log("Failed to get app instance id")
                        } else {
                            Checks.checkNotNull(source)
                            state = service.getAppInstanceId(source)
                            // A null id from the service leaves the stored identity and prefs
                            // values as they were.
                            if (null != state) {
                                target.identity().setAppInstanceId(state)
                                target.prefs().appInstanceId.set(state)
                            }
                            target.onServiceUsed()
                        }

                    }
                } catch (e: RemoteException) {
                    target.logger().error.log("Failed to get app instance id", e)
                } finally {
                    // Runs on every path, so the sender gets null when consent is denied, when the
                    // service is missing or when the call throws RemoteException.
                    target.resultSender().send(state,extra as zzdi?)
                }
            }

            // Same fetch as kind 14, but the id is published through the AtomicReference in source
            // and a thread waiting on its monitor is woken.
            15 -> {
                val source = source as AtomicReference<Any?>
                // The fetch runs while holding the reference's monitor, which Object.notify
                // requires, so a waiting thread resumes only after this block releases it.
                synchronized(source) {
                    try {
                        val target = target as ServiceClient
                        if (!target.prefs().consent().isAnalyticsStorageGranted()) {
                            target.logger().info.log("Analytics storage consent denied; will not get app instance id")
                            target.identity().setAppInstanceId(null)
                            target.prefs().appInstanceId.set(null)
                            // Denied consent explicitly stores null for the waiter; a missing
                            // service or a RemoteException leaves whatever value the reference
                            // already held.
                            source.set(null)

                        } else {
                            val service = target.service
                            if (null == service) {
                                target.logger().error.log("Failed to get app instance id")
                            } else {
                                Checks.checkNotNull(extra as AppMetadata?)
                                source.set(service.getAppInstanceId(extra as AppMetadata?))
                                val appInstanceId = source.get() as String?
                                if (appInstanceId != null) {
                                    target.identity().setAppInstanceId(appInstanceId)
                                    target.prefs().appInstanceId.set(appInstanceId)
                                }
                                target.onServiceUsed()
                            }
                        }
                    } catch (e: RemoteException){
                        (target as ServiceClient).logger().error.log("Failed to get app instance id", e)
                    } finally {
                         (source as Object).notify()
                    }
                }

            }

            // Pushes the default event parameters in extra to the bound service; a missing service
            // or a RemoteException is logged and dropped.
            16 -> {
                val source = source as AppMetadata?
                val target = target as ServiceClient
                val service = target.service
                if (null == service) {
                    target.logger().error.log("Failed to send default event parameters to service")
                } else {
                    try {
                        Checks.checkNotNull(source)
                        service.setDefaultEventParameters(extra as Bundle?,source)
                    } catch (e: RemoteException) {
                        target.logger().error.log("Failed to send default event parameters to service", e)
                    }
                }
            }

            // Logs that the last upload request was processed, then reports the job finished with
            // its JobParameters.
            17 -> {
                val source = source as UploadJobCallback
                val logger = extra as MeasurementLogger
                val jobParameters = target as JobParameters?
                logger.verbose.log("AppMeasurementJobService processed last upload request.")
                ((source.jobService) as JobServiceCallbacks).jobFinished(jobParameters)
            }

            // Hands the scheduled runnable in source to the synchronized executor; a null source
            // is passed on as is.
            18 -> {

                val target = target as SynchronizedExecutor
                val source = source as ScheduledRunnable?
                target.execute(source)
            }

            // Forwards the handler in source and the headers in extra to the delegate.
            19 -> {

                val target = target as HeadersDelivery
                val source = source as BaseHandler?
                val extra = extra as Headers?
                target.delegate.deliver(source,extra)
            }

            // Closes the listener, passing the headers in extra before the status in source.
            20 -> {
                val target = target as CloseDelivery
                val source = source as CallStatus?
                target.listener.onClose(extra as Headers?,source)
            }

            // Registers a one-shot state callback: when the tracker's current state is not the
            // same instance as the state in extra, the callback runs at once on the executor;
            // otherwise it is queued as a listener for a later change.
            21 -> {
                val target = target as ChannelController
                val tracker = target.stateTracker
                val source = source as Runnable?
                val executor = target.executor
                val newState = extra as ChannelState?
                ArgumentChecks.requireNonNull(source, "callback")
                ArgumentChecks.requireNonNull(executor, "executor")
                ArgumentChecks.requireNonNull(newState, "source")
                val listener = StateListener(source, executor)
                if (tracker.state as ChannelState? !== newState) {
                    executor.execute(source)
                } else {
                    (tracker.listeners as ArrayList<Any?>).add(listener)
                }
            }

            // Applies a new picker and state only from the helper the channel currently holds as
            // active; an update from any other helper is ignored.
            22 -> {
                val target = target as HelperHandle
                val channel = target.channel
                if (target === channel.activeHelper) {
                    val source = source as BaseHandler?
                    channel.picker = source
                    // The pending transport gets the same picker that was just stored on the
                    // channel.
                    channel.pendingTransport.updatePicker(source)
                    val newState = extra as ChannelState?
                    if (newState != ChannelState.SHUTDOWN) {
                        target.channel.channelLogger.log(LogLevel.INFO,"Entering {0} state with picker: {1}",newState,source);
                        target.channel.stateTracker.update(newState)
                    }
                }
            }

            // Connects the client transport, directly or through a proxy, optionally upgrades the
            // socket to TLS, and records address and security attributes.
            23 -> {
                // Open the transport socket once the start signal is given
                try {
                    (source as CountDownLatch).await()
                } catch (ex: InterruptedException) {
                    // The interrupt flag is restored and the connection attempt goes ahead anyway.
                    Thread.currentThread().interrupt()
                }

                // Starts as a buffer over an empty source so the frame handler built in finally
                // has a reader even when connecting fails.
                var reader = Streams.buffer(EmptySource())
                var sslSocketSession: SSLSession? = null
                val target = target as ClientTransport
                try {
                    var socket: Socket
                    if (target.proxyParams == null) {
                        socket = target.socketFactory.createSocket(target.socketAddress.address, target.socketAddress.port);
                    } else {
                        // Only InetSocketAddress proxies are supported; any other type becomes a
                        // CallStatusException and is handled by shutdownWithError below.
                        if (target.proxyParams.proxyAddress !is InetSocketAddress) {
                            val status = CallStatus.errorStatus.withDescription(
                                "Unsupported SocketAddress implementation " + target.proxyParams.proxyAddress.javaClass
                            )
                            throw CallStatusException(status)
                        }
                        socket = ClientTransport.createProxiedSocket(
                            target,
                            target.proxyParams.targetAddress,
                            target.proxyParams.proxyAddress as InetSocketAddress,
                            target.proxyParams.username,
                            target.proxyParams.password
                        )
                    }

                    if (target.sslSocketFactory != null) {
                        val factory = target.sslSocketFactory
                        val verifier = target.hostnameVerifier
                        val authority = target.authority
                        // The TLS host is the URI host parsed from the authority, falling back to
                        // the raw authority when parsing gives no host.
                        val uri = UriHelper.authorityToUri(authority)
                        val sslSocket = TlsUpgrade.upgrade(
                            factory,
                            verifier,
                            socket,
                            if (uri.host != null) uri.host else authority,
                            target.defaultPort(),
                            target.connectionSpec
                        )
                        socket = sslSocket
                        sslSocketSession = sslSocket.session
                    }

                    // Disables Nagle's algorithm so small frames are sent without waiting to be
                    // batched.
                    socket.tcpNoDelay = true
                    // Reader and sink both wrap the final socket, which is the TLS socket when an
                    // upgrade happened.
                    reader = Streams.buffer(Streams.source(socket))
                    (extra as AsyncSink).becomeConnected(Streams.sink(socket), socket)

                    val builder = AttributeSetBuilder(target.attributes)
                    builder.set(TransportKeys.remoteAddress, socket.getRemoteSocketAddress())
                    builder.set(TransportKeys.localAddress, socket.getLocalSocketAddress())
                    builder.set(TransportKeys.sslSession, sslSocketSession)
                    // PRIVACY_AND_INTEGRITY is recorded only when a TLS session exists; a plain
                    // socket is recorded as NONE.
                    builder.set(
                        SecurityKeys.securityLevel,
                        if (sslSocketSession == null) SecurityLevel.NONE else SecurityLevel.PRIVACY_AND_INTEGRITY
                    )
                    target.attributes = builder.build()

                } catch (ie: CallStatusException) {
                    // Status errors shut the transport down and any other exception goes to
                    // onFailure; in both cases the finally block still builds the frame handler
                    // before the return.
                    target.shutdownWithError(0, ErrorCode.INTERNAL_ERROR, ie.status);
                    return;
                } catch (ie: Exception) {
                    target.onFailure(ie);
                    return;
                } finally {
                    // Runs on every path, including the early returns; after a failed connect the
                    // reader is still the empty source.
                    target.frameHandler = FrameHandler(target, FrameReader(reader))
                }

                synchronized(target.lock) {
                    if (sslSocketSession != null) {
                        TlsInfo(sslSocketSession)
                    }
                }
            }

            else -> {
                // Outlier detection pass over all tracked addresses
                val target = target as OutlierDetector
                // One timestamp is taken for the whole pass and reused as the ejection time and
                // for the un-eject check.
                target.detectionTimeNanos = (target.timeSource as TimeSource).read();
                // For each tracker the inactive counter is zeroed and then swapped with the active
                // one, so the counter that gathered the last interval becomes the inactive one the
                // algorithms read, and new calls go to the fresh zeroed counter.
                for (gVar in target.trackerMap.trackers.values) {
                    gVar.inactiveCounter.reset();
                    val active = gVar.activeCounter;
                    gVar.activeCounter = gVar.inactiveCounter;
                    gVar.inactiveCounter = active;

                }

                val config = source as OutlierConfig
                val logger = extra as ChannelLogger
                // Success-rate ejection, when configured, is placed first and failure-percentage
                // second, so the list holds zero, one or two entries and they run in that order.
                BaseHandler.checkNonNegative(4, "initialCapacity")
                var args = arrayOfNulls<Any>(4)
                var count: Int
                if (config.successRateEjection != null) {
                    args[0] = AlgorithmEntry(config, logger, 1)
                    count = 1
                } else {
                    count = 0
                }
                if (config.failurePercentageEjection != null) {
                    val entry = AlgorithmEntry(config, logger, 0)
                    val next = count + 1
                    if (4 < next) {
                        args = Arrays.copyOf(args, kotlin.jvm.internal.j_2.Z0(4, next))
                    }
                    args[count] = entry
                    count = next
                }
                val i = ImmutableSequence.fromArray(count, args).listIterator(0)
                while (i.hasNext()) {
                    val algorithm = i.next() as OutlierAlgorithm
                    val cache = target.trackerMap
                    val now: Long = target.detectionTimeNanos
                    val entry = algorithm as AlgorithmEntry
                    val id = entry.kind
                    val step = entry.logger
                    val log = LogLevel.DEBUG
                    val cx = entry.config
                    // The entry's kind picks the algorithm: 0 is failure percentage and any other
                    // value is success rate, matching the 0 and 1 passed at construction.
                    when (id) {
                        0 -> {
                            val list = OutlierDetector.trackersWithVolume(cache, cx.failurePercentageEjection.minimumRequestVolume)
                            val size = list.size
                            val settings = cx.failurePercentageEjection
                            // Nothing is ejected unless the list holds at least minimumHosts
                            // trackers and is non-empty.
                            if (size >= settings.minimumHosts.toInt() && list.size != 0) {
                                for (host in list) {
                                    // The cap is checked before each host, so once the ejected
                                    // percentage reaches maxEjectionPercent the rest of the list
                                    // is skipped.
                                    if (cache.ejectedPercentage() >= cx.maxEjectionPercent.toInt()) {
                                        break
                                    }
                                    if (host.requestVolume() >= settings.minimumRequestVolume.toInt()) {
                                        // factor is a percentage: factor 85 gives 0.85, so a host
                                        // with 90 failures in 100 requests (0.9) is an outlier;
                                        // failures come from the inactive counter.
                                        val threshold = settings.factor.toInt() / 100.0
                                        if ((host.inactiveCounter.failures as AtomicLong).get().toDouble() / host.requestVolume() > threshold) {
                                            val counter = host.inactiveCounter
                                            step.log(
                                                log,
                                                "FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                                host,
                                                (counter.failures as AtomicLong).get().toDouble() / host.requestVolume()
                                            )
                                            // enforcementPercentage is the chance of acting:
                                            // nextInt(100) returns 0 to 99, so 100 always ejects
                                            // and 0 never does.
                                            if (Random().nextInt(100) < settings.enforcementPercentage.toInt()) {
                                                host.eject(now)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            val list = OutlierDetector.trackersWithVolume(cache, cx.successRateEjection.minimumRequestVolume)
                            val size = list.size
                            val settings = cx.successRateEjection
                            if (size >= settings.minimumHosts.toInt() && list.size != 0) {
                                // The qualifying hosts' success rates give a mean and a population
                                // standard deviation, dividing by n rather than n - 1.
                                val successRates: MutableList<Double> = ArrayList()
                                for (host in list) {
                                    successRates.add(host.successRate())
                                }

                                var successRateSum = 0.0
                                for (sr in successRates) {
                                    successRateSum = sr + successRateSum
                                }

                                val successRateMean = successRateSum / successRates.size

                                var successRateVariance = 0.0
                                for (sr in successRates) {
                                    val deviation = sr - successRateMean
                                    successRateVariance = deviation * deviation + successRateVariance
                                }
                                val successRateStandardDeviation = Math.sqrt(successRateVariance / successRates.size)
                                // factor counts thousandths of a standard deviation: rates 1.0,
                                // 1.0 and 0.7 give mean 0.9 and stdev about 0.141, and factor 1900
                                // yields about 0.9 - 1.9 * 0.141 = 0.631, so the 0.7 host is not
                                // an outlier.
                                val requiredSuccessRate =
                                    successRateMean - settings.factor.toInt() / 1000.0f * successRateStandardDeviation

                                for (host in list) {
                                    if (cache.ejectedPercentage() >= cx.maxEjectionPercent.toInt()) {
                                        break
                                    }

                                    // Strictly below: a host exactly at requiredSuccessRate is
                                    // kept.
                                    if (host.successRate() < requiredSuccessRate) {
                                        step.log(
                                            log,
                                            "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                                            host, host.successRate(), successRateMean, successRateStandardDeviation,
                                            requiredSuccessRate
                                        )

                                        if (Random().nextInt(100) < settings.enforcementPercentage.toInt()) {
                                            host.eject(now)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val trackerMap = target.trackerMap
                val startTime = target.detectionTimeNanos
                // Trackers that are not ejected lose one step of multiplier per pass down to zero,
                // and ejected ones are released once their ejection time has run out.
                for (h in trackerMap.trackers.values) {
                    if (!h.isEjected()) {
                        var multiplier = h.ejectionMultiplier
                        if (multiplier == 0) {
                            multiplier = 0
                        } else {
                            multiplier--
                        }
                        h.ejectionMultiplier = multiplier
                    }
                    if (h.isEjected()) {
                        val now: Long = startTime
                        // The timeout is baseEjectionTimeNanos times the multiplier, capped at the
                        // larger of base and max; for example base 30 s, max 300 s and multiplier
                        // 3 give 90 s, while multiplier 20 is capped at 300 s.
                        val maxTime: Long = Math.max(h.config.baseEjectionTimeNanos.toLong(), h.config.maxEjectionTimeNanos.toLong());
                        val ejectedAt = h.ejectionTime
                        // The comparison is strict, so a host is released only after its timeout
                        // has fully passed, measured from its ejection time with the pass
                        // timestamp.
                        if (now > Math.min(h.config.baseEjectionTimeNanos.toLong() * h.ejectionMultiplier, maxTime) + ejectedAt) {
                            h.uneject()
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 18 describes itself from the wrapped runnable plus a note about where it was scheduled;
     * every other kind uses the default Object description.
     */
    override fun toString(): String {
        return when(kind) {
            18 -> {
                (extra as Runnable).toString() + "(scheduled in SynchronizationContext)"
            }

            else -> super.toString()
        }
    }
}
