package netclient;

import app.tasks.RouteStartSuspendLambda;

public final class AuthPluginFactory implements t8.z_2 {
   @Override
   public final Object a(ia.c_2 block) {
      Object companion = AuthInterceptorPlugin.Companion;
      AuthPluginConfig pluginConfig = new AuthPluginConfig();
      pluginConfig.tokenProvider = new RouteStartSuspendLambda(1, null, 1);
      block.invoke(pluginConfig);
      return new AuthInterceptorPlugin(pluginConfig);
   }

   @Override
   public final void c(Object object, n8.b_2 scope) {
      AuthInterceptorPlugin plugin = (AuthInterceptorPlugin)object;
      ja.k_2.h(plugin, "plugin");
      ja.k_2.h(scope, "scope");
      // Hooks the plugin's handler into the client's request pipeline at a fixed phase for every
      // call.
      scope.d.f(a9.g_2.h, new VoiceClip(plugin, null, 0));
   }

   @Override
   public final k9.a_2 getKey() {
      return AuthInterceptorPlugin.KEY;
   }
}
