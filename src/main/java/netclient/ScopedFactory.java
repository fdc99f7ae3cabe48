/*
 * Function1 that runs one of three captured blocks chosen by kind: kind 0 configures a Ktor
 * HttpClient, kind 1 builds a CancelAction and any other kind builds a DisposeAction from a
 * disposable-effect scope. The three captured objects are stored untyped and cast per kind, so the
 * constructor arguments must match the types that kind expects or invoke throws
 * ClassCastException.
 */
package netclient;

import android.os.Handler;
import app.map2.CancelAction;
import app.map2.DisposeAction;
import app.navigation.ConfigBlocks;
import app.navigation.LambdaBinder2;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

// kind selects which captured block this instance runs.
public final class ScopedFactory implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ScopedFactory(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            kotlin.jvm.functions.Function1 tokenLambda = (kotlin.jvm.functions.Function1)this.first;
            BackendApi api = (BackendApi)this.second;
            kotlin.jvm.functions.Function1 retryLambda = (kotlin.jvm.functions.Function1)this.third;
            // Plugins are installed in this order: default request settings, content negotiation,
            // the auth interceptor, the call validator, request retry and timeouts.
            HttpClientConfig $this$HttpClient = (HttpClientConfig)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
            ConfigBlocks loggingBlock = new ConfigBlocks(3);
            Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
            DefaultRequestKt.defaultRequest($this$HttpClient, loggingBlock);
            $this$HttpClient.install(ContentNegotiationKt.getContentNegotiation(), new ConfigBlocks(4));
            // The auth plugin's config block captures the token lambda and the API object.
            $this$HttpClient.install(AuthInterceptorPlugin.Companion, new LambdaBinder2(1, tokenLambda, api));
            LambdaBinder2 retryBlock = new LambdaBinder2(2, api, retryLambda);
            Logger retryLogger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpCallValidator");
            // The call validator's block captures the API object and the third captured function.
            $this$HttpClient.install(HttpCallValidatorKt.getHttpCallValidator(), retryBlock);
            $this$HttpClient.install(HttpRequestRetryKt.getHttpRequestRetry(), new ConfigBlocks(5));
            $this$HttpClient.install(HttpTimeoutKt.getHttpTimeout(), new ConfigBlocks(6));
            // Returns Unit; all configuration is applied to the builder passed in.
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            AtomicBoolean requestInFlight = (AtomicBoolean)this.first;
            Handler mainHandler = (Handler)this.second;
            MutableState state = (MutableState)this.third;
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            // The effect scope itself goes to the CancelAction together with the flag, handler and
            // state, with 1 as the last argument.
            return new CancelAction(requestInFlight, mainHandler, $this$DisposableEffect, state, 1);
         }
         default: {
            org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap)this.first;
            MutableState state = (MutableState)this.second;
            String id = (String)this.third;
            // Here the scope is only null-checked and not passed on; the DisposeAction gets the
            // map, state and id.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope)obj, "$this$DisposableEffect");
            return new DisposeAction(map, state, id);
         }
      }
   }
}
