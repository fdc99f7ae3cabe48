package app.core2;

import com.google.firebase.platforminfo.LibraryVersion;

import java.util.Iterator;
import java.util.Set;

/**
 * The user agent heartbeats are stored under: the fixed library versions, plus whatever versions
 * were registered at run time in agentRegistry (a TypedDelegate holding a HashSet).
 */
public final class UserAgentSource {
    public final String baseUserAgent;
    public final TypedDelegate agentRegistry;

    public UserAgentSource(Set libraryVersions, TypedDelegate agentRegistry) {
        this.baseUserAgent = formatAgents(libraryVersions);
        this.agentRegistry = agentRegistry;
    }

    /** Joins each version as name/version, separated by single spaces. */
    public static String formatAgents(Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion version = (LibraryVersion) it.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
