package app.offline2;

import app.auth.DevAuthComponent;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateListener {
   public final DevAuthComponent holder;

   public AuthStateListener(DevAuthComponent holder) {
      this.holder = holder;
   }

   // Publishes whether a Firebase user or a dev token is present.
   public final void onAuthChanged(FirebaseAuth auth) {
      DevAuthComponent holder = this.holder;
      xa.a1_2 state = (xa.a1_2)holder.stateHolder;
      boolean signedIn;
      // Either source alone counts as signed in. The state is false only when both are null.
      if(auth.f != null || (String)holder.devToken != null) {
         signedIn = true;
      } else {
         signedIn = false;
      }

      state.k(null, Boolean.valueOf(signedIn));
   }
}
