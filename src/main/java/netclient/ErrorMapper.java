/*
 * Classifies client failures: isNonRetryable picks out errors a retry will not cure,
 * isNetworkError scans a cause chain for connectivity failures, and toErrorResult turns any
 * Throwable into an ErrorResult. For server errors it normalizes the error code and message to
 * trimmed lower case, then tests fixed rules in priority order so the first match wins; anything
 * unmatched becomes FallbackResult.
 */
package netclient;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class ErrorMapper {

   /**
    * Lower-case phrases matched as substrings of the normalized server message, and only for 404
    * and 422 responses.
    */
   public static final List NO_ROUTE_MESSAGES = kotlin.collections.CollectionsKt.listOf(new String[]{"no route", "no path", "route not found", "no track found", "target island", "no map data"});

   // True for forbidden, conflict and 4xx server errors other than 408 and 429.
   public static final boolean isNonRetryable(Exception $this$isRetryable) {
      // A null argument matches no instanceof test and yields false. Examples: ServerError 404
      // gives true; 408, 429 or 503 give false.
      if ($this$isRetryable instanceof ForbiddenError) {
         boolean var1 = true;
         return var1;
      } else {
         boolean result;
         if ($this$isRetryable instanceof ServerConflictError) {
            result = true;
         } else if ($this$isRetryable instanceof ServerError) {
            int code = ((ServerError)$this$isRetryable).code;
            if (400 <= code && code < 500 && code != 408 && code != 429) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   // Walks at most 8 links of the cause chain looking for a network failure.
   public static final boolean isNetworkError(Throwable $this$isNetworkError) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isNetworkError, "<this>");
      // generateSequence stops at the first null cause, and Throwable.getCause returns null for a
      // self-cause, so short chains end early; take(8) bounds longer or cyclic chains.
      Iterator iterator = kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence($this$isNetworkError, (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause), 8).iterator();

      while(iterator.hasNext()) {
         Throwable t = (Throwable)iterator.next();
         // The Firebase check is a case-sensitive substring test on the class name, so no import
         // of that type is needed.
         if (t instanceof IOException || t instanceof HttpRequestTimeoutException || t instanceof TimeoutCancellationException || kotlin.text.StringsKt.contains(t.getClass().getName(), "FirebaseNetworkException", false)) {
            return true;
         }
      }

      return false;
   }

   public static ErrorResult toErrorResult(Throwable $this$toErrorResult) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toErrorResult, "<this>");
      // Typed API errors are tested before the network check, so an ApiError whose cause is an
      // IOException still maps to its own result.
      if ($this$toErrorResult instanceof UnauthorizedError) {
         return (ErrorResult)UnauthorizedResult.INSTANCE;
      } else if ($this$toErrorResult instanceof RateLimitedError) {
         return (ErrorResult)(new RateLimitedResult(((RateLimitedError)$this$toErrorResult).retryAfterSec));
      } else if ($this$toErrorResult instanceof ServerError) {
         ServerError serverError = (ServerError)$this$toErrorResult;
         String rawErrorCode = serverError.errorCode;
         int code = serverError.code;
         String lowerMessage = null;
         String trimmedCode;
         String errorCode;
         // Trimmed and lower-cased with Locale.US so matching does not depend on the device
         // locale; a missing code becomes the empty string, which equals none of the code strings
         // below.
         if (rawErrorCode != null && (trimmedCode = kotlin.text.StringsKt.trim(rawErrorCode).toString()) != null) {
            Locale locale = Locale.US;
            errorCode = trimmedCode.toLowerCase(locale);
         } else {
            errorCode = null;
         }

         String message = "";
         if (errorCode == null) {
            errorCode = "";
         }

         String rawMessage = serverError.serverMessage;
         if (rawMessage != null) {
            String trimmedMessage = kotlin.text.StringsKt.trim(rawMessage).toString();
            if (trimmedMessage != null) {
               Locale locale = Locale.US;
               lowerMessage = trimmedMessage.toLowerCase(locale);
            }
         }

         // A missing message likewise becomes empty, which contains none of the phrases tested
         // below.
         if (lowerMessage != null) {
            message = lowerMessage;
         }

         boolean isNotFound;
         // Only 404 and 422 let the NO_ROUTE_MESSAGES phrases count; with other statuses those
         // phrases fall through to FallbackResult.
         if (code == 404) {
            isNotFound = true;
         } else if (code == 422) {
            isNotFound = true;
         } else {
            isNotFound = false;
         }

         // Rules run in priority order: snap failure, then out of coverage, then too complex, then
         // explicit no-route codes. For example errorCode " NO_ROADS_NEARBY " becomes
         // no_roads_nearby and yields SnapFailedResult whatever the status.
         if (!errorCode.equals("no_roads_nearby") && !kotlin.text.StringsKt.contains(message, "no roads within", false) && !kotlin.text.StringsKt.contains(message, "snap failed", false)) {
            if (!errorCode.equals("out_of_coverage") && !errorCode.equals("cross_boundary") && !kotlin.text.StringsKt.contains(message, "out_of_coverage", false) && !kotlin.text.StringsKt.contains(message, "cross_boundary", false)) {
               // A 504 counts as too complex only if the message mentions brukar, routing or
               // timeout; 504 with "Routing Timeout" lowers to "routing timeout" and yields
               // RouteTooComplexResult, while 500 with the same text does not.
               if (!errorCode.equals("route_too_complex") && !errorCode.equals("work_unit_exceeded") && !errorCode.equals("preview_leg_too_long") && !kotlin.text.StringsKt.contains(message, "work_unit_exceeded", false) && !kotlin.text.StringsKt.contains(message, "preview_leg_too_long", false) && (code != 504 || !kotlin.text.StringsKt.contains(message, "brukar", false) && !kotlin.text.StringsKt.contains(message, "routing", false) && !kotlin.text.StringsKt.contains(message, "timeout", false))) {
                  // The no_route code maps to NoRouteResult for any status, unlike the phrase test
                  // below.
                  if (!errorCode.equals("no_route") && !errorCode.equals("pack_snapshot_mismatch") && !kotlin.text.StringsKt.contains(message, "pack_snapshot_mismatch", false)) {
                     if (isNotFound) {
                        Iterable messages = (Iterable)NO_ROUTE_MESSAGES;
                        // The empty-collection check only skips iteration; each phrase is tried in
                        // turn. Example: 404 with "No Route found" lowers to "no route found",
                        // which contains "no route".
                        if (!(messages instanceof Collection) || !((Collection)messages).isEmpty()) {
                           Iterator messageIterator = messages.iterator();

                           while(messageIterator.hasNext()) {
                              if (kotlin.text.StringsKt.contains(message, (String)messageIterator.next(), false)) {
                                 return (ErrorResult)NoRouteResult.INSTANCE;
                              }
                           }
                        }
                     }

                     return (ErrorResult)FallbackResult.INSTANCE;
                  } else {
                     return (ErrorResult)NoRouteResult.INSTANCE;
                  }
               } else {
                  return (ErrorResult)RouteTooComplexResult.INSTANCE;
               }
            } else {
               return (ErrorResult)OutOfCoverageResult.INSTANCE;
            }
         } else {
            return (ErrorResult)SnapFailedResult.INSTANCE;
         }
      } else if ($this$toErrorResult instanceof ServerConflictError) {
         // The server message is carried over unchanged into the ConflictError.
         return (ErrorResult)(new ConflictError(((ServerConflictError)$this$toErrorResult).serverMessage));
      } else if (isNetworkError($this$toErrorResult)) {
         return (ErrorResult)NetworkErrorResult.INSTANCE;
      } else {
         String message = $this$toErrorResult.getMessage();
         if (message == null) {
            message = "Something went wrong";
         }

         return (ErrorResult)(new OtherError(message));
      }
   }
}
