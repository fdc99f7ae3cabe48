package netclient;

import android.os.Handler;
import app.map2.CancelAction;
import app.map2.DisposeAction;
import app.navigation.ConfigBlocks;
import app.navigation.LambdaBinder2;
import app.tasks.RouteStartSuspendLambda;
import app.tasks.SuspendCollectLambda;
import java.util.concurrent.atomic.AtomicBoolean;
import l0.d1_2;
import l0.j0_2;
import t8.f1_2;
import t8.s0_2;

// kind selects which captured block this instance runs.
public final class ScopedFactory implements ia.c_2 {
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
      // Kind 0 configures an HTTP client. The other kinds build the object a DisposableEffect
      // returns, which runs when the effect leaves.
      switch (this.kind) {
         case 0: {
            SuspendCollectLambda tokenLambda = (SuspendCollectLambda)this.first;
            ApiClient api = (ApiClient)this.second;
            RouteStartSuspendLambda retryLambda = (RouteStartSuspendLambda)this.third;
            n8.c_2 $this$HttpClient = (n8.c_2)obj;
            ja.k_2.h($this$HttpClient, "$this$HttpClient");
            ConfigBlocks loggingBlock = new ConfigBlocks(3);
            sc.b_2 logger = t8.i_2.a;
            // Plugins are installed in this sequence. The auth block and the retry block both
            // capture the same api instance.
            $this$HttpClient.a(t8.h_2.b, new e9.c_2(loggingBlock, 10));
            $this$HttpClient.a(v8.h_2.c, new ConfigBlocks(4));
            $this$HttpClient.a(AuthInterceptorPlugin.Companion, new LambdaBinder2(1, tokenLambda, api));
            LambdaBinder2 retryBlock = new LambdaBinder2(2, api, retryLambda);
            sc.b_2 retryLogger = t8.y_2.a;
            $this$HttpClient.a(t8.y_2.b, retryBlock);
            $this$HttpClient.a(s0_2.c, new ConfigBlocks(5));
            $this$HttpClient.a(f1_2.b, new ConfigBlocks(6));
            return t9.b0_2.a;
         }
         case 1: {
            AtomicBoolean requestInFlight = (AtomicBoolean)this.first;
            Handler mainHandler = (Handler)this.second;
            d1_2 state = (d1_2)this.third;
            j0_2 $this$DisposableEffect = (j0_2)obj;
            ja.k_2.h($this$DisposableEffect, "$this$DisposableEffect");
            // The trailing 1 selects the CancelAction variant that receives the in-flight flag,
            // handler, effect scope and state.
            return new CancelAction(requestInFlight, mainHandler, $this$DisposableEffect, state, 1);
         }
         default: {
            org.maplibre.android.maps.d0 map = (org.maplibre.android.maps.d0)this.first;
            d1_2 state = (d1_2)this.second;
            String id = (String)this.third;
            ja.k_2.h((j0_2)obj, "$this$DisposableEffect");
            // The disposal action gets the map, the state and the id it acts on.
            return new DisposeAction(map, state, id);
         }
      }
   }
}
