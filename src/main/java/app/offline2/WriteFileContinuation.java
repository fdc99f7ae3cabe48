/*
 * Holds the locals of MapDownloader.copyStreamToFile across suspension: the byte channel, output
 * stream and its closeable, buffer, callback, two LongRef values, and start and length.
 * invokeSuspend stores the resumed result, sets the sign bit of suspendState and re-enters
 * copyStreamToFile with null, false and zero arguments and this object.
 */
package app.offline2;

import io.ktor.utils.io.ByteReadChannel;
import java.io.Closeable;
import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class WriteFileContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;
   public long start;
   public long length;

   public final MapDownloader outer;
   public Closeable closeable;
   public FileOutputStream fileStream;
   public ByteReadChannel stream;
   public byte[] buffer;
   public Function1 callback;
   public kotlin.jvm.internal.Ref.LongRef lock2;
   public MapDownloader owner;
   public kotlin.jvm.internal.Ref.LongRef lock;


   public WriteFileContinuation(MapDownloader outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.copyStreamToFile(null, null, false, 0L, 0L, null, this);
   }
}
