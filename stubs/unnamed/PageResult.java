package unnamed;

import java.util.List;

/** Stands in for the page ActionDispatcher k17 (library, no caller) returns: its entries and whether more follow. */
public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
