/*
 * Describes one navigation entry: a key, a content key, metadata and a content callback that draws
 * it. render wraps the callback in a restartable composer group. equals and hashCode cover all
 * four parts, and the second constructor replaces only the content.
 */
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ContentCallback content;

    public NavEntry(Object key, Object contentKey, Map metadata, ContentCallback content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void render(int changed, UiComposer composer) {
        composer.startRestartGroup(295512821);
        int dirty;
        // When the caller has not said whether this entry changed, the composer is asked: 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content runs unless the low bits report an unchanged entry (value 2). Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object key = this.key;
            Integer zero = 0;
            content.render(key, composer, zero);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda holding this entry and the original changed flags, so the composer
            // can restart just this group.
            scope.updateBlock = new RecomposeLambda((byte) 1, changed, this);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                if (NavEntry.class == c) {
                    NavEntry other = (NavEntry) o;
                    // The content callback is compared by reference, and the other three parts are
                    // compared by value.
                    if (Comparisons.equal(key, other.key) && Comparisons.equal(contentKey, other.contentKey)
                            && Comparisons.equal(metadata, other.metadata) && content == other.content) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        int hash1 = contentKey.hashCode() * 31 + hash;
        int hash2 = metadata.hashCode() * 31 + hash1;
        return content.hashCode() * 31 + hash2;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + key + ", contentKey=" + contentKey + ", metadata=" + metadata + ", content=" + content + ")";
    }

    public NavEntry(NavEntry entry, ContentCallback content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }
}
