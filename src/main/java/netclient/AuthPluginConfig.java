package netclient;

public final class AuthPluginConfig {

   /**
    * Filled in by the install block with the backend's base address; only requests to that server
    * carry the token. The factory sets a default tokenProvider first.
    */
   public String baseUrl;
   public kotlin.jvm.functions.Function1 tokenProvider;
}
