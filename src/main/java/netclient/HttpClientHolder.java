/*
 * Holds one process-wide OkHttp client, built at class load with 6-second connect and read
 * timeouts and retry on connection failure, and offers a helper that reads a successful response
 * body into memory under a 16 MiB cap.
 */
package netclient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpClientHolder {

   public static final HttpClientHolder INSTANCE = new HttpClientHolder();
   /**
    * Volatile, so a client assigned on one thread is seen by others.
    */
   public static volatile OkHttpClient client;
   public static volatile boolean initialized;

   // Returns the body of a successful response, or null when it is missing, fails to read or exceeds 16 MiB.
   public static final byte[] readBodyIfSmall(Response response) {
      try {
         ResponseBody body = response.body();
         long contentLength;
         if (body != null) {
            contentLength = body.contentLength();
         } else {
            contentLength = -1L;
         }

         if (!response.isSuccessful()) {
            return null;
         }

         if (body == null) {
            return null;
         }

         // A declared length over the cap is rejected up front; an unknown length, reported as -1,
         // passes and is enforced while reading.
         if (contentLength > 16777216L) {
            return null;
         }

         InputStream stream = body.source().inputStream();
         byte[] result;

         try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int total = 0;

            while(true) {
               int read = stream.read(buffer);
               // read returns -1 at end of stream and, with this non-empty buffer, does not return
               // 0 before then.
               if (read <= 0) {
                  result = output.toByteArray();
                  break;
               }

               total += read;
               // The total is checked before writing, so a body of exactly 16777216 bytes is kept
               // while 16777217 bytes return null.
               if (total > 16777216) {
                  result = null;
                  break;
               }

               output.write(buffer, 0, read);
            }
         } catch (Throwable error) {
            // The stream is closed before the error is rethrown; an IOException then lands in the
            // outer catch and gives null, while any other error propagates.
            kotlin.io.CloseableKt.closeFinally(stream, error);
            throw error;
         }

         stream.close();
         return result;
      } catch (IOException e) {
         return null;
      }
   }

   static {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(6L, unit);
      builder.readTimeout(6L, unit);
      builder.retryOnConnectionFailure(true);
      client = new OkHttpClient(builder);
   }
}
