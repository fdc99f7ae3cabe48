package netclient;

public final class AuthInterceptorPlugin {

   public final AuthPluginConfig config;
   public static final AuthPluginFactory Companion = new AuthPluginFactory();
   public static final k9.a_2 KEY;

   public AuthInterceptorPlugin(AuthPluginConfig _config) {
      this.config = _config;
   }

   static {
      ja.e_2 pluginClass = ja.z_2.a(AuthInterceptorPlugin.class);
      ja.f0 pluginType = null;

      // If the full type lookup throws, the key is built from the class with a null type.
      try {
         pluginType = ja.z_2.c(AuthInterceptorPlugin.class);
      } catch (Throwable ignored) {
      }

      o9.a_2 typeInfo = new o9.a_2(pluginClass, pluginType);
      // This key identifies the installed plugin and is what the factory's getKey returns.
      KEY = new k9.a_2("AuthInterceptorPlugin", typeInfo);
   }
}
