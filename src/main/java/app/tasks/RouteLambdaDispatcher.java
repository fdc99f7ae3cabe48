/*
 * Provides one two-argument function whose behaviour is chosen by classId, with this$0 as the
 * captured target. Some cases adapt HTTP headers between ktor and OkHttp, and one stretches the
 * retry delay to honour Retry-After. Another checks flow emission context, and others remap a
 * route id, render SyncState or set a system bar override. A case-2 instance wraps another
 * dispatcher and feeds it header pairs, chaining two instances.
 */
package app.tasks;

import io.ktor.client.statement.HttpResponse;
import app.route3.RouteUtils;
import app.theme.SystemBarSurfaceOverride;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import okhttp3.Request;
import io.ktor.client.plugins.HttpRetryDelayContext;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;

public final class RouteLambdaDispatcher implements Function2 {
    public final Object this$0;
    public final int classId;

    /**
     * Ignores i and always selects case 6.
     */
    public RouteLambdaDispatcher(ComponentActivity routeOptions, int i) {
        this.classId = 6;
        this.this$0 = routeOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts this$0 and both arguments to its own types, so a mismatch between
        // classId and the captured object fails with ClassCastException.
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.this$0;
        switch (classId) {
            case 0:
                SessionManager sessionManager = (SessionManager) obj3;
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "localId");
                Intrinsics.checkNotNullParameter(str2, "serverId");
                // Case 0 forwards a local id to server id pair to the POI repository's route
                // remapping.
                sessionManager.poiRepository().remapRoute(str, str2);
                return unit;
            case 1:
                HeadersBuilder httpHeadersBuilder = (HeadersBuilder) obj3;
                String str3 = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str3, "name");
                Intrinsics.checkNotNullParameter(list, "values");
                // Case 1 adds every value under the name rather than replacing existing ones.
                httpHeadersBuilder.appendAll(str3, (Iterable) list);
                return unit;
            case 2:
                // In case 2 the target is another dispatcher, so its own classId decides what
                // happens to each emitted name and value pair, for example case 3 adding it to an
                // OkHttp request.
                RouteLambdaDispatcher routeLambdaDispatcher = (RouteLambdaDispatcher) obj3;
                String str4 = (String) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(str4, "key");
                Intrinsics.checkNotNullParameter(list2, "values");
                List list3 = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Content-Length and Content-Type are never forwarded from this case.
                if (!"Content-Length".equals(str4) && !"Content-Type".equals(str4)) {
                    // The date headers (ktor's own set, restated: Date, Expires, Last-Modified, If-Modified-Since,
                    // If-Unmodified-Since) are forwarded once per value. Others become one joined
                    // value, e.g. ["a","b"] gives "a,b", or "a; b" for Cookie.
                    if (kotlin.collections.SetsKt.setOf(new String[]{io.ktor.http.HttpHeaders.INSTANCE.getDate(), io.ktor.http.HttpHeaders.INSTANCE.getExpires(), io.ktor.http.HttpHeaders.INSTANCE.getLastModified(), io.ktor.http.HttpHeaders.INSTANCE.getIfModifiedSince(), io.ktor.http.HttpHeaders.INSTANCE.getIfUnmodifiedSince()}).contains(str4)) {
                        for (String str5 : (List<String>) list2) {
                            routeLambdaDispatcher.invoke(str4, str5);
                        }
                    } else {
                        String str6 = ",";
                        if ("Cookie".equals(str4)) {
                            str6 = "; ";
                        }
                        // A limit of -1 means no truncation, so the "..." marker never appears.
                        routeLambdaDispatcher.invoke(str4, CollectionsKt.joinToString((Iterable) list2, str6, "", "", -1, "...", null));
                    }
                }
                return unit;
            case 3:
                Request.Builder builder = (Request.Builder) obj3;
                String str7 = (String) obj;
                String str8 = (String) obj2;
                Intrinsics.checkNotNullParameter(str7, "key");
                Intrinsics.checkNotNullParameter(str8, "value");
                List list4 = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Case 3 drops Content-Length. OkHttp's addHeader keeps earlier values under the
                // same name, so repeated date headers arrive as separate lines.
                if (!str7.equals("Content-Length")) {
                    builder.addHeader(str7, str8);
                }
                return unit;
            case 4:
                Function2 retryDelay = (Function2) obj3;
                HttpRetryDelayContext retryContext = (HttpRetryDelayContext) obj;
                int intValue = ((Number) obj2).intValue();
                // Case 4 wraps a base delay function. intValue is the retry count, handed to it
                // unchanged.
                Intrinsics.checkNotNullParameter(retryContext, "<this>");
                Long retryAfterMillis = null;
                HttpResponse response = retryContext.getResponse();
                if (response != null) {
                    Headers headerMap = response.getHeaders();
                    if (headerMap != null) {
                        List list5 = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                        String retryAfter = headerMap.get("Retry-After");
                        if (retryAfter != null) {
                            // Only the integer-seconds form of Retry-After is used. A date or any
                            // non-numeric value parses to null and leaves just the base delay.
                            Long longOrNull = StringsKt.toLongOrNull(retryAfter);
                            if (longOrNull != null) {
                                // seconds to milliseconds
                                retryAfterMillis = longOrNull * 1000;
                            }
                        }
                    }
                }
                // Takes the larger delay. A base of 2000 ms with Retry-After "5" gives 5000, while
                // a base of 8000 with "5" stays 8000.
                return Math.max(((Number) retryDelay.invoke(retryContext, Integer.valueOf(intValue))).longValue(), retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
            case 5:
                // Case 5 is a fold step over the emitting context. The accumulator counts elements
                // matching the collector's context, and Integer.MIN_VALUE marks a mismatch.
                kotlinx.coroutines.flow.internal.SafeCollector threadState = (kotlinx.coroutines.flow.internal.SafeCollector) obj3;
                int intValue2 = ((Number) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element element2 = threadState.collectContext.get(key);
                if (key == Job.Key) {
                    Job coroutineScopeHolder = (Job) element2;
                    Job job = (Job) element;
                    Object emitter = null;
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine. A scope with no parent handle ends the walk with null.
                        if (job == coroutineScopeHolder || !(job instanceof ScopeCoroutine)) {
                            emitter = job;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                        ChildHandle jobState = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (jobState != null) {
                            job = jobState.getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (emitter != coroutineScopeHolder) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + coroutineScopeHolder + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element is counted only when the collector's context holds a job.
                    if (coroutineScopeHolder != null) {
                        intValue2++;
                    }
                } else if (element == element2) {
                    intValue2++;
                } else {
                    intValue2 = Integer.MIN_VALUE;
                }
                return Integer.valueOf(intValue2);
            case 6:
                ComponentActivity routeOptions = (ComponentActivity) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 6 ignores the incoming flags and always passes updateChangedFlags(1).
                RouteUtils.SyncState(routeOptions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                MutableState mutableState = (MutableState) obj3;
                String str9 = (String) obj;
                SystemBarSurfaceOverride systemBarSurfaceOverride = (SystemBarSurfaceOverride) obj2;
                Intrinsics.checkNotNullParameter(str9, "routeKey");
                // The default case stores a non-null override paired with its route key. A null
                // override clears the state only when the stored pair belongs to the same key, so
                // one route cannot clear another's override.
                if (systemBarSurfaceOverride != null) {
                    mutableState.setValue(new Pair(str9, systemBarSurfaceOverride));
                } else {
                    Pair pair = (Pair) mutableState.getValue();
                    if (Intrinsics.areEqual(pair != null ? (String) pair.getFirst() : null, str9)) {
                        mutableState.setValue(null);
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor: i selects the case, and obj must match the type that case casts this$0
     * to.
     */
    public RouteLambdaDispatcher(Object obj, int i) {
        this.classId = i;
        this.this$0 = obj;
    }
}
