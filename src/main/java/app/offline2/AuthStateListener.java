/*
 * Turns Firebase auth changes into a signed-in flag: onAuthChanged reads the holder's state flow
 * and dev token, and sets the flow to true when there is a current Firebase user or a non-null dev
 * token, and to false otherwise.
 */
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
      kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow)holder.stateHolder;
      boolean signedIn;
      if(auth.getCurrentUser() != null || (String)holder.devToken != null) {
         signedIn = true;
      } else {
         signedIn = false;
      }

      state.setValue(Boolean.valueOf(signedIn));
   }
}
