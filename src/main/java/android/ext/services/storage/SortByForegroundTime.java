/*
 * Wraps the static list sort in CacheQuotaServiceImpl as one shared Consumer; an argument that is
 * not a List fails the cast with ClassCastException.
 */
package android.ext.services.storage;

import java.util.List;
import java.util.function.Consumer;

final class SortByForegroundTime implements Consumer {
    public static final SortByForegroundTime INSTANCE = new SortByForegroundTime();

    private final void acceptList(Object obj) {
        CacheQuotaServiceImpl.sortByForegroundTime((List) obj);
    }

    private SortByForegroundTime() {
    }

    @Override
    public final void accept(Object obj) {
        acceptList(obj);
    }
}
