package netclient;

public final class AuthPluginConfig {

   /**
    * Filled in by the install block. The factory sets a default tokenProvider first.
    */
   public String token;
   public kotlin.jvm.functions.Function1 tokenProvider;
}
