/*
 * Ktor plugin factory for the auth interceptor: prepare builds a config and wraps it in a plugin
 * instance, install hooks that instance into the client's request pipeline, and getKey hands back
 * the shared key under which the client stores it.
 */
package netclient;

import app.tasks.RouteStartSuspendLambda;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.AttributeKey;

public final class AuthPluginFactory implements HttpClientPlugin {
   @Override
   public final Object prepare(kotlin.jvm.functions.Function1 block) {
      Object companion = AuthInterceptorPlugin.Companion;
      AuthPluginConfig pluginConfig = new AuthPluginConfig();
      pluginConfig.tokenProvider = new RouteStartSuspendLambda(1, null, 1);
      // The caller's block runs after the default is set, so it may replace tokenProvider, and it
      // sets baseUrl on the same config object the plugin then keeps.
      block.invoke(pluginConfig);
      return new AuthInterceptorPlugin(pluginConfig);
   }

   @Override
   public final void install(Object object, HttpClient scope) {
      AuthInterceptorPlugin plugin = (AuthInterceptorPlugin)object;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "plugin");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
      // The interceptor is added to the request pipeline's State phase, which Ktor runs ahead of
      // Transform, Render and Send.
      scope.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getState(), new VoiceClip(plugin, null, 0));
   }

   @Override
   public final AttributeKey getKey() {
      return AuthInterceptorPlugin.KEY;
   }
}
