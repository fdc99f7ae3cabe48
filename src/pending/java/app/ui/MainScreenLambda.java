package app.ui;

import app.routebuilder.RouteComposables;
import ia.a_2;
import ia.c_2;
import ia.e_2;
import java.util.List;
import java.util.Map;
import l0.p_2;
import l0.q_2;
import netclient.ErrorResult;
import t9.b0_2;

/**
 * Carries the thirty values needed by RouteComposables.RouteEditor and passes all of them on each
 * time it is invoked, together with the composer.
 */
public final class MainScreenLambda implements e_2 {
    public final List routes;
    public final Map cache;
    public final RouteDisplayStats stats;
    public final boolean loading;
    public final ErrorResult settings;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String title;
    public final a_2 onBack;
    public final a_2 onRefresh;
    public final c_2 onSelect;
    public final c_2 onChange;
    public final a_2 onZoomIn;
    public final a_2 onZoomOut;
    public final a_2 onLocate;
    public final a_2 onShare;
    public final a_2 onClose;
    public final c_2 onItemPick;
    public final a_2 onDelete;
    public final a_2 onEdit;
    public final a_2 onRetry;
    public final a_2 onConfirm;
    public final a_2 onDismiss;
    public final a_2 onOpenSettings;
    public final e_2 onDetailChange;
    public final List extraItems;
    public final boolean isCompact;
    public final a_2 onPrimary;
    public final a_2 onSecondary;

    // changedFlags is accepted but not stored
    public MainScreenLambda(List routes, Map cache, RouteDisplayStats stats, boolean loading,
                            ErrorResult settings, boolean flagA, boolean flagB,
                            boolean flagC, String title, a_2 onBack,
                            a_2 onRefresh, c_2 onSelect, c_2 onChange,
                            a_2 onZoomIn, a_2 onZoomOut, a_2 onLocate,
                            a_2 onShare, a_2 onClose, c_2 onItemPick,
                            a_2 onDelete, a_2 onEdit, a_2 onRetry,
                            a_2 onConfirm, a_2 onDismiss, a_2 onOpenSettings,
                            e_2 onDetailChange, List extraItems, boolean isCompact,
                            a_2 onPrimary, a_2 onSecondary, int changedFlags) {


        // Fields are assigned in parameter order, and invoke passes them to RouteEditor in that
        // same order.
        this.routes = routes;
        this.cache = cache;
        this.stats = stats;
        this.loading = loading;
        this.settings = settings;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.title = title;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onLocate = onLocate;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onItemPick = onItemPick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.onDetailChange = onDetailChange;
        this.extraItems = extraItems;
        this.isCompact = isCompact;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;

    }

    @Override
    public Object invoke(Object composer, Object o2) {
        // The second argument must be a non-null Integer or the call throws. Its value is not
        // used.
        p_2 pom = (p_2) composer;
        ((Integer) o2).getClass();
        // No stored flags take part here. q_2.c0 always receives the constant 1, whatever value
        // the creator supplied.
        int changed = q_2.c0(1);
        // Many neighbouring parameters share a type (a_2, c_2). Reordering these arguments would
        // still compile but would hand callbacks to the wrong slots, so keep this list aligned
        // with RouteEditor's parameters.
        RouteComposables.RouteEditor(this.routes, this.cache, this.stats, this.loading, this.settings, this.flagA, this.flagB, this.flagC, this.title, this.onBack, this.onRefresh, this.onSelect, this.onChange, this.onZoomIn, this.onZoomOut, this.onLocate, this.onShare, this.onClose, this.onItemPick, this.onDelete, this.onEdit, this.onRetry, this.onConfirm, this.onDismiss, this.onOpenSettings, this.onDetailChange, this.extraItems, this.isCompact, this.onPrimary, this.onSecondary,
                pom, changed);
        return b0_2.a;
    }
}
