package app.jalvenor

import app.dto.RideClockMomentDto
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The jalvenor's time plan: from the ordered stops of a route (start first, finish last), the pace and the start
 * time it works out when each stop is reached and left, how far and how much climbing lies between stops, and the
 * texts the cards show. jalvenorDialog builds the stops; the cards only draw what this returns.
 */
object JalvenorPlans {

    private const val DAY_SEC = 86400

    /** Title of a stop that has none of its own: the numbered name of its category (start and finish are not numbered). */
    @JvmStatic
    fun defaultTitle(category: StopCategory, number: Int, strings: JalvenorStrings): String = when (category) {
        StopCategory.START -> strings.stopStart
        StopCategory.FINISH -> strings.stopFinish
        StopCategory.CONTROL -> strings.stopControlFormat.invoke(number) as String
        StopCategory.FOOD -> strings.stopFoodFormat.invoke(number) as String
        StopCategory.WATER -> strings.stopWaterFormat.invoke(number) as String
        StopCategory.SERVICE -> strings.stopServiceFormat.invoke(number) as String
        StopCategory.REST -> strings.stopRestFormat.invoke(number) as String
    }

    /**
     * The card model of a route of [totalKm] ridden at [speedKmh] from [startClockSec] (seconds since midnight).
     * Riding time to a stop is its distance at that speed; every stop before it adds its own duration. The climb up
     * to a stop comes from [profile] (measured along the line when it carries elevation, else a share of the total).
     */
    @JvmStatic
    fun buildModel(
        name: String,
        totalKm: Double,
        speedKmh: Double,
        startClockSec: Int,
        planned: Boolean,
        stops: List<*>,
        profile: RouteClimbProfile,
        strings: JalvenorStrings,
    ): ControlCardModel {
        val rows = ArrayList<ControlCardRow>(stops.size)
        var previousKm = 0.0
        var previousGain = 0
        var stopSecBefore = 0
        for ((position, item) in stops.withIndex()) {
            val stop = item as RawStop
            val km = stop.distanceKm.coerceAtLeast(0.0)
            val gain = profile.elevationGainAt(km, totalKm)
            val arrival = startClockSec + rideSeconds(km, speedKmh) + stopSecBefore
            val stopSec = stop.durationSec.coerceAtLeast(0)
            val departure = arrival + stopSec
            val control = stop.brevetControl
            rows.add(
                ControlCardRow(
                    position + 1,
                    stop.id,
                    stop.category,
                    strings.badgeFor(stop.category),
                    stop.title,
                    stop.locality,
                    stop.notes,
                    km,
                    if (position == 0) 0.0 else (km - previousKm).coerceAtLeast(0.0),
                    gain,
                    if (position == 0) 0 else (gain - previousGain).coerceAtLeast(0),
                    arrival,
                    departure,
                    stopSec,
                    formatClock(arrival, strings),
                    formatClock(departure, strings),
                    if (stopSec > 0) formatDuration(stopSec, strings) else null,
                    control?.let { controlWindow(it.opens, it.closes, strings) },
                    control?.code?.takeIf { it.isNotBlank() },
                    control?.let { proofText(it.proofType, it.instructions, strings) },
                ),
            )
            previousKm = km
            previousGain = gain
            stopSecBefore += stopSec
        }
        val ridingSec = rideSeconds(totalKm, speedKmh)
        val finishClock = startClockSec + ridingSec + stopSecBefore
        val startText = formatClock(startClockSec, strings)
        val finishText = formatClock(finishClock, strings)
        return ControlCardModel(
            name,
            totalKm,
            profile.totalGainM.coerceAtLeast(0.0).roundToInt(),
            speedKmh,
            startClockSec,
            startText,
            finishText,
            "$startText \u2013 $finishText",
            ridingSec,
            stopSecBefore,
            ridingSec + stopSecBefore,
            formatDuration(ridingSec, strings),
            formatDuration(stopSecBefore, strings),
            formatDuration(ridingSec + stopSecBefore, strings),
            planned,
            rows,
        )
    }

    /** Seconds needed for [km] at [speedKmh]; no speed, no time. */
    private fun rideSeconds(km: Double, speedKmh: Double): Int =
        if (speedKmh > 0.0 && km > 0.0) (km / speedKmh * 3600.0).roundToInt() else 0

    /** "07:45" for a clock within the start day, followed by the day offset once the plan runs past midnight. */
    private fun formatClock(clockSec: Int, strings: JalvenorStrings): String {
        val days = Math.floorDiv(clockSec, DAY_SEC)
        val inDay = Math.floorMod(clockSec, DAY_SEC)
        val clock = String.format(Locale.ROOT, "%02d:%02d", inDay / 3600, inDay % 3600 / 60)
        return if (days > 0) clock + " " + strings.dayOffsetFormat.invoke(days) as String else clock
    }

    /** The same hour/minute texts as the duration picker: "1 h 30 min", whole hours, or minutes alone. */
    private fun formatDuration(seconds: Int, strings: JalvenorStrings): String {
        val totalMinutes = (seconds.coerceAtLeast(0) + 30) / 60
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            hours > 0 && minutes > 0 -> strings.durationHmFormat.invoke(hours, minutes) as String
            hours > 0 -> strings.durationH00mFormat.invoke(hours) as String
            else -> strings.durationMFormat.invoke(minutes) as String
        }
    }

    private fun momentText(moment: RideClockMomentDto, strings: JalvenorStrings): String =
        moment.label?.takeIf { it.isNotBlank() } ?: formatClock(moment.dayOffset * DAY_SEC + moment.clockSec, strings)

    /** When a brevet control opens and closes, as far as the plan says. */
    private fun controlWindow(opens: RideClockMomentDto?, closes: RideClockMomentDto?, strings: JalvenorStrings): String? {
        val parts = ArrayList<String>(2)
        if (opens != null) parts.add(strings.windowOpensFormat.invoke(momentText(opens, strings)) as String)
        if (closes != null) parts.add(strings.windowClosesFormat.invoke(momentText(closes, strings)) as String)
        return if (parts.isEmpty()) null else parts.joinToString(" \u00b7 ")
    }

    /** The proof a control asks for ("Proof: stamp") and the organiser's instructions, if any. */
    private fun proofText(proofType: String?, instructions: String?, strings: JalvenorStrings): String? {
        val proof = proofType?.takeIf { it.isNotBlank() }
            ?.let { strings.proofPrefixFormat.invoke(strings.proofTypeLabel.invoke(it) as String) as String }
        val note = instructions?.takeIf { it.isNotBlank() }
        return when {
            proof != null && note != null -> "$proof. $note"
            else -> proof ?: note
        }
    }
}
