@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.map

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarMonth
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Scrolls [listState] to the item of [month] in [year], counted from the start of [yearRange]. */
suspend fun scrollToMonth(listState: LazyListState, year: Int, yearRange: kotlin.ranges.IntRange, month: CalendarMonth) {
  // With year one past yearRange.first and month.month of 3, the index is 12 + 3 - 1 = 14.
  listState.scrollToItem((year - yearRange.first) * 12 + month.month - 1)
}

suspend fun loadBitmap(raw: String, id: Int?, size: Int): Bitmap? {
  // Only data URIs, absolute http(s) URLs and root-relative paths are accepted; protocol-relative
  // "//" and anything else return null.
  val src =
      raw
          .trim()
          .let {
            when {
              it.startsWith("data:image/") -> it
              it.startsWith("https://") || it.startsWith("http://") -> it
              it.startsWith("/") && !it.startsWith("//") ->
                  ("https://maps.example".trimEnd('/') + it)
              else -> null
            }
          } ?: return null
  // Media served by the API is requested in the variant for the given id.
  val dynSrc =
      if (
          id != null &&
              !src.startsWith("data:image/") &&
              (src.contains("/api/poi-media/") ||
                  src.contains("/api/map-content/") ||
                  src.contains("/api/public-routes/"))
      ) {
        // The part of the URL matched by thumbnailUrlPattern is replaced with "/<id>.webp".
        thumbnailUrlPattern.replace(src, "/" + id + ".webp")
      } else {
        src
      }

  // The size is part of the key, so one source decoded at two sizes is cached twice.
  val key = "$dynSrc|$size"
  cache[key]?.let {
    return it
  }

  val bitmap =
      try {
        when {
          // The comma check guarantees substringAfter finds its delimiter.
          dynSrc.startsWith("data:image/") && dynSrc.contains(",") -> {
            val base64 = dynSrc.substringAfter(",", dynSrc)
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            decodeSampledBitmap(bytes, size, size)
          }
          dynSrc.startsWith("http://") || dynSrc.startsWith("https://") -> {
            // The network fetch runs on the IO dispatcher; null bytes give no bitmap.
            val bytes = withContext(Dispatchers.IO) { fetchImageBytes(dynSrc) }
            bytes?.let { decodeSampledBitmap(it, size, size) }
          }
          else -> null
        }
      } catch (e: Exception) {
        // Cancellation propagates; timeouts and load failures yield no bitmap.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        null
      }

  // Only successful decodes are cached, so a failed source is tried again on the next call.
  if (bitmap != null) {
    cache[key] = bitmap
    return bitmap
  }
  return null
}

/** Collects the flow at [index] into [channel]; the last collector to finish closes the channel. */
suspend fun collectFlowAt(
    flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    channel: kotlinx.coroutines.channels.Channel<Any?>
) {
  try {
    flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
  } finally {
    // Runs even when collection throws or is cancelled, so the counter still reaches zero.
    if (remaining.decrementAndGet() == 0) {
      channel.close(null)
    }
  }
}
