/*
 * Defers a call to RouteComposables.RouteEditor. The constructor stores thirty values, and each
 * invoke passes them back in the same order together with the Composer it is given, then returns
 * Unit.INSTANCE. The second invoke argument must be an Integer, but only its type is checked. No
 * field is changed, so repeated invokes with different composers replay identical arguments.
 */
package app.ui;

import app.routebuilder.RouteComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import netclient.ErrorResult;
import kotlin.Unit;

public final class MainScreenLambda implements Function2 {
    /**
     * The field declaration order mirrors both the constructor parameters and the RouteEditor
     * argument list, so the three can be checked against each other line by line.
     */
    public final List routes;
    public final Map cache;
    public final RouteDisplayStats stats;
    /**
     * loading, flagA, flagB, flagC and isCompact are the only primitive fields. All the others are
     * references and may hold null.
     */
    public final boolean loading;
    public final ErrorResult settings;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String title;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final Function0 onLocate;
    public final Function0 onShare;
    public final Function0 onClose;
    public final Function1 onItemPick;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onOpenSettings;
    /**
     * onDetailChange is the only two-argument function field, and onSelect, onChange and
     * onItemPick are the one-argument ones. Every other function field takes no arguments.
     */
    public final Function2 onDetailChange;
    public final List extraItems;
    public final boolean isCompact;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    // changedFlags is accepted but not stored
    public MainScreenLambda(List routes, Map cache, RouteDisplayStats stats, boolean loading,
                            ErrorResult settings, boolean flagA, boolean flagB,
                            boolean flagC, String title, Function0 onBack,
                            Function0 onRefresh, Function1 onSelect, Function1 onChange,
                            Function0 onZoomIn, Function0 onZoomOut, Function0 onLocate,
                            Function0 onShare, Function0 onClose, Function1 onItemPick,
                            Function0 onDelete, Function0 onEdit, Function0 onRetry,
                            Function0 onConfirm, Function0 onDismiss, Function0 onOpenSettings,
                            Function2 onDetailChange, List extraItems, boolean isCompact,
                            Function0 onPrimary, Function0 onSecondary, int changedFlags) {


        // Parameters are copied one-to-one with no null checks, so whatever the creator passes,
        // null included, reaches RouteEditor as the same reference.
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
        // A first argument that is not a Composer throws ClassCastException here, before
        // RouteEditor is reached.
        Composer pom = (Composer) composer;
        ((Integer) o2).getClass();
        // No stored flags take part here. RecomposeScopeImplKt.updateChangedFlags always receives the constant 1, whatever value
        // the creator supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Many neighbouring parameters share a type (Function0, Function1). Reordering these arguments would
        // still compile but would hand callbacks to the wrong slots, so keep this list aligned
        // with RouteEditor's parameters.
        RouteComposables.RouteEditor(this.routes, this.cache, this.stats, this.loading, this.settings, this.flagA, this.flagB, this.flagC, this.title, this.onBack, this.onRefresh, this.onSelect, this.onChange, this.onZoomIn, this.onZoomOut, this.onLocate, this.onShare, this.onClose, this.onItemPick, this.onDelete, this.onEdit, this.onRetry, this.onConfirm, this.onDismiss, this.onOpenSettings, this.onDetailChange, this.extraItems, this.isCompact, this.onPrimary, this.onSecondary,
                pom, changed);
        // Callers that treat this object as a Kotlin lambda returning Unit get the Unit singleton
        // back.
        return Unit.INSTANCE;
    }
}
