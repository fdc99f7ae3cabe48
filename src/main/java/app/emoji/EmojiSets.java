/*
 * Exposes AppUtil's loaded emoji set, cast unchecked to int-array entries.
 */
package app.emoji;

import java.util.Set;

import app.maps.AppUtil;

public abstract class EmojiSets {
    public static Set<int[]> emojiSet() {
        return (Set<int[]>) (Set) AppUtil.loadEmojiConsistencySet();
    }
}
