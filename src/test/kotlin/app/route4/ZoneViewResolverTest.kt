package app.route4

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The region the map opens on (ZoneViewResolver.resolveViewport): a trusted city fix, an
 * edge-country answer aligned with the time zone, the time zone alone, then the carrier/SIM/locale
 * countries, and the default view when no signal is usable.
 */
class ZoneViewResolverTest {

    private fun signals(
        lng: Double? = null, lat: Double? = null, zoom: Double? = null, country: String? = null,
        source: String? = null, tz: String? = null, carrier: String? = null, sim: String? = null,
        locale: String? = null,
    ) = InitialLocationSignals(lng, lat, zoom, country, source, tz, carrier, sim, locale)

    @Test
    fun viewportForRegions() {
        // a city fix inside a supported box is used as is
        assertEquals(InitialViewport(52.5, 13.4, 13.0),
            ZoneViewResolver.resolveViewport(signals(13.4, 52.5, 13.0, "DE", "edge-city")))
        // an out-of-range zoom falls back to the city default 12
        assertEquals(12.0, ZoneViewResolver.resolveViewport(signals(13.4, 52.5, 30.0, "DE", "edge-city")).zoom, 0.0)
        // a country with several zones opens on the zone's city when both agree
        assertEquals(InitialViewport(41.8781, -87.6298, 11.0),
            ZoneViewResolver.resolveViewport(signals(country = "us", source = "edge-country", tz = "America/Chicago")))
        // the time zone alone; the old spelling resolves like the new one
        assertEquals(InitialViewport(50.4501, 30.5234, 11.0),
            ZoneViewResolver.resolveViewport(signals(tz = " Europe/Kiev ")))
        // an excluded country is skipped and the next signal (locale) wins
        assertEquals(InitialViewport(48.8566, 2.3522, 11.0),
            ZoneViewResolver.resolveViewport(signals(carrier = "RU", sim = "XX", locale = "fr")))
        // a reported excluded country blocks the city fix; nothing else is known
        assertEquals(ZoneViewResolver.defaultView,
            ZoneViewResolver.resolveViewport(signals(37.6, 55.7, 12.0, "RU", "edge-city")))
        assertEquals(ZoneViewResolver.defaultView, ZoneViewResolver.resolveViewport(signals()))
    }
}
