/*
 * Immutable pair of a Qualified key and a boolean flag; equality and hashing cover both fields, so
 * instances work as map or set keys.
 */
package app.lazy;

import com.google.firebase.components.Qualified;

public final class KeyFlagPair {
    public final Qualified key;
    public final boolean enabled;

    public KeyFlagPair(Qualified key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyFlagPair) {
            KeyFlagPair other = (KeyFlagPair) obj;
            return other.key.equals(this.key) && other.enabled == this.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with the multiplier 1000003 and then XORs in the flag's hash, so
        // pairs that differ only in the flag hash differently.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
