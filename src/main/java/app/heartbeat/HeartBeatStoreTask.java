/*
 * Records one usage under the controller's lock. It stamps the current time and builds the agent
 * string from the base user agent plus any registered agents. Both values then go to
 * storage.recordUsage; the task always returns null.
 */
package app.heartbeat;

import app.core2.TypedDelegate;
import app.core2.UserAgentSource;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class HeartBeatStoreTask implements Callable {
    public final HeartBeatController controller;

    public HeartBeatStoreTask(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HeartBeatController controller = this.controller;
        synchronized (controller) {
            TypedDelegate storage = (TypedDelegate) controller.storage.get();
            long currentTimeMillis = System.currentTimeMillis();
            UserAgentSource infoProvider = (UserAgentSource) controller.infoProvider.get();
            String str = infoProvider.baseUserAgent;
            TypedDelegate registry = infoProvider.agentRegistry;
            Set agents;
            // Each read of registry.signaler holds that set's own monitor while wrapping it.
            synchronized ((HashSet) registry.signaler) {
                agents = Collections.unmodifiableSet((HashSet) registry.signaler);
            }
            // With no registered agents, the base string is stored unchanged. Otherwise one space
            // and the text from formatAgents follow it, so a base "x" becomes "x " plus that text.
            if (!agents.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(' ');
                Set agentsSnapshot;
                synchronized ((HashSet) registry.signaler) {
                    agentsSnapshot = Collections.unmodifiableSet((HashSet) registry.signaler);
                }
                sb.append(UserAgentSource.formatAgents(agentsSnapshot));
                str = sb.toString();
            }
            storage.recordUsage(currentTimeMillis, str);
        }
        return null;
    }
}
