package places;

/**
 * What a recent-search row (app.offline4.SearchScreenContent mode 2) shows under the place's title: its second
 * line (address or area), null when the place has none.
 */
public final class PlaceSummary {
    public final String subtitle;

    public PlaceSummary(String subtitle) {
        this.subtitle = subtitle;
    }
}
