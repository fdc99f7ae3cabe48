@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.maps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.PredictiveBackHandlerCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.core.content.ContextCompat
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.banner.OfflineBanner
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.scezka.app.R
import app.navigation.CockpitElevationResult
import app.navigation.Navigating
import follow.FollowPrefs
import app.navigation.EmptyMarker
import app.navigation.ClimbAheadSummary
import format.formatDistance
import app.route3.RouteUtils
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.internal.resumeCancellableWith
import app.offline2.MapSource
import org.maplibre.android.log.Logger
import app.theme.CornerShapes
import app.theme.ShortcutSaver
import app.dto.ElevationProfilePointDto
import app.dto.TrackDto
import app.geo.TrackGeometry.coordinatesOf
import app.ui2.isRecentLocation

/**
 * Subclasses must supply createTypeface and createFromFontInfo; the open font methods are shared
 * defaults they may override, and every other member lives in the companion and needs no instance.
 */
abstract class AppUtil {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    abstract fun createTypeface(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface? {
        // The base class refuses every call; only a subclass that overrides this method can build
        // a typeface from the fallback list.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    @Suppress("DEPRECATION")
    open fun createTypefaceFromResource(context: Context, resources: Resources, resId: Int, path: String?): Typeface? {
        // Typeface.createFromFile loads from a file path, so the font resource is first copied
        // into a temp file; when no temp file can be had, the result is null.
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            // A failed copy removes the partial file and yields null, the same result as a missing
            // temp file.
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, resId)) {
                tempFile.delete()
                null
            } else {
                val typeface = Typeface.createFromFile(tempFile.path)
                // The temp file is deleted right after loading, as on every other path through
                // this method.
                tempFile.delete()
                typeface
            }
        } catch (e: RuntimeException) {
            tempFile.delete()
            null
        } catch (e: Throwable) {
            tempFile.delete()
            throw e
        }
    }

    // Prefers the font closest to weight 400, upright before italic.
    open fun findBestFontStyle(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Score is twice the distance from weight 400 plus one for italic, and the lowest score
        // wins. Example: 300 upright scores 200, 400 italic scores 1, 500 upright scores 200, so
        // 400 italic is chosen. On a tie the strict comparison keeps the earlier font; an empty
        // array returns null.
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.weight - 400) * 2 + (if (font.isItalic) 1 else 0)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Holds all of the shared state: the five icon caches below, each filled by its getter on
     * first call and never cleared by the code here.
     */
    companion object {

        /**
         * Each icon field stays null until its getter first builds and stores the icon. Private:
         * public ones would clash with the getters on the JVM (getCloseIcon()…).
         */
        private var directionsBikeIcon: ImageVector? = null

        private var directionsWalkIcon: ImageVector? = null

        private var autoAwesomeIcon: ImageVector? = null

        private var closeIcon: ImageVector? = null

        private var exploreIcon: ImageVector? = null

        /**
         * Walks from the view up through its parents and stops at the first parent that is not a
         * View. The sequence is lazy, so the search ends at the nearest view tagged with a
         * dispatcher owner; null comes back when none is. Java callers see this as
         * findBackDispatcherOwner.
         */
        @JvmStatic
        @JvmName("findBackDispatcherOwner")
        fun findOwnerView(view: View): OnBackPressedDispatcherOwner? =
            generateSequence(view) { it.parent as? View }
                .mapNotNull {
                    it.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner)
                        as? OnBackPressedDispatcherOwner
                }
                .firstOrNull()

        /**
         * POST_NOTIFICATIONS is a runtime permission only from API 33; below that the check always
         * passes, which also keeps missingPermissions from ever listing it there.
         */
        @JvmStatic
        fun hasNotificationPermission(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= 33) {
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
        }

        /**
         * Either precision is enough: a coarse-only grant counts as having location permission.
         */
        @JvmStatic
        fun hasLocationPermission(context: Context): Boolean {
            val fine = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val coarse = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            return fine || coarse
        }

        // True when every pointer in the event is a mouse.
        fun areAllPointersUp(event: PointerEvent): Boolean {
            val changes = event.changes
            // An event with no changes falls through the loop and returns true.
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @SuppressLint("MissingPermission")
        fun fetchLastKnownLocation(context: Context, callback: (Location?) -> Unit) {
            try {
                val locationManager = context.getSystemService("location") as? LocationManager

                val gpsLocation = locationManager?.getLastKnownLocation("gps")?.takeIf { loc ->
                    isRecentLocation(loc)
                }

                val networkLocation = locationManager?.getLastKnownLocation("network")?.takeIf { loc ->
                    isRecentLocation(loc)
                }

                // The newer of the two fixes wins; with only one, that one is used.
                val preferNetwork = if (gpsLocation != null && networkLocation != null) {
                    // Example: a gps fix at time 1000 and a network fix at 2000 pick network;
                    // equal times keep gps, because the comparison is strict.
                    gpsLocation.time < networkLocation.time
                } else {
                    // With neither fix, preferNetwork is true and the null network fix is passed
                    // on.
                    gpsLocation == null
                }

                callback(if (preferNetwork) networkLocation else gpsLocation)
            } catch (e: Exception) {
                callback(null)
            }
        }

        /**
         * Races the fused provider's cached fix against a fresh high-accuracy fix. deliver
         * forwards only the first non-null location, so a later one from the other request is
         * dropped. When the fresh request yields null or fails before anything was delivered,
         * fetchLastKnownLocation answers instead and calls the callback itself.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun requestCurrentLocation(context: Context, callback: (Location?) -> Unit) {
            var delivered = false
            // The delivered flag is shared by both listeners, which the Tasks API runs on the main
            // thread when no executor is given.
            val deliver = { location: Location? ->
                if (!delivered && location != null) {
                    delivered = true
                    callback(location)
                }
            }

            // Verify permissions before making requests
            if (!hasLocationPermission(context)) {
                callback(null)
                return
            }

            try {
                val fusedClient = LocationServices.getFusedLocationProviderClient(context)

                fusedClient.lastLocation.addOnSuccessListener { location: Location? -> deliver(location) }

                fusedClient.getCurrentLocation(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    CancellationTokenSource().token
                ).addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        deliver(location)
                    } else if (!delivered) {
                        fetchLastKnownLocation(context, callback)
                    }
                }.addOnFailureListener {
                    if (!delivered) {
                        fetchLastKnownLocation(context, callback)
                    }
                }
                return
            } catch (e: SecurityException) {
                callback(null)
            } catch (e: Exception) {
                fetchLastKnownLocation(context, callback)
            }
        }

        /**
         * Builds three closed filled contours on a 24 by 24 viewport, stores the result in
         * autoAwesomeIcon and returns that same ImageVector on every later call.
         */
        fun getAutoAwesomeIcon(): ImageVector {
            autoAwesomeIcon?.let { return it }
            val builder = PathBuilder()
            builder.moveTo(19.0f, 9.0f)
            builder.lineToRelative(1.25f, -2.75f)
            builder.lineTo(23.0f, 5.0f)
            builder.lineToRelative(-2.75f, -1.25f)
            builder.lineTo(19.0f, 1.0f)
            builder.lineToRelative(-1.25f, 2.75f)
            builder.lineTo(15.0f, 5.0f)
            builder.lineToRelative(2.75f, 1.25f)
            builder.lineTo(19.0f, 9.0f)
            builder.close()
            builder.moveTo(11.5f, 9.5f)
            builder.lineTo(9.0f, 4.0f)
            builder.lineTo(6.5f, 9.5f)
            builder.lineTo(1.0f, 12.0f)
            builder.lineToRelative(5.5f, 2.5f)
            builder.lineTo(9.0f, 20.0f)
            builder.lineToRelative(2.5f, -5.5f)
            builder.lineTo(17.0f, 12.0f)
            builder.lineToRelative(-5.5f, -2.5f)
            builder.close()
            builder.moveTo(19.0f, 15.0f)
            builder.lineToRelative(-1.25f, 2.75f)
            builder.lineTo(15.0f, 19.0f)
            builder.lineToRelative(2.75f, 1.25f)
            builder.lineTo(19.0f, 23.0f)
            builder.lineToRelative(1.25f, -2.75f)
            builder.lineTo(23.0f, 19.0f)
            builder.lineToRelative(-2.75f, -1.25f)
            builder.lineTo(19.0f, 15.0f)
            builder.close()
            val icon = ImageVector.Builder(
                name = "Filled.AutoAwesome",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).addPath(
                pathData = builder.nodes,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ).build()
            autoAwesomeIcon = icon
            return icon
        }

        /**
         * The centre of an area of the given size: Size(100, 50) gives Offset(50, 25).
         */
        fun halveSize(size: Size): Offset = Offset(size.width / 2.0f, size.height / 2.0f)

        /**
         * Same build-once pattern with one closed filled contour, cached in closeIcon. autoMirror
         * is false, so the icon is not flipped in right-to-left layouts.
         */
        @JvmStatic
        fun getCloseIcon(): ImageVector {
            closeIcon?.let { return it }
            val builder = PathBuilder()
            builder.moveTo(19.0f, 6.41f)
            builder.lineTo(17.59f, 5.0f)
            builder.lineTo(12.0f, 10.59f)
            builder.lineTo(6.41f, 5.0f)
            builder.lineTo(5.0f, 6.41f)
            builder.lineTo(10.59f, 12.0f)
            builder.lineTo(5.0f, 17.59f)
            builder.lineTo(6.41f, 19.0f)
            builder.lineTo(12.0f, 13.41f)
            builder.lineTo(17.59f, 19.0f)
            builder.lineTo(19.0f, 17.59f)
            builder.lineTo(13.41f, 12.0f)
            builder.close()
            val vector = ImageVector.Builder(
                name = "Filled.Close",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).addPath(
                pathData = builder.nodes,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ).build()
            closeIcon = vector
            return vector
        }

        /**
         * Cached in directionsBikeIcon after the first call. autoMirror is true, so Compose
         * mirrors the icon in right-to-left layouts.
         */
        @JvmStatic
        fun getDirectionsBikeIcon(): ImageVector {
            directionsBikeIcon?.let { return it }
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(15.5f, 5.5f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.close()
            pathBuilder.moveTo(5.0f, 12.0f)
            pathBuilder.curveToRelative(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f)
            pathBuilder.reflectiveCurveToRelative(2.2f, 5.0f, 5.0f, 5.0f)
            pathBuilder.reflectiveCurveToRelative(5.0f, -2.2f, 5.0f, -5.0f)
            pathBuilder.reflectiveCurveToRelative(-2.2f, -5.0f, -5.0f, -5.0f)
            pathBuilder.close()
            pathBuilder.moveTo(5.0f, 20.5f)
            pathBuilder.curveToRelative(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f)
            pathBuilder.reflectiveCurveToRelative(1.6f, -3.5f, 3.5f, -3.5f)
            pathBuilder.reflectiveCurveToRelative(3.5f, 1.6f, 3.5f, 3.5f)
            pathBuilder.reflectiveCurveToRelative(-1.6f, 3.5f, -3.5f, 3.5f)
            pathBuilder.close()
            pathBuilder.moveTo(10.8f, 10.5f)
            pathBuilder.lineToRelative(2.4f, -2.4f)
            pathBuilder.lineToRelative(0.8f, 0.8f)
            pathBuilder.curveToRelative(1.3f, 1.3f, 3.0f, 2.1f, 5.1f, 2.1f)
            pathBuilder.lineTo(19.1f, 9.0f)
            pathBuilder.curveToRelative(-1.5f, 0.0f, -2.7f, -0.6f, -3.6f, -1.5f)
            pathBuilder.lineToRelative(-1.9f, -1.9f)
            pathBuilder.curveToRelative(-0.5f, -0.4f, -1.0f, -0.6f, -1.6f, -0.6f)
            pathBuilder.reflectiveCurveToRelative(-1.1f, 0.2f, -1.4f, 0.6f)
            pathBuilder.lineTo(7.8f, 8.4f)
            pathBuilder.curveToRelative(-0.4f, 0.4f, -0.6f, 0.9f, -0.6f, 1.4f)
            pathBuilder.curveToRelative(0.0f, 0.6f, 0.2f, 1.1f, 0.6f, 1.4f)
            pathBuilder.lineTo(11.0f, 14.0f)
            pathBuilder.verticalLineToRelative(5.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineToRelative(-6.2f)
            pathBuilder.lineToRelative(-2.2f, -2.3f)
            pathBuilder.close()
            pathBuilder.moveTo(19.0f, 12.0f)
            pathBuilder.curveToRelative(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f)
            pathBuilder.reflectiveCurveToRelative(2.2f, 5.0f, 5.0f, 5.0f)
            pathBuilder.reflectiveCurveToRelative(5.0f, -2.2f, 5.0f, -5.0f)
            pathBuilder.reflectiveCurveToRelative(-2.2f, -5.0f, -5.0f, -5.0f)
            pathBuilder.close()
            pathBuilder.moveTo(19.0f, 20.5f)
            pathBuilder.curveToRelative(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f)
            pathBuilder.reflectiveCurveToRelative(1.6f, -3.5f, 3.5f, -3.5f)
            pathBuilder.reflectiveCurveToRelative(3.5f, 1.6f, 3.5f, 3.5f)
            pathBuilder.reflectiveCurveToRelative(-1.6f, 3.5f, -3.5f, 3.5f)
            pathBuilder.close()
            val vector = ImageVector.Builder(
                name = "AutoMirrored.Filled.DirectionsBike",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true,
            ).addPath(
                pathData = pathBuilder.nodes,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ).build()
            directionsBikeIcon = vector
            return vector
        }

        /**
         * Java callers reach this as getWalkingIcon. It is cached in directionsWalkIcon and, like
         * the bike icon, mirrored in right-to-left layouts.
         */
        @JvmStatic
        @JvmName("getWalkingIcon")
        fun getDirectionsWalkIcon(): ImageVector {
            directionsWalkIcon?.let { return it }
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(13.5f, 5.5f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.close()
            pathBuilder.moveTo(9.8f, 8.9f)
            pathBuilder.lineTo(7.0f, 23.0f)
            pathBuilder.horizontalLineToRelative(2.1f)
            pathBuilder.lineToRelative(1.8f, -8.0f)
            pathBuilder.lineToRelative(2.1f, 2.0f)
            pathBuilder.verticalLineToRelative(6.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineToRelative(-7.5f)
            pathBuilder.lineToRelative(-2.1f, -2.0f)
            pathBuilder.lineToRelative(0.6f, -3.0f)
            pathBuilder.curveTo(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f)
            pathBuilder.lineToRelative(-1.0f, -1.6f)
            pathBuilder.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f)
            pathBuilder.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f)
            pathBuilder.lineTo(6.0f, 8.3f)
            pathBuilder.verticalLineTo(13.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(9.6f)
            pathBuilder.lineToRelative(1.8f, -0.7f)
            val vector = ImageVector.Builder(
                name = "AutoMirrored.Filled.DirectionsWalk",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true,
            ).addPath(
                pathData = pathBuilder.nodes,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ).build()
            directionsWalkIcon = vector
            return vector
        }

        /**
         * Looks up the platform class android.text.EmojiConsistency by reflection, so on platforms
         * without it the Throwable catch returns an empty set. A non-null result is kept only when
         * every element is an IntArray; a single element of another type discards the whole set.
         * An empty platform set passes that test and is returned as it is.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> =
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    Collections.EMPTY_SET
                } else {
                    val set = result as Set<*>
                    if (set.all { it is IntArray }) set else Collections.EMPTY_SET
                }
            } catch (e: Throwable) {
                Collections.EMPTY_SET
            }

        /**
         * Cached in exploreIcon after the first call and built from three closed filled contours
         * on a 24 by 24 viewport.
         */
        fun getExploreIcon(): ImageVector {
            exploreIcon?.let { return it }
            val builder = PathBuilder()
            builder.moveTo(12.0f, 10.9f)
            builder.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f)
            builder.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f)
            builder.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f)
            builder.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f)
            builder.close()
            builder.moveTo(12.0f, 2.0f)
            builder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            builder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            builder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            builder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            builder.close()
            builder.moveTo(14.19f, 14.19f)
            builder.lineTo(6.0f, 18.0f)
            builder.lineToRelative(3.81f, -8.19f)
            builder.lineTo(18.0f, 6.0f)
            builder.lineToRelative(-3.81f, 8.19f)
            builder.close()
            val icon = ImageVector.Builder(
                name = "Filled.Explore",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).addPath(
                pathData = builder.nodes,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ).build()
            exploreIcon = icon
            return icon
        }

        // 0x400 marks focus target nodes. Checks the node and its delegates first, then its children.
        fun findFocusStateImpl(node: FocusEventModifierNode): FocusStateImpl {
            // First pass: the node itself, then its marked delegates depth-first. A delegating
            // node with exactly one marked delegate is followed in place (count == 1, then
            // continue); with more, the current node and each further marked delegate are pushed
            // on a stack. Example: delegates A, B and C where A and C carry the bit push A, then
            // C, so C is examined before A. Finding Active, ActiveParent or Captured ends the
            // whole search with that state.
            var current: Modifier.Node? = node.node
            var stack: MutableVector<Modifier.Node>? = null
            while (current != null) {
                if (current is FocusTargetNode) {
                    val focusState = current.focusState
                    when (focusState) {
                        FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> return focusState
                        else -> {}
                    }
                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                    var count = 0
                    var delegate: Modifier.Node? = current.delegate
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) stack = mutableVectorOf()
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) continue
                }
                current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
            }

            // Second pass, over descendants: the rest of this node's own chain through self.child,
            // or, when the node ends its chain, the chain heads of its child layout nodes.
            val self = node.node
            check(self.isAttached) { "visitChildren called on an unattached node" }
            val branches = mutableVectorOf<Modifier.Node>()
            val firstChild = self.child
            if (firstChild == null) {
                branches.addLayoutNodeChildren(self)
            } else {
                branches.add(firstChild)
            }
            while (branches.isNotEmpty()) {
                val top = branches.removeAt(branches.size - 1)
                // The aggregate set lacks the focus-target bit, so this branch's chain is not
                // walked and the search moves on to the children of its layout node.
                if ((top.aggregateChildKindSet and 0x400) == 0) {
                    branches.addLayoutNodeChildren(top)
                    continue
                }
                // Walks the chain to its first node marked as a focus target, checks it and its
                // delegates as in the first pass, then stops this branch; nodes and layout
                // children past that point are not visited.
                var branch: Modifier.Node? = top
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var target: Modifier.Node? = branch
                        var targetStack: MutableVector<Modifier.Node>? = null
                        while (target != null) {
                            if (target is FocusTargetNode) {
                                val focusState = target.focusState
                                when (focusState) {
                                    FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> return focusState
                                    else -> {}
                                }
                            } else if ((target.kindSet and 0x400) != 0 && target is DelegatingNode) {
                                var count = 0
                                var delegate: Modifier.Node? = target.delegate
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            target = delegate
                                        } else {
                                            if (targetStack == null) targetStack = mutableVectorOf()
                                            if (target != null) {
                                                targetStack.add(target)
                                                target = null
                                            }
                                            targetStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            target = if (targetStack == null || targetStack.isEmpty()) {
                                null
                            } else {
                                targetStack.removeAt(targetStack.size - 1)
                            }
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            // Nothing examined was Active, ActiveParent or Captured.
            return FocusStateImpl.Inactive
        }

        // The library's own helper is private to its file: the chain heads of the layout node's
        // children, last child first, so popping from the end visits them in order.
        private fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
            // _children is internal to its library, one of the references the file's suppressions
            // allow.
            val children = node.requireLayoutNode()._children
            for (index in children.size - 1 downTo 0) {
                add(children[index].nodes.head)
            }
        }

        /**
         * Returns the stored value, or null when the configuration holds no entry for the key.
         */
        fun <T> getValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
            config.getOrElseNullable(key) { null }

        /**
         * Only schedules the node for a focus invalidation with its owner's focus owner;
         * requireOwner needs the node to have an owner.
         */
        fun requestFocusOn(node: FocusTargetNode) {
            node.requireOwner().focusOwner.scheduleInvalidation(node)
        }

        /**
         * i10 is passed on as the log level and str as the message, under the fixed tag
         * Mbgl-HttpRequest.
         */
        @JvmStatic
        fun logHttpRequest(i10: Int, str: String?) {
            Logger.log(
                i10,
                "Mbgl-HttpRequest", str
            )
        }

        /**
         * Java callers see this as readAllBytes; as a suspend function it must run in a coroutine.
         */
        @JvmStatic
        @JvmName("readAllBytes")
        suspend fun readResponseBytes(response: HttpResponse): ByteArray {
            // The whole body: an array sized 0 up front would read nothing.
            val bytes = response.bodyAsBytes()
            return bytes
        }

        // 0x400 marks focus targets, 0x1000 focus event nodes. Notifies the event nodes above this target.
        fun refreshFocusEventNodes(node: FocusTargetNode) {
            // Walks upward: first the parents in this node's own modifier chain, then each
            // ancestor layout node from its tail towards its head. 0x1400 is the two bits
            // together, so a layout node whose head aggregate carries neither bit is skipped
            // whole.
            val self = node.node
            check(self.isAttached) { "visitAncestors called on an unattached node" }
            var layoutNode: LayoutNode? = node.requireLayoutNode()
            var current: Modifier.Node? = self
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                    while (current != null) {
                        val kindSet = current.kindSet
                        if ((kindSet and 0x1400) != 0) {
                            // Reaching another focus target above ends the walk, so only event
                            // nodes between this target and the next target up are notified; the
                            // starting node itself is exempt from this check.
                            if (current !== self && (kindSet and 0x400) != 0) {
                                return
                            }
                            // Each event node, or each marked delegate of a delegating one,
                            // visited with the same single-delegate and stack scheme as
                            // findFocusStateImpl, receives the state that findFocusStateImpl finds
                            // from that event node downward.
                            if ((kindSet and 0x1000) != 0) {
                                var eventNode: Modifier.Node? = current
                                var stack: MutableVector<Modifier.Node>? = null
                                while (eventNode != null) {
                                    if (eventNode is FocusEventModifierNode) {
                                        eventNode.onFocusEvent(findFocusStateImpl(eventNode))
                                    } else if ((eventNode.kindSet and 0x1000) != 0 && eventNode is DelegatingNode) {
                                        var count = 0
                                        var delegate: Modifier.Node? = eventNode.delegate
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x1000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    eventNode = delegate
                                                } else {
                                                    if (stack == null) stack = mutableVectorOf()
                                                    if (eventNode != null) {
                                                        stack.add(eventNode)
                                                        eventNode = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) continue
                                    }
                                    eventNode = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                                }
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves to the parent layout node and resumes at the tail of its chain; the walk
                // ends after the root.
                layoutNode = layoutNode.parent
                current = layoutNode?.nodes?.tail
            }
        }

        @Composable
        fun <I, O> rememberLauncherForActivityResult(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit
        ): ManagedActivityResultLauncher<I, O> {
            // onResult and contract are read through updated state, so a new lambda reaches the
            // registered callback without registering again.
            val currentContract = rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            // rememberSaveable keeps the registry key across recreation, so registration after a
            // restore uses the same key as before.
            val key = rememberSaveable { UUID.randomUUID().toString() }
            // Throws IllegalStateException when no ActivityResultRegistryOwner is provided.
            val registryOwner = LocalActivityResultRegistryOwner.current
                ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            val activityResultRegistry = registryOwner.activityResultRegistry
            val realLauncher = remember { ActivityResultLauncherHolder<I>() }
            // The returned launcher is created once and stays the same object across
            // recompositions; only the holder's inner launcher changes.
            val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
            // Registers again whenever the registry, key or contract changes, replacing the
            // holder's launcher; leaving composition, or re-running the effect, unregisters the
            // previous one.
            DisposableEffect(activityResultRegistry, key, contract) {
                realLauncher.launcher = activityResultRegistry.register(key, contract) {
                    currentOnResult.value(it)
                }
                onDispose { realLauncher.unregister() }
            }
            return returnedLauncher
        }

        /**
         * Reads the transaction manager from the owner's focus owner; requireOwner needs the node
         * to have an owner.
         */
        fun getFocusTransactionManager(node: FocusTargetNode): FocusTransactionManager =
            node.requireOwner().focusOwner.focusTransactionManager

        /**
         * x fills the high 32 bits and y the low 32. Example: x = 1.0f (raw 0x3F800000) and y =
         * 2.0f (raw 0x40000000) give 0x3F80000040000000. The mask matters for y: toLong
         * sign-extends raw bits whose top bit is set, as for any negative float, and would
         * overwrite x's half; x needs none, since shl 32 drops the extended bits.
         */
        @JvmStatic
        @JvmName("packFloatsToLong")
        fun packPoint(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * NaN is refused; values past the Int range clamp to its ends, so 3.0e9 gives
         * Int.MAX_VALUE. Within range Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
         * buildTrackProfile relies on this for its one- and two-decimal rounding.
         */
        @JvmStatic
        @JvmName("roundDoubleToInt")
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        /**
         * A vertically scrollable column holding an optional offline banner above a bordered card
         * with the remaining distance. compact shrinks the outer padding from 16 by 8 dp to 12 by
         * 4 dp and the card's inner padding from 16 to 12 dp.
         */
        @Composable
        fun FollowPreviewHud(
            state: Navigating,
            onRerouteClick: () -> Unit,
            onClose: (() -> Unit)?,
            modifier: Modifier,
            compact: Boolean
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth(1.0f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = if (compact) 12.dp else 16.dp,
                        vertical = if (compact) 4.dp else 8.dp
                    )
            ) {
                val locationSource = state.source
                // The banner appears for every source other than MapSource.NETWORK and receives
                // the source together with state.cause.
                if (locationSource != MapSource.NETWORK) {
                    OfflineBanner(locationSource, state.cause, null, Modifier.padding(bottom = 8.dp))
                }
                val colors = MaterialTheme.colorScheme
                Card(
                    modifier = Modifier.fillMaxWidth(1.0f).testTag("follow_preview_hud"),
                    shape = RoundedCornerShape(CornerShapes.cornerRadiusLg.dp),
                    colors = CardDefaults.cardColors(containerColor = colors.surface, contentColor = colors.onSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(if (compact) 12.dp else 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The follow title string serves as the label and the formatted remaining
                        // distance as the value.
                        StatItem(
                            label = stringResource(R.string.follow_title),
                            value = formatDistance(state.remainingKm),
                            modifier = Modifier.weight(1f)
                        )
                        // A preview without a close action (the planned route handed over) shows no close button.
                        if (onClose != null) {
                            IconButton(onClick = onClose) {
                                Icon(getCloseIcon(), contentDescription = null)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Java callers see roundFloatToInt. Math.round on a float already returns an Int and
         * saturates at the Int range, so only NaN needs its own check; 1.5f gives 2 and -1.5f
         * gives -1.
         */
        @JvmStatic
        @JvmName("roundFloatToInt")
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Fills the given space and pins a 56 dp pill button to the bottom: bottom end with 24 dp
         * end and 16 dp bottom margins when alignEnd, otherwise bottom centre with a 24 dp bottom
         * margin. The navigation-bar and horizontal system-bar insets come first, so the margins
         * are measured inside them.
         */
        @Composable
        fun FollowStartButton(onClick: () -> Unit, modifier: Modifier = Modifier, alignEnd: Boolean) {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = if (alignEnd) Alignment.BottomEnd else Alignment.BottomCenter
            ) {
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .testTag("follow_start_btn")
                        .navigationBarsPadding()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
                        .then(
                            if (alignEnd) Modifier.padding(end = 24.dp, bottom = 16.dp)
                            else Modifier.padding(bottom = 24.dp)
                        )
                        .height(56.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp),
                    contentPadding = PaddingValues(start = 32.dp, top = 14.dp, end = 32.dp, bottom = 14.dp),
                ) {
                    Text(text = stringResource(R.string.follow_title))
                }
            }
        }

        /**
         * Only NaN is refused; Math.round on a double saturates at the Long range, so positive
         * infinity gives Long.MAX_VALUE and negative infinity Long.MIN_VALUE.
         */
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * The follow screen's top bar as its Java callers draw it (app.navigation.GuidanceOverlay, and
         * BoundDialogAction as its restart lambda): FollowTopBar's arguments in the same order, with the
         * audio mode where the bar takes its preferences (it reads neither). The bar runs in the caller's
         * composer (15 parameters would take two changed words as a composable of its own).
         */
        @JvmStatic
        fun FollowOverlay(
            hudMode: Boolean,
            onBack: Function0<Any?>,
            state: EmptyMarker,
            isMuted: Boolean,
            isCourseUp: Boolean,
            onToggleMute: Function0<Any?>,
            onToggleCourseUp: Function0<Any?>,
            onToggleOledHud: Function0<Any?>,
            onToggleWakeOnTurn: Function0<Any?>,
            onOpenMenu: Function0<Any?>,
            onShare: Function0<Any?>,
            onStop: Function0<Any?>,
            onRecenter: Function0<Any?>,
            modifier: Modifier?,
            @Suppress("UNUSED_PARAMETER") audioMode: app.navigation.AlertMode?,
            composer: Composer,
            changed: Int,
        ) {
            // The wrappers adapt each Function0<Any?> to the () -> Unit the bar takes; a null
            // modifier becomes Modifier, and a new FollowPrefs is created each time the lambda
            // runs.
            val content: @Composable () -> Unit = {
                FollowTopBar(
                    hudMode, { onBack() }, state, isMuted, isCourseUp, { onToggleMute() }, { onToggleCourseUp() },
                    { onToggleOledHud() }, { onToggleWakeOnTurn() }, { onOpenMenu() }, { onShare() }, { onStop() },
                    { onRecenter() }, modifier ?: Modifier, FollowPrefs(),
                )
            }
            // At run time a @Composable () -> Unit lambda takes the composer and the changed flags
            // as its two arguments; the cast lets this plain function run it inside the caller's
            // composer, passing changed through unchanged.
            @Suppress("UNCHECKED_CAST")
            (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }

        /**
         * Two layouts share one set of actions: in hudMode a transparent TopAppBar whose icons and
         * title take the dark palette's primary text colour, otherwise a rounded, bordered Surface
         * holding a back button, the title and the same action buttons. Screens narrower than 400
         * dp, such as 360 dp, count as compact, which narrows the padding and picks the smaller
         * title style.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun FollowTopBar(
            hudMode: Boolean,
            onBack: () -> Unit,
            state: EmptyMarker,
            isMuted: Boolean,
            isCourseUp: Boolean,
            onToggleMute: () -> Unit,
            onToggleCourseUp: () -> Unit,
            onToggleOledHud: () -> Unit,
            onToggleWakeOnTurn: () -> Unit,
            onOpenMenu: () -> Unit,
            onShare: () -> Unit,
            onStop: () -> Unit,
            onRecenter: () -> Unit,
            modifier: Modifier = Modifier,
            prefs: FollowPrefs,
        ) {
            val compact = LocalConfiguration.current.screenWidthDp < 400
            val contentColor = if (hudMode) Color(ShortcutSaver.darkExtendedColors.textPrimary.toULong()) else MaterialTheme.colorScheme.onSurface
            // The remaining distance replaces the title only when hudMode is on and the state is
            // Navigating; every other case shows the follow title string.
            val title = if (state is Navigating && hudMode) {
                formatDistance(state.remainingKm)
            } else {
                stringResource(R.string.follow_title)
            }
            // Six buttons in a fixed order, wired to mute, OLED HUD, wake on turn, share, menu and
            // stop; defined once and placed in either layout.
            val actions: @Composable RowScope.() -> Unit = {
                IconButton(onClick = onToggleMute) {
                    Icon(Icons.Filled.Notifications, contentDescription = null)
                }
                IconButton(onClick = onToggleOledHud) {
                    Icon(getAutoAwesomeIcon(), contentDescription = null)
                }
                IconButton(onClick = onToggleWakeOnTurn) {
                    Icon(getExploreIcon(), contentDescription = null)
                }
                IconButton(onClick = onShare) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
                IconButton(onClick = onOpenMenu) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                IconButton(onClick = onStop) {
                    Icon(getCloseIcon(), contentDescription = null)
                }
            }
            if (hudMode) {
                // The bar pads itself for the top and horizontal system-bar insets and draws on a
                // transparent container in both its normal and scrolled states.
                TopAppBar(
                    title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    modifier = modifier,
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = { actions() },
                    windowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = Color.Transparent,
                        navigationIconContentColor = contentColor,
                        titleContentColor = contentColor,
                        actionIconContentColor = contentColor,
                    ),
                )
            } else {
                // Horizontal system-bar and status-bar insets are applied before the margins, so
                // the floating bar sits below the status bar with a 10 or 16 dp side margin.
                Surface(
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
                        .statusBarsPadding()
                        .padding(horizontal = if (compact) 10.dp else 16.dp, vertical = 6.dp)
                        .fillMaxWidth(1.0f),
                    shape = RoundedCornerShape(CornerShapes.cornerRadiusXl.dp),
                    color = MaterialTheme.colorScheme.surface,
                    shadowElevation = 0.dp,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                ) {
                    // In this layout the caller's modifier goes to the inner Row, while the
                    // Surface has its own inset and padding chain.
                    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = contentColor)
                        }
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            color = contentColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = if (compact) MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleMedium,
                        )
                        actions()
                    }
                }
            }
        }

        /**
         * Resumes the continuation through its interceptor, so it starts on its dispatcher with
         * cancellation honoured. If starting throws, the failure is first handed to
         * fatalCompletion and then rethrown to the caller as well.
         */
        @OptIn(InternalCoroutinesApi::class)
        fun startCoroutineCancellable(continuation: Continuation<Unit>, fatalCompletion: Continuation<*>) {
            try {
                continuation.intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                fatalCompletion.resumeWith(Result.failure(e))
                throw e
            }
        }

        /**
         * Value above label, both centred; each may wrap to two lines before an ellipsis.
         */
        @Composable
        fun StatItem(label: String, value: String, modifier: Modifier) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val colors = MaterialTheme.colorScheme
                Text(
                    text = value,
                    color = colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = label,
                    color = colors.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        /**
         * Looks the string up in LocalContext's resources each time it is composed.
         */
        @Composable
        fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

        /**
         * The callback object is made once per call site. Changes of enabled reach it through
         * LaunchedEffect, and it is added to the dispatcher tied to the current lifecycle owner,
         * added again whenever that owner or the dispatcher changes, and removed when the
         * composable leaves. Throws IllegalStateException when no dispatcher owner is provided.
         */
        @Composable
        fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
            val currentOnBack by rememberUpdatedState(onBack)
            val onBackScope = rememberCoroutineScope()
            val onBackCallback = remember { PredictiveBackHandlerCallback(enabled, onBackScope, currentOnBack) }
            // Keep the same callback, but point it at the latest lambda and scope.
            remember(currentOnBack, onBackScope) {
                onBackCallback.currentOnBack = currentOnBack
                onBackCallback.onBackScope = onBackScope
            }
            // Runs once with the first value and again on each change of enabled.
            LaunchedEffect(enabled) {
                onBackCallback.setIsEnabled(enabled)
            }
            val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val backDispatcher = dispatcherOwner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, onBackCallback)
                onDispose { onBackCallback.remove() }
            }
        }

        /**
         * Spreads the arguments into Resources.getString, which formats them into the string's
         * placeholders.
         */
        @Composable
        fun stringResource(id: Int, vararg formatArgs: Any?): String =
            LocalContext.current.resources.getString(id, *formatArgs)

        /** The same lookup under the name Kotlin callers use. */
        @Composable
        fun getFormattedString(id: Int, vararg formatArgs: Any?): String = stringResource(id, *formatArgs)

        /**
         * stringResource for callers that hold the composer themselves: reads the configuration
         * (so a configuration change recomposes the caller) and the context's resources, as
         * Compose's own resources() does.
         */
        @OptIn(InternalComposeApi::class)
        private fun composerResources(composer: Composer): Resources {
            composer.consume(LocalConfiguration)
            return composer.consume(LocalContext).resources
        }

        /**
         * This and the two lookups below are the same argument-free lookup under three names; the
         * three after them do the same with format arguments, and all six go through
         * composerResources.
         */
        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String = composerResources(composer).getString(id)

        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = composerResources(composer).getString(id)

        @JvmStatic
        fun string(id: Int, composer: Composer): String = composerResources(composer).getString(id)

        /**
         * formatArgs arrives as an array, for Java callers, and is spread into getString's
         * varargs.
         */
        @JvmStatic
        fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
            composerResources(composer).getString(id, *formatArgs)

        @JvmStatic
        fun formattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
            composerResources(composer).getString(id, *formatArgs)

        @JvmStatic
        fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
            composerResources(composer).getString(id, *formatArgs)

        /**
         * Left and top come from the offset, right and bottom from adding width and height:
         * Offset(10, 20) with Size(30, 40) gives Rect(10, 20, 40, 60).
         */
        @JvmStatic
        @JvmName("rectOf")
        fun rectOf(offset: Offset, size: Size): Rect =
            Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

        /**
         * Same packing as packPoint: first in the high 32 bits, second masked into the low 32, so
         * Float.fromBits on either half recovers each value.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Skips events until one arrives on the Main pass in which every change is a fresh press,
         * whether or not another handler consumed it. An event with an empty changes list also
         * ends the loop, since fastAll over nothing is true.
         */
        suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
            return event
        }

        suspend fun AwaitPointerEventScope.mouseSelection(
            observer: MouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent
        ) {
            // The counter takes this press into account before it is read: one click gives no
            // adjustment, two select by word, and any other count, three or more included, by
            // paragraph.
            clicksCounter.update(down)
            val downChange = down.changes[0]
            val adjustment = when (clicksCounter.clicks) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            // The observer can decline the start; then no drag is tracked and onDragDone is not
            // called.
            if (!observer.onStart(downChange.position, adjustment)) {
                return
            }
            // drag follows only the first pointer of the press and returns true when it lifts
            // normally, false when cancelled; the observer decides per move whether that move is
            // consumed.
            val shouldConsumeUp = drag(downChange.id) {
                if (observer.onDrag(it.position, adjustment)) {
                    it.consume()
                }
            }
            // After a normal lift the up changes are consumed, so handlers that look at them later
            // see the release as already used.
            if (shouldConsumeUp) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
            }
            // Called both after a normal lift and after a cancelled drag.
            observer.onDragDone()
        }

        /**
         * Selection starts only after a long press that stays within the pointer type's slop of
         * the first down position; a lift or cancel before the long press, or a long press that
         * moved too far, returns without any observer call.
         */
        suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
            try {
                val firstDown = down.changes.first()
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val slop = viewConfiguration.pointerSlop(firstDown.type)
                if (!((firstDown.position - longPress.position).getDistance() < slop)) {
                    return
                }
                observer.onStart(longPress.position)
                // Every move is reported as a delta and consumed. A completed drag consumes the up
                // changes and ends in onStop, a cancelled one in onCancel.
                val completed = drag(longPress.id) {
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                if (completed) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) it.consume()
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Java callers see getRequiredPermissions. Missing location gives FINE and COARSE, plus
         * POST_NOTIFICATIONS on API 33+ when that is missing too, even with skipNotifications
         * true. With location granted, POST_NOTIFICATIONS is listed only when missing and not
         * skipped. Example on API 34: location granted, notifications denied, skip false gives
         * [POST_NOTIFICATIONS]; skip true gives an empty array. Below API 33 only the location
         * pair can appear.
         */
        @JvmStatic
        @JvmName("getRequiredPermissions")
        fun missingPermissions(context: Context, skipNotifications: Boolean): Array<String> {
            val sdk = Build.VERSION.SDK_INT
            val hasLocation = hasLocationPermission(context)
            val hasNotifications = hasNotificationPermission(context)
            val permissions = buildList {
                if (!hasLocation) {
                    add(Manifest.permission.ACCESS_FINE_LOCATION)
                    add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    if (sdk >= 33 && !hasNotifications) {
                        add(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } else if (sdk >= 33 && !hasNotifications && !skipNotifications) {
                    add(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            return permissions.toTypedArray()
        }

        /**
         * Precondition helpers: each throws only when its condition fails. This variant takes the
         * message first and the condition second.
         */
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * The message is formatted only on failure, so a passing check never calls String.format.
         */
        fun checkArgumentWithFormat(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                throw IllegalArgumentException(String.format(format, *args))
            }
        }

        /**
         * Passes only on the thread whose looper is the handler's; a thread without a looper
         * always fails and is named "null current looper" in the message.
         */
        fun checkHandlerThread(handler: Handler) {
            val looper = Looper.myLooper()
            if (looper != handler.looper) {
                val currentName = if (looper != null) looper.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on " + handler.looper.thread.name + " thread, but got " + currentName + "."
                )
            }
        }

        fun checkNotEmpty(value: String?) {
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException("Given String is empty or null")
            }
        }

        fun checkNotEmpty(value: String?, message: String) {
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Checks the thread name alone; a thread without a looper always passes.
         */
        fun checkNotGoogleApiHandlerThread() {
            val looper = Looper.myLooper()
            if (looper != null) {
                val name = looper.thread.name
                if (name == "GoogleApiHandler") {
                    throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                }
            }
        }

        /**
         * Throws NullPointerException, not IllegalArgumentException, with the fixed text "null
         * reference".
         */
        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * A null message becomes the text "null" through toString.
         */
        fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message.toString())
            }
        }

        /**
         * Draws the content in a graphics layer clipped to the given shape.
         */
        @JvmStatic
        fun applyGraphicsShape(modifier: Modifier, shape: Shape): Modifier =
            modifier.graphicsLayer(shape = shape, clip = true)

        /**
         * Clips the content to the layer's default rectangle shape.
         */
        fun applyGraphicsClip(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)

        // Profile of the next 3 km after positionKm, with the largest rise found in it.
        fun buildTrackProfile(track: TrackDto, positionKm: Double): CockpitElevationResult {
            // Negative positions count as the start of the track.
            val position = if (positionKm < 0.0) 0.0 else positionKm
            // A stored profile is used when it has at least two points; otherwise one is rebuilt
            // from the track's coordinates, but only when there are at least two coordinates and
            // at least two of them carry a finite third value.
            val stored = track.stats.elevationProfile as List<ElevationProfilePointDto>?
            val profile: List<ElevationProfilePointDto> = if (stored == null || stored.isEmpty() || stored.size < 2) {
                val coordinates = coordinatesOf(track)
                if (coordinates.size >= 2) {
                    var withElevation = 0
                    for (coordinate in coordinates) {
                        if (coordinate.size >= 3 && coordinate[2].isFinite()) {
                            withElevation++
                        }
                    }
                    if (withElevation >= 2) {
                        buildList(coordinates.size) {
                            var distance = 0.0
                            // Elevation is carried forward: a coordinate without a finite third
                            // value repeats the last elevation seen, and any before the first such
                            // value get 0.0. Example: missing, 120, missing gives 0.0, 120, 120.
                            var lastElevation = 0.0
                            coordinates.forEachIndexed { index, coordinate ->
                                if (index > 0 && coordinate.size >= 2) {
                                    val previous = coordinates[index - 1]
                                    if (previous.size >= 2) {
                                        // Distance accrues only between neighbours that both have
                                        // two values. haversine receives index 1 before index 0
                                        // of each coordinate.
                                        distance += RouteUtils.haversine(previous[1], previous[0], coordinate[1], coordinate[0])
                                    }
                                }
                                val elevation = if (coordinate.size >= 3 && coordinate[2].isFinite()) {
                                    lastElevation = coordinate[2]
                                    coordinate[2]
                                } else {
                                    lastElevation
                                }
                                // A coordinate with fewer than two values adds no point; each
                                // point keeps the first two values as its coordinates and has no
                                // surface.
                                if (coordinate.size >= 2) {
                                    add(ElevationProfilePointDto(distance, elevation, listOf(coordinate[0], coordinate[1]), null))
                                }
                            }
                        }
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            } else {
                stored
            }
            // Fewer than two profile points give no climb and an empty list.
            if (profile.size < 2) {
                return CockpitElevationResult(null, emptyList<ElevationProfilePointDto>())
            }

            // The window runs from position, excluded, to position plus 3 km, included. Example
            // used below: points at 1.0 km (100 m), 1.5 km (110 m), 1.8 km (130 m) and 4.5 km with
            // position 1.2 km; the window ends at 4.2, so 4.5 is left out.
            val windowEnd = 3.0 + position
            val ahead = ArrayList<ElevationProfilePointDto>()
            // before is the last point at or behind the position, after the first point past it;
            // with the example these are 1.0 km and 1.5 km.
            val before = profile.lastOrNull { it.distanceKm <= position }
            val after = profile.firstOrNull { it.distanceKm > position }
            if (before != null) {
                var elevation = before.elevationM
                if (after != null) {
                    val afterKm = after.distanceKm
                    val beforeKm = before.distanceKm
                    // Interpolation needs after strictly beyond before. Example: fraction (1.2 −
                    // 1.0) / 0.5 = 0.4, so the start point gets 100 + 10 × 0.4 = 104 m at relative
                    // distance 0.
                    if (!(afterKm <= beforeKm)) {
                        val fraction = ((position - beforeKm) / (afterKm - beforeKm)).coerceIn(0.0, 1.0)
                        elevation += (after.elevationM - elevation) * fraction
                    }
                }
                // The new point keeps before's other fields, such as its coordinates; only distance and
                // elevation change.
                ahead.add(ElevationProfilePointDto(0.0, elevation, before.coordinates, before.surface))
            }
            for (point in profile) {
                val distance = point.distanceKm
                if (distance > position && distance <= windowEnd) {
                    // Distances are made relative to position: 1.5 km becomes 0.3 and 1.8 km
                    // becomes 0.6.
                    var relative = distance - position
                    if (relative < 0.0) relative = 0.0
                    ahead.add(ElevationProfilePointDto(relative, point.elevationM, point.coordinates, point.surface))
                }
            }
            // With fewer than two points ahead no climb is sought, but whatever lies ahead is
            // still returned.
            if (ahead.size < 2) {
                return CockpitElevationResult(null, ahead)
            }

            // lowestElevation tracks the lowest point so far, and a climb is the rise from it to a
            // later point. Only a strictly lower point moves it; equal or higher points are
            // measured against it and replace the best climb when they gain more over at least
            // 0.08 km.
            var lowestElevation = ahead.first().elevationM
            var lowestDistance = ahead.first().distanceKm
            var bestGain = 0.0
            var bestLength = 0.0
            var maxGrade = 0.0
            var bestEnd = 0.0
            for (i in 1 until ahead.size) {
                val previous = ahead[i - 1]
                val current = ahead[i]
                val distance = current.distanceKm
                var segmentKm = distance - previous.distanceKm
                if (segmentKm < 0.0) segmentKm = 0.0
                val elevation = current.elevationM
                val rise = elevation - previous.elevationM
                val segmentMeters = segmentKm * 1000.0
                // Grades over segments shorter than 30 m are ignored.
                if (segmentMeters >= 30.0 && rise > 0.0) {
                    // Example: 6 m over the first 300 m segment is 2 percent, 20 m over the second
                    // is 6.67 percent; any grade above 35 is capped at 35.
                    var grade = rise / segmentMeters * 100.0
                    if (grade > 35.0) grade = 35.0
                    if (grade > maxGrade) maxGrade = grade
                }
                if (elevation < lowestElevation) {
                    lowestDistance = distance
                    lowestElevation = elevation
                } else {
                    val gain = elevation - lowestElevation
                    val length = distance - lowestDistance
                    if (gain > bestGain && length >= 0.08) {
                        bestGain = gain
                        bestLength = length
                        bestEnd = distance
                    }
                }
            }
            // A climb is reported only with at least 15 m of gain over at least 0.08 km. In the
            // example the gain runs from 104 m at 0 to 130 m at 0.6 km: 26 m, average 26 / 600 ×
            // 100 = 4.33, reported as 4.3, with maximum grade 6.7 and both end and length 0.6.
            val climb = if (!(bestGain < 15.0) && !(bestLength < 0.08)) {
                // The average is clamped to 1..35, and the steepest grade reported is never below
                // it.
                val averageGrade = (bestGain / (1000.0 * bestLength) * 100.0).coerceIn(1.0, 35.0)
                ClimbAheadSummary(
                    roundToInt(bestGain),
                    roundToInt(averageGrade * 10.0) / 10.0,
                    roundToInt(Math.max(maxGrade, averageGrade) * 10.0) / 10.0,
                    roundToInt(bestEnd * 100.0) / 100.0,
                    roundToInt(bestLength * 100.0) / 100.0
                )
            } else {
                null
            }
            return CockpitElevationResult(climb, ahead)
        }

        /**
         * Looks for content providers answering androidx.content.action.LOAD_EMOJI_FONT and takes
         * the first from a system app; with none, or when that package cannot be found, the result
         * is null.
         */
        fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
            // From API 28 the helper made for that level fetches the signatures; below it, the
            // base helper.
            val helper = if (Build.VERSION.SDK_INT >= 28) {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
            } else {
                DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            }
            val pm = context.packageManager
            // Throws NullPointerException with this message when the context has no package
            // manager.
            checkNotNull(pm, "Package manager required to locate emoji font provider")

            val resolveInfos = pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in resolveInfos) {
                val currentInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = currentInfo.applicationInfo
                // Only system apps qualify: FLAG_SYSTEM must be set in the provider's application
                // flags.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = currentInfo
                    break
                }
            }

            val fontRequest = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // The provider's signing certificates become the request's single certificate
                    // set, which the font provider must match for the font to be loaded.
                    val signatures = helper.getSigningSignatures(pm, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(signatureBytes))
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
        }
    }
}
