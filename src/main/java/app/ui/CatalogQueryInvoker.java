/*
 * Captures the repositories, view models, stores, price bounds, flag and four callbacks needed to
 * draw the route builder screen, and redraws that screen whenever it is invoked. The constructor
 * puts each argument into a final field. Each call to invoke passes all of them, in constructor
 * order, to RouteComposables.showRouteBuilderScreen together with the Composer it receives. Every
 * field is final, so repeated calls always draw from the same inputs.
 */
package app.ui;

import app.emoji.TrackHolder;
import app.navigation2.SearchHistoryRepository;
import app.offline2.AiApiClient;
import app.offline2.GeocodingRepository;
import app.offline2.OfflineStore;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;
import app.ui.route2.RouteComposables;
import ai.suggest.AiSessionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CatalogQueryInvoker implements Function2 {
    public final RoutingRepository header;
    public final TrackRepository body;
    public final GeocodingRepository footer;
    public final WeatherRepository badge;
    public final AiApiClient meta;
    public final AiSessionViewModel account;
    public final RoutingProfileStore options;
    public final SearchHistoryRepository filter;
    public final TrackHolder sort;
    public final OfflineStore paging;
    public final Double minPrice;
    public final Double maxPrice;
    public final boolean flagged;
    public final Function2 onSelect;
    public final Function1 onChange;
    public final Function0 onOpen;
    public final Function0 onClose;

    public CatalogQueryInvoker(RoutingRepository header, TrackRepository body, GeocodingRepository footer, WeatherRepository badge, AiApiClient meta, AiSessionViewModel account, RoutingProfileStore options, SearchHistoryRepository filter, TrackHolder sort, OfflineStore paging, Double minPrice, Double maxPrice, boolean flagged, Function2 onSelect, Function1 onChange, Function0 onOpen, Function0 onClose, int changed) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.badge = badge;
        this.meta = meta;
        this.account = account;
        this.options = options;
        this.filter = filter;
        this.sort = sort;
        this.paging = paging;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.flagged = flagged;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The cast on the line above only type-checks the Integer argument; its value is ignored,
        // and the flags always come from the constant 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Keep this argument order in step with showRouteBuilderScreen's parameter list: minPrice
        // and maxPrice share type Double, and onOpen and onClose share type Function0, so swapping
        // either pair would still compile but pass the wrong value.
        RouteComposables.showRouteBuilderScreen(this.header, this.body, this.footer, this.badge, this.meta, this.account, this.options, this.filter, this.sort, this.paging, this.minPrice, this.maxPrice, this.flagged, this.onSelect, this.onChange, this.onOpen, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
