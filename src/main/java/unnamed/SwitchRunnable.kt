/*
 * Runs one of many small, unrelated tasks, selected by the `do` code, with target and context cast
 * to the types that code expects. A mismatched type fails with ClassCastException. The branches
 * cover observer notification, job completion, lazy provider registration, event dispatch,
 * starting work with a thread priority, experiment activation, completing a task source,
 * preference setup, reading and sample collection, showing the keyboard and focusing a payment
 * input. The last branch posts a new instance with code 20, so the keyboard request runs after
 * focus is requested.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.LiveTrackingState
import com.mapbox.geojson.GeoJson
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.renderer.MapboxRenderer
import com.mapbox.maps.renderer.RendererError
import com.mapbox.maps.renderer.egl.EGLCore
import tech.quabelia.core.ui.InputField
import java.util.Date

class SwitchRunnable(
    val `do`: Int,
    val target: Any?,
    val context: Any?
) : Runnable {
    override fun run() {
        when (`do`) {
            0 -> {
                val switchPoint = target as androidx.appcompat.app.h.a
                val command = context as Runnable
                try {
                    // The finally block calls a() on the target even when the command throws.
                    command.run()
                } finally {
                    switchPoint.a()
                }
            }
            1 -> {

                val client = target as ObserverOwner
                val tables = context as Array<String>
                val observerProxies = client.tracker
                // Each observer gets this copy rather than the caller's array.
                val tablesArray = tables.copyOf()
                // Holding the map's lock keeps other code that locks it from adding or removing
                // observers during the loop. Every observer is notified except those keyed by a
                // ClientObserver.
                synchronized(observerProxies.observerMap) {
                    for ((key, observerWrapper) in observerProxies.observerMap) {
                        if (key !is ObserverOwner.ClientObserver) {
                            observerWrapper.notifyTables(tablesArray)
                        }
                    }
                }
            }
            2 -> {

                val activity = target as QueryInterceptor
                val name = context as String
                throw NullPointerException()
            }
            3 -> {
                val command = context as Runnable
                Outlines.checkTarget(target)
                throw NullPointerException()
            }
            4 -> {
                val service = target as JobInfoSchedulerService
                val params = context as JobParameters
                // Passing false tells JobScheduler the job is done and should not be rescheduled.
                service.jobFinished(params, false)
            }
            5 -> {
                val referenceQueue = target as LazyProviderSet
                val ref = context as ValueProvider
                // Locking the set makes the null check and the add one step for other code that
                // locks it. Until actualSet exists, providers are queued in pendingProviders.
                // After that, each provider's value is resolved with get() and added directly.
                synchronized(referenceQueue) {
                    if (referenceQueue.actualSet == null) {
                        referenceQueue.pendingProviders.add(ref)
                    } else {
                        referenceQueue.actualSet.add(ref.get())
                    }
                }
            }
            6 -> {
                    // The entry's key is the subscriber; the event is handled on whichever thread
                    // runs this runnable.
                    val entry = target as kotlin.collections.Map.Entry<*, *>
                    val event = context as PublishedEvent
                    (entry.key as EventSubscriber).handle(event)
            }
            7 -> {
                val threadFactory = target as PriorityThreadFactory
                val r = context as Runnable
                // Sets the priority of the thread running this code and applies the StrictMode
                // policy, if any, before r runs, so r executes under both settings.
                android.os.Process.setThreadPriority(threadFactory.priority)
                val threadPolicy = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                r.run()
            }
            8 -> {
                val analytics = target as ExperimentReporter
                val activeExperimentInfo = context as ActiveExperiment
                try {
                    ComponentHolder.logDebug(
                        java.lang.StringBuilder().append("Updating active experiment: ").toString() + activeExperimentInfo.toString()
                    )
                    val appAnalyticsConnector = analytics.abTesting
                    // Copies the active experiment into an ExperimentInfo, turning the start time
                    // in milliseconds into a Date.
                    val experimentInfo = ExperimentInfo(
                        activeExperimentInfo.experimentId,
                        activeExperimentInfo.variantId,
                        activeExperimentInfo.triggerEvent,
                        Date(activeExperimentInfo.experimentStartTimeMillis),
                        activeExperimentInfo.triggerTimeoutMillis,
                        activeExperimentInfo.timeToLiveMillis
                    )
                    // Checks for analytics and validates the full map before anything is added.
                    appAnalyticsConnector.throwIfAnalyticsMissing()
                    ExperimentInfo.validate(experimentInfo.toStringMap())
                    appAnalyticsConnector.addExperiments(
                        arrayListOf<ExperimentInfo>().apply {
                            add(
                                ExperimentInfo.fromMap(experimentInfo.toStringMap().apply {
                                    // The map passed to addExperiments has its triggerEvent entry
                                    // removed, while validation used the full map.
                                    remove("triggerEvent")
                                })
                            )
                        }
                    )
                } catch (e: ExperimentException) {
                    // Only ExperimentException is caught and logged here; any other exception
                    // propagates out of run().
                    Log.e(
                        "FIAM.Headless",
                        java.lang.StringBuilder()
                            .append("Unable to set experiment as active with ABT, missing analytics?\n")
                            .append(e.message)
                            .toString()
                    )
                }
            }
            9 -> {
                val task = target as TaskQueue.PendingTask
                throw NullPointerException()
            }
            10 -> {
                val handler = target as IntentHandler
                val intent = context as Intent
                IntentHandler.handle(intent)
            }
            11 -> {
                val supplier = target as ResultSupplier<*>
                val completionSource = context as TaskCompletionSource<Any?>
                try {
                    // An exception from supply() fails the task instead of being thrown on this
                    // thread.
                    completionSource.setResult(supplier.supply())
                } catch (e: java.lang.Exception) {
                    completionSource.setException(e)
                }
            }
            12 -> {
                val prefsHolder = target as PerfPreferences
                val appContext = context as Context?
                if (prefsHolder.sharedPreferences == null && appContext != null) {
                    // Opens the preferences lazily with mode 0 (Context.MODE_PRIVATE). They are
                    // opened only once, and not at all while the context is null.
                    prefsHolder.sharedPreferences = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            13 -> {
                val job = target as ReadingCollector
                val event = context as TimePoint
                // A null reading is skipped, so the list holds only non-null readings; the sample
                // branch below works the same way.
                val reading = job.takeReading(event)
                if (reading != null) {
                    job.readings.add(reading)
                }
            }
            14 -> {
                val job = target as SampleCollector
                val event = context as TimePoint
                val sample = job.takeSample(event)
                if (sample != null) {
                    job.samples.add(sample)
                }
            }
            15 -> {
                BaseLiveTrackingClient.b(
                    target as kotlin.collections.Map.Entry<*, *>,
                    context as LiveTrackingState
                )
            }
            16 -> {
                GeoJsonSource.f(target as GeoJsonSource, context as GeoJson)
            }
            17 -> {
                GeoJsonSource.c(target as GeoJsonSource, context as String)
            }
            18 -> {
                MapboxRenderer.a(target as MapView.OnSnapshotReady, context as MapboxRenderer)
            }
            19 -> {
                EGLCore.b(target as HashSet<*>, context as RendererError)
            }
            20 -> {
                val viewContext = target as Context
                val view = context as View
                (viewContext.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                val inputField = target as InputField
                val binding = context as PaymentEditBinding

                // Uses the input field's context for the keyboard service.
                val ctx = inputField.context
                val inputText = binding.paymentInput.inputText
                // When the payment input has no text view, nothing happens.
                if (inputText != null) {
                    inputText.requestFocus()
                    // Posting code 20 to the input's queue shows the keyboard on a later
                    // message-loop pass, after the focus request.
                    inputText.post(SwitchRunnable(20, ctx, inputText))
                }
            }
        }
    }
}
