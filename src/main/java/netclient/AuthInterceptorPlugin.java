/*
 * Ktor client plugin instance that holds the configuration built by its factory, plus a shared
 * attribute key that identifies the plugin type to the client.
 */
package netclient;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public final class AuthInterceptorPlugin {

   public final AuthPluginConfig config;
   public static final AuthPluginFactory Companion = new AuthPluginFactory();
   public static final AttributeKey KEY;

   public AuthInterceptorPlugin(AuthPluginConfig _config) {
      this.config = _config;
   }

   static {
      kotlin.reflect.KClass pluginClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthInterceptorPlugin.class);
      kotlin.reflect.KType pluginType = null;

      try {
         // If typeOf throws, the error is swallowed and the key is built with a null KType, so
         // this step cannot abort class loading.
         pluginType = kotlin.jvm.internal.Reflection.typeOf(AuthInterceptorPlugin.class);
      } catch (Throwable ignored) {
      }

      TypeInfo typeInfo = new TypeInfo(pluginClass, pluginType);
      KEY = new AttributeKey("AuthInterceptorPlugin", typeInfo);
   }
}
