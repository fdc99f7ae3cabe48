package netclient;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import t8.s0_2;
import t8.t0_2;
import t8.x0_2;

// kind selects which retry predicate this instance implements.
public final class RetryCondition implements ia.f_2 {
   public final int kind;

   public RetryCondition(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c(Object o, Object first, Object second) {
      boolean _boolean = true;
      x0_2 context = (x0_2)o;
      // Kind 0 and the default branch judge a response, while kinds 1 and 2 judge a thrown
      // exception.
      switch (this.kind) {
         case 0: {
            // Server errors are retried only for the two methods checked below.
            a9.b_2 request = (a9.b_2)first;
            b9.c_2 response = (b9.c_2)second;
            ja.k_2.h(context, "$this$retryIf");
            ja.k_2.h(request, "request");
            ja.k_2.h(response, "response");
            // No upper bound applies here: a status of 600 or above still retries for those two
            // methods, unlike the default branch.
            if (response.g().a < 500 || !ja.k_2.c(request.getMethod(), e9.w_2.b_3) && !ja.k_2.c(request.getMethod(), e9.w_2.f)) {
               _boolean = false;
            }

            return _boolean;
         }
         case 1: {
            a9.d_2 builder = (a9.d_2)first;
            Throwable error = (Throwable)second;
            ja.k_2.h(context, "$this$retryOnExceptionIf");
            ja.k_2.h(builder, "<unused var>");
            ja.k_2.h(error, "<unused var>");
            // This kind never retries on an exception, whatever it is.
            _boolean = false;
            return _boolean;
         }
         case 2: {
            a9.d_2 builder = (a9.d_2)first;
            Throwable cause = (Throwable)second;
            ja.k_2.h(context, "$this$retryOnExceptionIf");
            ja.k_2.h(builder, "<unused var>");
            ja.k_2.h(cause, "cause");
            sc.b_2 logger = s0_2.a;
            Throwable unwrapped = c9.a_2.a(cause);
            // Timeout-like types are tested on the unwrapped cause, but cancellation is tested on
            // the original cause. Any other failure retries.
            if (unwrapped instanceof t0_2 || unwrapped instanceof s8.a_2 || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException) {
               _boolean = false;
            }

            return _boolean;
         }
         default: {
            a9.b_2 request = (a9.b_2)first;
            b9.c_2 response = (b9.c_2)second;
            ja.k_2.h(context, "$this$retryIf");
            ja.k_2.h(request, "<unused var>");
            ja.k_2.h(response, "response");
            int status = response.g().a;
            // Retries only for status 500 to 599, whatever the request method, so a 503 retries
            // and a 600 does not.
            if (500 > status || status >= 600) {
               _boolean = false;
            }

            return _boolean;
         }
      }
   }
}
