package android.ext.services.storage;

import java.util.List;
import java.util.function.Consumer;

final /* synthetic */ class SortByForegroundTime implements Consumer {
    /**
     * Holds no state, so this one shared instance serves every caller. Each argument must be a
     * List.
     */
    public static final /* synthetic */ SortByForegroundTime INSTANCE = new SortByForegroundTime();

    private final /* synthetic */ void acceptList(Object obj) {
        CacheQuotaServiceImpl.sortByForegroundTime((List) obj);
    }

    private /* synthetic */ SortByForegroundTime() {
    }

    @Override
    public final void accept(Object obj) {
        acceptList(obj);
    }
}
