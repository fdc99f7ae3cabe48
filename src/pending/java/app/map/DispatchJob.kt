package app.map

/**
 * Both functions collect the same flow; only the index passed to StateListCollector differs.
 */
suspend fun dispatchFirst(holder: q.i_2, listener: v0.r_2) {
  holder.a.collect(StateListCollector(listener, 0))
}

suspend fun dispatchSecond(holder: q.i_2, listener: v0.r_2) {
  holder.a.collect(StateListCollector(listener, 1))
}
