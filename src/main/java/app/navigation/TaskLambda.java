/*
 * Packs several unrelated two-argument callbacks into one Function2 over a single captured target,
 * with kind choosing the behaviour. Kinds 0 and 1 post a Runnable with a delay to a Handler, and
 * kind 2 adds header values to an HTTP request builder. Kinds 3 to 5 draw a composable from the
 * target, kind 6 applies a ride plan to a tracks view model, and the default compares two country
 * groups. All kinds return Unit except the comparison, which returns a boxed int.
 */
package app.navigation;

import android.os.Handler;

import androidx.lifecycle.ViewModelKt;

import com.cyvedex.app.offline.OfflineMapDownloadService;

import app.dto.BikeDto;
import app.dto.CollectionItemDto;
import app.offline.OfflineDownloadUtils;
import app.offline4.CountryPackGroup;
import app.planner.PlannerUi;
import app.ui.route.ElevationUpdateContinuation;
import app.ui.route.TrackSuccess;
import app.ui.route.TracksViewModel;
import app.ui2.ComposablesKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.text.Collator;
import java.util.List;

public final class TaskLambda implements Function2 {
    public final int kind;
    public final Object target;

    public TaskLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.target;
                // Kind 0 takes the delay first and the Runnable second, while kind 1 takes them
                // the other way round.
                long jLongValue = (Long) obj;
                Runnable runnable = (Runnable) obj2;
                Intrinsics.checkNotNullParameter(runnable, "action");
                handler.postDelayed(runnable, jLongValue);
                return Unit.INSTANCE;
            case 1:
                OfflineMapDownloadService service = (OfflineMapDownloadService) this.target;
                Runnable runnableReturnsNothing = (Runnable) obj;
                long jLongValue2 = (Long) obj2;
                OfflineDownloadUtils companion = OfflineMapDownloadService.Companion;
                Intrinsics.checkNotNullParameter(runnableReturnsNothing, "runnable");
                // Posts on the service's own handler field rather than on a Handler held here.
                service.handler.postDelayed(runnableReturnsNothing, jLongValue2);
                return Unit.INSTANCE;
            case 2:
                String key = (String) obj;
                List<String> list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(list2, "values");
                ((HttpRequestBuilder) this.target).getHeaders().appendAll(key, list2);
                return Unit.INSTANCE;
            case 3:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed mask is ignored and only the force bit is passed, so the
                // chip row always recomposes.
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(1);
                List list = (List) this.target;
                PlannerUi.chipRow(list, p0, iC0);
                return Unit.INSTANCE;
            case 4:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.BikeHeader((BikeDto) this.target, p02, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer p03 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.CollectionItemRow((CollectionItemDto) this.target, p03, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                double dDoubleValue = (Double) obj;
                int iIntValue = (Integer) obj2;
                TracksViewModel tracksViewModel = (TracksViewModel) this.target;
                MutableStateFlow mutableStateFlow = tracksViewModel.resultState;
                Object objValue = mutableStateFlow.getValue();
                // When the current state is not a TrackSuccess, the call changes nothing and
                // starts no job.
                TrackSuccess trackSuccess = objValue instanceof TrackSuccess ? (TrackSuccess) objValue : null;
                if (trackSuccess != null) {
                    // withRidePlan takes the int before the double, the reverse of the argument
                    // order this callback receives.
                    TrackSuccess trackSuccessA = TrackSuccess.copy(trackSuccess, trackSuccess.track.withRidePlan(iIntValue, dDoubleValue), null, 30);
                    // The new state is published before the job starts, and the job is handed the
                    // earlier TrackSuccess, not the updated copy.
                    mutableStateFlow.setValue(trackSuccessA);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(tracksViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ElevationUpdateContinuation(tracksViewModel, trackSuccess, dDoubleValue, iIntValue, null));
                }
                return Unit.INSTANCE;
            default:
                Collator collator = (Collator) this.target;
                CountryPackGroup a = (CountryPackGroup) obj;
                CountryPackGroup b = (CountryPackGroup) obj2;
                // Collator comparison orders names by locale rules rather than by raw character
                // codes.
                return Integer.valueOf(collator.compare(a.getLocalizedCountryName(), b.getLocalizedCountryName()));
        }
    }

    public TaskLambda(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
