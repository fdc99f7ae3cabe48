/*
 * Retry predicates for Ktor's HttpRequestRetry, one per kind: kind 0 and the default branch judge
 * a response, kinds 1 and 2 judge a thrown exception. Each returns a Boolean where true means
 * retry, and the context argument is only null-checked.
 */
package netclient;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import io.ktor.http.HttpMethod;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import org.slf4j.Logger;

// kind selects which retry predicate this instance implements.
public final class RetryCondition implements kotlin.jvm.functions.Function3 {
   public final int kind;

   public RetryCondition(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object first, Object second) {
      // Starts as true; each branch clears it when its retry condition fails.
      boolean _boolean = true;
      HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext)o;
      switch (this.kind) {
         case 0: {
            // Server errors are retried only for the two methods checked below.
            HttpRequest request = (HttpRequest)first;
            HttpResponse response = (HttpResponse)second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$retryIf");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            // Examples: GET with 503 gives true, POST with 503 gives false, GET with 404 gives
            // false. There is no upper bound here, so a GET answered with a status of 600 or above
            // is also retried.
            if (response.getStatus().getValue() < 500 || !kotlin.jvm.internal.Intrinsics.areEqual(request.getMethod(), HttpMethod.Companion.getGet()) && !kotlin.jvm.internal.Intrinsics.areEqual(request.getMethod(), HttpMethod.Companion.getHead())) {
               _boolean = false;
            }

            return _boolean;
         }
         case 1: {
            HttpRequestBuilder builder = (HttpRequestBuilder)first;
            Throwable error = (Throwable)second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$retryOnExceptionIf");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "<unused var>");
            // Under this kind no exception is retried, whatever its type.
            _boolean = false;
            return _boolean;
         }
         case 2: {
            HttpRequestBuilder builder = (HttpRequestBuilder)first;
            Throwable cause = (Throwable)second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$retryOnExceptionIf");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
            Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry");
            // Cancellation wrappers are removed first so a timeout inside one is still recognized.
            Throwable unwrapped = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
            // Request, connect and socket timeouts and any cancellation stop retries; every other
            // exception, such as a plain IOException, is retried.
            if (unwrapped instanceof HttpRequestTimeoutException || unwrapped instanceof ConnectTimeoutException || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException) {
               _boolean = false;
            }

            return _boolean;
         }
         default: {
            HttpRequest request = (HttpRequest)first;
            HttpResponse response = (HttpResponse)second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$retryIf");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            int status = response.getStatus().getValue();
            // Any method is retried on a 5xx status: 503 gives true, while 499 and 600 give false.
            if (500 > status || status >= 600) {
               _boolean = false;
            }

            return _boolean;
         }
      }
   }
}
