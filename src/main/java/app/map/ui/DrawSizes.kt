@file:JvmName("DrawSizes")

package app.map.ui

import androidx.compose.ui.draw.CacheDrawScope

/** The packed size (d1.f_2 layout) of a drawWithCache scope, for Java draw blocks (Size's getter is mangled). */
fun cacheSize(scope: CacheDrawScope): Long = d1.f_2.unbox(scope.size)
