/*
 * Value pair of an optional folder and an optional collection id, with value-based equals,
 * hashCode and toString.
 */
package app.tracks.ui;

import app.coroutine.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedScope {
    public final String folder;
    public final String collectionId;

    public LoadedScope(String folder, String collectionId, int n) {
        // Bit 1 of n forces folder to null and bit 2 forces collectionId to null, whatever was
        // passed. For example, n = 3 yields a scope with both fields null, and n = 0 keeps both
        // arguments.
        if ((n & 1) != 0) {
            folder = null;
        }
        if ((n & 2) != 0) {
            collectionId = null;
        }
        this.folder = folder;
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoadedScope)) {
            return false;
        }
        LoadedScope other = (LoadedScope) obj;
        if (!Intrinsics.areEqual(this.folder, other.folder)) {
            return false;
        } else if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Gives folderHash * 31 + collectionIdHash with 0 for null, so a scope with both fields
        // null hashes to 0.
        int n = 0;
        String str = this.folder;
        int n2 = str == null ? 0 : str.hashCode();
        n2 *= 31;
        str = this.collectionId;
        if (str != null) {
            n = str.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return AppUtils.concat5("LoadedScope(folder=", this.folder, ", collectionId=", this.collectionId, ")");
    }
}
