/*
 * Static helpers for route weather output. formatTime renders an ISO instant as HH:mm at a clamped
 * timezone offset and returns an empty string when parseEpochMillis gives null. toPositiveInt
 * rounds a value to a count of at least 1. computeWindShare splits a route's distance into
 * headwind, tailwind, crosswind and remaining shares as whole percents that add up to 100.
 */
package weather.route;

import androidx.annotation.Nullable;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import app.crash.SortComparator;

public abstract class RouteWeatherUtil {
    /**
     * Shared across calls; DateTimeFormatter is immutable and thread-safe.
     */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("HH:mm");

    /** Форматирует время HH:mm с учётом смещения таймзоны */
    public static String formatTime(int timezoneOffsetMinutes, String isoDatetime) {
        Long epoch = parseEpochMillis(isoDatetime);
        // Unparseable input yields an empty string rather than an exception.
        if (epoch == null) return "";
        long millis = epoch;
        // Clamped to UTC-12:00..UTC+14:00, so ZoneOffset.ofTotalSeconds always gets a valid value;
        // for example, 900 becomes 840, which is +14:00.
        int clampedTimezoneOffsetMinutes = RangesKt.coerceIn(timezoneOffsetMinutes, -720, 840);
        int totalSeconds = clampedTimezoneOffsetMinutes * 60;
        ZoneOffset offset = ZoneOffset.ofTotalSeconds(totalSeconds);
        return Instant.ofEpochMilli(millis)
                .atOffset(offset)
                .format(timeFormatter);
    }

    /** Миллисекунды эпохи, null при ошибке разбора */
    public static @Nullable Long parseEpochMillis(String isoDatetime) {
        try {
            // Instant.parse expects an ISO-8601 instant with a zone designator; a local date-time
            // without an offset fails and yields null.
            return Instant.parse(isoDatetime).toEpochMilli();
        } catch (Throwable e) {
            return null;
        }
    }

    /** Округление, не меньше 1 */
    public static int toPositiveInt(double value) {
        // NaN, infinities and non-positive values map to 1. Other values go through roundToInt,
        // which rounds half up: 2.5 gives 3, and 0.4 rounds to 0 and is lifted to 1.
        return Double.isInfinite(value) || Double.isNaN(value) || value <= 0.0 ?
            1 : Math.max(MathKt.roundToInt(value), 1);
    }

    public static WindSharePercents computeWindShare(app.dto.RouteForecastSummaryDto offline,
            double totalKm) {
        double base = offline.headwindKm;
        double withTail = base + offline.tailwindKm;
        double known = offline.crosswindKm + withTail;
        // Taking the larger of totalKm and the classified sum keeps every share at or below 100
        // and the fourth share non-negative.
        double denominator = Math.max(totalKm, known);
        // A zero or negative denominator reports the whole route as the fourth share: 0, 0, 0,
        // 100.
        if (denominator <= 0.0) {
            return new WindSharePercents(0, 0, 0, 100);
        }
        // The four raw shares add up to 100, because the fourth share is whatever the first three
        // leave of the denominator.
        Double[] raw = new Double[]{
            100.0 * (offline.headwindKm / denominator),
            100.0 * (offline.tailwindKm / denominator),
            100.0 * (offline.crosswindKm / denominator),
            100.0 * (Math.max(0.0, denominator - known) / denominator)
        };
        List<Double> rawList = Arrays.asList(raw);
        List<Double> floored = new ArrayList<>(rawList.size());
        for (Double item : rawList) {
            floored.add(Math.floor(item));
        }
        List<Integer> flooredInts = new ArrayList<>(floored.size());
        for (Double item : floored) {
            flooredInts.add((int) item.doubleValue());
        }
        // Остаток разбрасываем детерминированно.
        List<Integer> floored1 = new ArrayList<>(flooredInts);
        int sum = 0;
        for (Integer share : floored1) {
            sum += share;
        }
        // Each floor loses less than one point, so the remainder stays under 4 and every entry
        // needs at most one extra point. Example: 1 km each of headwind, tailwind and crosswind on
        // a 3 km route gives raw shares of 33.33, 33.33, 33.33 and 0, floors of 33, 33, 33 and 0,
        // and a remainder of 1.
        int remainder = 100 - sum;
        List<Pair<Integer, Double>> fractions = new ArrayList<>(rawList.size());
        for (int index = 0; index < rawList.size(); index++) {
            Double fraction = rawList.get(index) - floored1.get(index).doubleValue();
            fractions.add(new Pair<>(index, fraction));
        }
        List<Pair<Integer, Double>> fractionalOrder = new ArrayList<>(fractions);
        // Pairs of index and fractional part are ordered by SortComparator(2), with ties broken by
        // index ascending, so equal inputs always produce the same distribution.
        fractionalOrder.sort(new CompositeComparator(new SortComparator(2), 0));
        // Leftover points go out one per entry, in that order, until none remain.
        for (Pair<Integer, Double> e : fractionalOrder) {
            int idx = e.getFirst();
            if (remainder <= 0) {
                break;
            }
            floored1.set(idx, floored1.get(idx) + 1);
            --remainder;
        }
        return new WindSharePercents(
                floored1.get(0),
                floored1.get(1),
                floored1.get(2),
                floored1.get(3));
    }
}
