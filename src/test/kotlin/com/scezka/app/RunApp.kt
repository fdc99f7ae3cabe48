package com.scezka.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.speech.tts.TextToSpeech
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import urls.UrlResolver
import java.io.File
import java.time.Duration

/**
 * Starts the app headless on a phone-sized screen (411x891 dp): launches the manifest's launcher activity the way
 * a launcher would, lets it settle, prints what is on screen and writes a picture of it. Not a *Test class, so
 * plain `mvn test` skips it:  mvn -q test -Dtest=RunApp   (picture: target/app.png)
 * Unless -Dcyvedex.base.url is given, the backend stand-in (standin.BackendServer) is started on this
 * machine first, every server address of the app points at it, and it stops at the end.
 *
 * Steps, separated by ';', each followed by the screen's texts and a picture target/app-<n>.png:
 *   tap:TEXT          click the element showing TEXT (or described by it); a disabled one is refused
 *   type:FIELD=VALUE  put VALUE into the text field labelled FIELD (type:=VALUE: the first field)
 *   back              press back (it goes to the topmost window: an open dialog first)
 *   wait:SECONDS      let the app run that long, and then until the server's answers have landed
 *   scroll:TEXT       scroll the list until the element showing TEXT is in view
 *   fix:LAT,LNG       the device's location providers report a fix there (not while location is off)
 *   permission:location=granted|refused  (also notifications, or a full permission name) the person's
 *                     answer, given to the app's open permission request if there is one
 *   location:off|on   the device's location switched off or on
 *   network:off|on    the device's network switched off or on (at the start: on, Wi-Fi that reaches the internet)
 *   tap-map:LAT,LNG   a finger taps the map on screen where it shows LAT,LNG (press-map:LAT,LNG: a long press)
 *   intent:ACTION[,URI][,EXTRA=VALUE]...  an intent to the activity (as the first step: its start)
 *   view:MIME=PATH, send:MIME=PATH        another app opens / shares the file PATH with the app
 *   pick:PATH         the open file picker answers with the file PATH, the save picker with a new document at PATH
 *                     that the app writes (pick: with nothing cancels it)
 * After each step the newest toast shown since the step before is printed too, each text the app spoke
 * (spoken: …) and each activity it started for another app (started: ACTION type …).
 * e.g.  mvn -q test -Dtest=RunApp -Dapp.steps="tap:Tab tracks;wait:1;tap:Map action build;wait:1;tap:Search hint;wait:1;type:=Minsk;wait:2;tap:Minsk;wait:2"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A common phone's screen (Robolectric's default is 320x470 dp).
@Config(qualifiers = "w411dp-h891dp")
class RunApp {
    @Test
    fun run() {
        // The stand-in's address is set before the application exists: the app reads its server address once, at install.
        if (System.getProperty(UrlResolver.BASE_URL_PROPERTY).isNullOrBlank()) {
            server = BackendServer.start()
            System.setProperty(UrlResolver.BASE_URL_PROPERTY, server!!.url)
            println("backend stand-in at ${server!!.url}")
        }
        // A device without the system credential service: Credential Manager hands Google ID requests to the
        // Play-services provider (the stand-in).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // An exception nothing in the app catches ends the app, as on a device: this is the runtime's handler, set
        // before the application starts, so the handler the application installs runs first and hands on to it
        // (the coroutines' and the main thread's end at the thread's handler, which is the default one).
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> if (crash == null) crash = e }
        val app = RuntimeEnvironment.getApplication()
        // An ordinary device online (Robolectric's own default network lacks the internet capability).
        network(true)
        locationOn(app)
        // The system runs the app's services.
        makeServices(app)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).singleOrNull()?.activityInfo
            ?: error("no launcher activity in the manifest: com.cyvedex.app.MainActivity is not in the build yet")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        try {
            val steps = System.getProperty("app.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            // A first step that is an intent starts the activity the way that intent would; the launcher's otherwise.
            val start = steps.firstOrNull()?.let { intentOf(it) }
            controller = Robolectric.buildActivity(cls, (start ?: launch).setClassName(app, info.name)).setup()
            val activity = controller.get()
            locationOn(activity)
            settle()

            val root = activity.window.decorView
            println("application ${app.javaClass.name}, launcher activity ${info.name}, window ${root.width}x${root.height}")
            show(root, File(System.getProperty("app.png", "target/app.png")))

            steps.forEachIndexed { i, step ->
                println("step ${i + 1}: $step")
                onMainThread {
                    if (i > 0 || start == null) perform(activity, step)
                    idle()
                }
                show(activity.window.decorView, File(System.getProperty("app.png", "target/app.png")).let {
                    File(it.parentFile, it.nameWithoutExtension + "-${i + 1}." + it.extension)
                })
                crash?.let { throw IllegalStateException("the app crashed at step ${i + 1} ($step)", it) }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
            server?.let { it.stop(); System.clearProperty(UrlResolver.BASE_URL_PROPERTY) }
        }
    }

    private var server: BackendServer? = null
    private lateinit var controller: ActivityController<out Activity>
    /** The first exception nothing in the app caught. */
    private var crash: Throwable? = null
    /** How many toasts had been shown when the screen was last printed. */
    private var toasts = 0
    /** The permission request already answered (Robolectric keeps the last one until another comes). */
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** A step RunApp cannot take (not the app's fault). */
    private class StepError(message: String) : IllegalStateException(message)

    private fun stepError(message: String): Nothing = throw StepError(message)

    /**
     * Runs [block] as the main thread runs the app's code: an exception the app throws there and nothing catches ends
     * the thread, as on a device, through the thread's uncaught-exception handler (the application's, then the runtime's).
     */
    private fun onMainThread(block: () -> Unit) = try {
        block()
    } catch (e: StepError) {
        throw e
    } catch (e: Throwable) {
        Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, e) }
    }

    /** Runs the main thread until it has nothing left to do, the app's services and speech included. */
    private fun idle() {
        do shadowOf(Looper.getMainLooper()).idle() while (runServices() or speech())
    }

    /** The text-to-speech engines the app made, each with how many of its texts were printed. */
    private val engines = LinkedHashMap<TextToSpeech, Int>()

    /**
     * The device's speech engine: a new engine starts and tells the app so (success to its onInit, which Robolectric
     * never calls), as a device's does once bound; each text an engine speaks is printed. True when one started.
     */
    private fun speech(): Boolean {
        var started = false
        val last = ShadowTextToSpeech.getLastTextToSpeechInstance()
        if (last != null && last !in engines) {
            engines[last] = 0
            if (!shadowOf(last).isShutdown) {
                shadowOf(last).onInitListener?.onInit(TextToSpeech.SUCCESS)
                started = true
            }
        }
        for (engine in engines.entries) {
            val spoken = shadowOf(engine.key).spokenTextList
            spoken.drop(engine.value).forEach { println("  spoken: $it") }
            engine.setValue(spoken.size)
        }
        return started
    }

    /** The app's own services (not those that libraries declare), each made once, as the system keeps one. */
    private val services = HashMap<String, ServiceController<out Service>>()
    /** How many binds the app had asked for when the services last ran. */
    private var binds = 0
    private var startId = 0

    /**
     * The app's own services, made at its start so that a bind finds them, each answering binds with its binder.
     * (Robolectric looks the binder up as the app binds, before anything else can run.)
     */
    private fun makeServices(app: Application) {
        @Suppress("DEPRECATION")
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
        for (info in declared.filter { !it.name.startsWith("androidx.") }) make(app, ComponentName(app, info.name))
    }

    @Suppress("UNCHECKED_CAST")
    private fun make(app: Application, component: ComponentName): ServiceController<out Service> =
        services.getOrPut(component.className) {
            Robolectric.buildService(Class.forName(component.className) as Class<out Service>).create().also {
                shadowOf(app).setComponentNameAndServiceForBindService(component, it.get().onBind(Intent().setComponent(component)))
            }
        }

    /**
     * What the system does with the services the app started or stopped since the last call: a started one runs the
     * start (a bind, which Robolectric lists with them, the newest ones, does not); a stopped one ends, and is made again
     * for its next start. True when anything ran.
     */
    private fun runServices(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val shadow = shadowOf(app)
        val asked = generateSequence { shadow.nextStartedService }.toList()
        val newBinds = shadow.boundServiceConnections.size - binds
        binds = shadow.boundServiceConnections.size
        val starts = asked.dropLast(maxOf(newBinds, 0)).filter { it.component?.className in services }
        starts.forEach { make(app, it.component!!).withIntent(it).startCommand(0, ++startId) }
        val stops = generateSequence { shadow.nextStoppedService }.toList().mapNotNull { services.remove(it.component?.className) }
        stops.forEach { it.destroy() }
        stops.forEach { make(app, ComponentName(app, it.get().javaClass)) }
        return starts.isNotEmpty() || stops.isNotEmpty()
    }

    /** Runs the main thread in step with real time until no request to the stand-in is open or new (at most 10 s). */
    private fun settle(atLeastMs: Long = 0) {
        val start = System.currentTimeMillis()
        while (true) {
            val now = System.currentTimeMillis()
            val quiet = server?.let { now - it.lastActivity > 300 && it.open == 0 } ?: true
            if (now - start >= atLeastMs && quiet || now - start > atLeastMs + 10_000) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            speech()
        }
        idle()
    }

    /**
     * The device's network: Wi-Fi that reaches the internet, or none. Apps hear of the change through their
     * network callbacks, as on a device.
     */
    @Suppress("DEPRECATION")
    private fun network(on: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        if (!on) {
            shadow.setDefaultNetworkActive(false)
            shadow.setActiveNetworkInfo(null)
            return
        }
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = manager.allNetworks.first { manager.getNetworkInfo(it)?.type == ConnectivityManager.TYPE_WIFI }
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_VPN).forEach { shadowOf(caps).addCapability(it) }
        shadow.setNetworkCapabilities(wifi, caps)
        shadow.setDefaultNetworkActive(true)
    }

    /**
     * The device's location service as the app's contexts see it: Robolectric keeps one per context (application,
     * activity), a device has one, so a step acts on each.
     */
    private fun locationManagers(activity: Activity) =
        listOf<Context>(activity.application, activity).map { it.getSystemService(LocationManager::class.java)!! }.distinct()

    /** Location on, as a phone ships: its gps and network providers on (Robolectric starts with them off). */
    private fun locationOn(context: Context) = shadowOf(context.getSystemService(LocationManager::class.java)!!).run {
        setLocationEnabled(true)
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /** A finger on the window of [root] at x,y (window pixels): a tap, or held for a long press, then lifted. */
    private fun touch(root: View, x: Float, y: Float, hold: Boolean) {
        val down = SystemClock.uptimeMillis()
        fun event(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (hold) ViewConfiguration.getLongPressTimeout() + 100L else 50L))
        root.dispatchTouchEvent(event(MotionEvent.ACTION_UP))
        // A single tap is confirmed once no second tap can follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50L))
    }

    /** The intent an intent/view/send step hands to the app, or null for any other step. */
    private fun intentOf(step: String): Intent? {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        return when (verb) {
            "intent" -> Intent(arg.substringBefore(',').trim()).also { intent ->
                arg.split(',').drop(1).map { it.trim() }.forEach { part ->
                    if ('=' in part) intent.putExtra(part.substringBefore('='), part.substringAfter('='))
                    else intent.data = Uri.parse(part)
                }
            }
            "view", "send" -> {
                val mime = arg.substringBefore('=').trim()
                val file = File(arg.substringAfter('=', "").trim()).absoluteFile
                if (!file.isFile) stepError("$verb: no file ${file.path}")
                val uri = Uri.fromFile(file)
                if (verb == "view") Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                else Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            else -> null
        }
    }

    private fun perform(activity: Activity, step: String) {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        val root = activity.window.decorView
        when (verb) {
            "tap" -> {
                // An element showing exactly TEXT wins over one whose text only contains it; a text field's
                // content counts only where no other element shows TEXT.
                val clickable = semanticsNodes(root).filter { clickTarget(it) != null }
                val fieldLast = clickable.sortedBy { SemanticsProperties.EditableText in it.config }
                val node = fieldLast.firstOrNull { n -> labels(n).lines().any { it == arg } } ?: fieldLast.firstOrNull { arg in labels(it) }
                    ?: stepError("tap: nothing clickable shows \"$arg\"")
                val target = clickTarget(node)!!
                // A disabled element does not react to a finger.
                if (SemanticsProperties.Disabled in target.config) println("  refused: \"$arg\" is disabled")
                else target.config[SemanticsActions.OnClick].action!!.invoke()
            }
            "type" -> {
                val field = arg.substringBefore('=')
                val value = arg.substringAfter('=', "")
                // A field's label and placeholder are its own texts or those of its parent's other children.
                val node = semanticsNodes(root).filter { SemanticsActions.SetText in it.config }
                    .firstOrNull { field.isEmpty() || (it.parent ?: it).let { p -> subtree(p).any { n -> field in labels(n) } } }
                    ?: stepError("type: no text field labelled \"$field\"")
                node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            }
            "scroll" -> {
                // Scrolls the first scrollable list by most of its height until a node showing TEXT is on screen.
                repeat(40) {
                    val nodes = semanticsNodes(root)
                    val hit = nodes.firstOrNull { arg in labels(it) && it.boundsInRoot.height > 0f }
                    val list = nodes.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: stepError("scroll: nothing scrollable")
                    if (hit != null && hit.boundsInRoot.bottom <= list.boundsInRoot.bottom) return
                    val by = if (hit != null) hit.boundsInRoot.bottom - list.boundsInRoot.bottom + 1f else list.size.height * 0.8f
                    list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
                    idle()
                }
                stepError("scroll: nothing shows \"$arg\"; at the end: ${semanticsTexts(root)}")
            }
            "back" -> {
                // The key goes to the topmost window that takes focus: a dialog or a focusable popup, else the activity.
                val top = windowRoots(root).first { (it.layoutParams as? WindowManager.LayoutParams)?.let { p -> p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } ?: true }
                if (top !== root) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                else (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: @Suppress("DEPRECATION") activity.onBackPressed()
            }
            "wait" -> settle(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong())
            "intent", "view", "send" -> controller.newIntent(intentOf(step))
            "fix" -> {
                val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
                val managers = locationManagers(activity)
                if (!managers[0].isLocationEnabled) println("  location is off: no fix")
                else managers.forEach { manager ->
                    listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }.forEach {
                        shadowOf(manager).simulateLocation(Location(it).apply {
                            latitude = lat; longitude = lng; accuracy = 5f
                            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        })
                    }
                }
            }
            "location" -> locationManagers(activity).forEach { shadowOf(it).setLocationEnabled(arg == "on") }
            "network" -> {
                network(arg == "on")
                // Receivers of the (old) connectivity broadcast hear of it as well.
                activity.application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                    .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, arg != "on"))
            }
            "tap-map", "press-map" -> {
                val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
                // The topmost map shown; the finger lands where its projection puts LAT,LNG.
                val view = windowRoots(root).firstNotNullOfOrNull { w -> mapViews(w).lastOrNull { it.isShown && it.width > 0 } }
                    ?: stepError("$verb: no map on screen")
                var map: org.maplibre.android.maps.MapLibreMap? = null
                view.getMapAsync { map = it }
                val at = (map ?: stepError("$verb: the map is not ready")).projection.toScreenLocation(org.maplibre.android.geometry.LatLng(lat, lng))
                val shown = Rect().also { view.getLocalVisibleRect(it) }
                if (!shown.contains(at.x.toInt(), at.y.toInt())) stepError("$verb: $lat,$lng is not on the map's shown part")
                val inWindow = IntArray(2).also { view.getLocationInWindow(it) }
                touch(view.rootView, inWindow[0] + at.x, inWindow[1] + at.y, verb == "press-map")
            }
            "permission" -> {
                val name = arg.substringBefore('=').trim()
                val granted = when (arg.substringAfter('=', "").trim()) {
                    "granted" -> true
                    "refused" -> false
                    else -> stepError("permission: say $name=granted or $name=refused")
                }
                val permissions = when (name) {
                    "location" -> listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    "notifications" -> listOf(Manifest.permission.POST_NOTIFICATIONS)
                    else -> listOf(name)
                }
                if (granted) shadowOf(activity.application).grantPermissions(*permissions.toTypedArray())
                else shadowOf(activity.application).denyPermissions(*permissions.toTypedArray())
                // The system dialog the app opened, if any, closes with this answer.
                val request = shadowOf(activity).lastRequestedPermission
                if (request != null && request !== answered && request.requestedPermissions.any { it in permissions }) {
                    answered = request
                    val results = request.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray()
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
                }
            }
            "pick" -> {
                // The picker is the last activity the app started for a result that opens or saves (creates) a document.
                val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                    .firstOrNull { it.intent.action in setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_CREATE_DOCUMENT) }
                    ?: stepError("pick: no file picker is open")
                if (arg.isEmpty()) shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
                else {
                    val file = File(arg).absoluteFile
                    val uri = Uri.fromFile(file)
                    if (picker.intent.action == Intent.ACTION_CREATE_DOCUMENT) {
                        // The picker makes a new, empty document there, which the app writes through the content resolver.
                        file.writeBytes(ByteArray(0))
                        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
                    } else if (!file.isFile) stepError("pick: no file ${file.path}")
                    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
                }
            }
            else -> stepError("unknown step \"$step\" (tap:TEXT, type:FIELD=VALUE, scroll:TEXT, back, wait:SECONDS, fix:LAT,LNG, " +
                "permission:location=granted|refused, location:off|on, network:off|on, tap-map:LAT,LNG, press-map:LAT,LNG, intent:ACTION, view:MIME=PATH, send:MIME=PATH, pick:PATH)")
        }
    }

    /** Prints the screen's texts and writes its picture to [file]. */
    private fun show(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs and popups are windows of their own: drawn over the activity where they sit.
        windowRoots(root).filter { it !== root }.asReversed().forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        // Read after drawing: a Compose view measures and lays out pending changes when it draws.
        semanticsTexts(root).forEach { println("  text: $it") }
        showMaps(root)
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val app = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.packageName != app.packageName }
            .forEach { println("  started: ${described(it)}") }
        val out = file.absoluteFile
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: $out")
    }

    /**
     * An activity the app started for another app, as that app gets it: action, type, data, title, the text, the
     * stream's file name and size (as its provider tells them), and the intent a chooser offers.
     */
    private fun described(intent: Intent): String = listOfNotNull(
        intent.action ?: intent.component?.className, intent.type, intent.dataString,
        intent.getCharSequenceExtra(Intent.EXTRA_TITLE)?.let { "title \"$it\"" },
        intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text \"$it\"" },
        @Suppress("DEPRECATION") (intent.extras?.get(Intent.EXTRA_STREAM) as? Uri)?.let { uri ->
            val columns = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            runCatching { RuntimeEnvironment.getApplication().contentResolver.query(uri, columns, null, null, null)!!.use { it.moveToFirst(); "stream ${it.getString(0)}, ${it.getLong(1)} bytes" } }
                .getOrElse { "stream $uri (unreadable: $it)" }
        },
        @Suppress("DEPRECATION") (intent.extras?.get(Intent.EXTRA_INTENT) as? Intent)?.let { "offering " + described(it) },
    ).joinToString(" ")

    /**
     * What each map on screen holds, read from the MapLibre stand-in (which draws nothing): camera, style, the
     * style's layers (hidden ones marked) and sources with their feature counts (annotations are the
     * maplibre-android-* sources) and the rider's position on the map.
     */
    private fun showMaps(root: View) {
        windowRoots(root).flatMap { mapViews(it) }.forEach { view ->
            var map: org.maplibre.android.maps.MapLibreMap? = null
            view.getMapAsync { map = it }
            val m = map ?: return@forEach println("  map: not ready")
            val c = m.cameraPosition
            println("  map camera: %.5f,%.5f zoom %.2f bearing %.1f".format(c.target?.latitude, c.target?.longitude, c.zoom, c.bearing))
            val style = m.style?.takeIf { it.isFullyLoaded } ?: return@forEach println("  map style: loading")
            println("  map style: ${style.uri}")
            println("  map layers: " + style.layers.joinToString { l -> l.id + if (l.visibility.value == "none") " (hidden)" else "" })
            println("  map sources: " + style.sources.joinToString { s ->
                s.id + ((s as? org.maplibre.android.style.sources.GeoJsonSource)?.let { "=" + it.querySourceFeatures(null).size } ?: "")
            })
            val puck = m.locationComponent.takeIf { it.isLocationComponentActivated }?.lastKnownLocation
            if (puck != null) println("  map position: %.5f,%.5f".format(puck.latitude, puck.longitude))
        }
    }

    companion object {
        /** Texts of every Compose semantics node under [view] (field contents as `[text]`). */
        fun semanticsTexts(view: View): List<String> = semanticsNodes(view).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[${it.text}]" })
        }

        /** Every Compose semantics node under [view], unmerged, in tree order. */
        fun semanticsNodes(view: View): List<SemanticsNode> {
            val result = mutableListOf<SemanticsNode>()
            fun walk(v: View) {
                if (v is ViewRootForTest) result += subtree(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            windowRoots(view).forEach { walk(it) }
            return result
        }

        /** [view] and every other window's root view (dialogs, popups), the topmost first. */
        fun windowRoots(view: View): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val all = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
            return (all.filterIsInstance<View>().filter { it.isAttachedToWindow }.asReversed() + view).distinct()
        }

        /** The MapLibre map views under [v], in drawing order. */
        private fun mapViews(v: View): List<org.maplibre.android.maps.MapView> =
            (if (v is org.maplibre.android.maps.MapView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { mapViews(g.getChildAt(it)) } } ?: emptyList())

        private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

        /** What a node shows or says: its texts, field content and content description. */
        private fun labels(node: SemanticsNode): String = buildList {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { addAll(it) }
        }.joinToString("\n")

        /** The node itself or its nearest ancestor that reacts to a click. */
        private fun clickTarget(node: SemanticsNode): SemanticsNode? =
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action != null }
    }
}
