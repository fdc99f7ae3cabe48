/*
 * Holds the locals of MapDownloader.readChunksToBuffer across suspension: the byte channel, output
 * stream and its closeable, two byte arrays, the callback, an IntRef and a LongRef, a count, and
 * start and end positions. invokeSuspend stores the resumed result, sets the sign bit of
 * suspendState and calls readChunksToBuffer again with this object.
 */
package app.offline2;

import io.ktor.utils.io.ByteReadChannel;
import java.io.Closeable;
import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class WriteBytesContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;
   public int count;
   public long start;
   public long end;

   public final MapDownloader owner2;
   public Closeable closeable;
   public FileOutputStream fileStream;
   public kotlin.jvm.internal.Ref.LongRef lock2;
   public byte[] bytes;
   public byte[] bytes2;
   public ByteReadChannel stream;
   public Function1 callback;
   public kotlin.jvm.internal.Ref.IntRef lock;
   public MapDownloader owner;


   public WriteBytesContinuation(MapDownloader owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner2.readChunksToBuffer(null, null, 0, 0L, null, this);
   }
}
