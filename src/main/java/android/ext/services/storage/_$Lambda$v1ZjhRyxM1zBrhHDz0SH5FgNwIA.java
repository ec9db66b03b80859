package android.ext.services.storage;

import java.util.List;
import java.util.function.Consumer;

final /* synthetic */ class _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA implements Consumer {
    /**
     * Holds no state, so this one shared instance serves every caller. Each argument must be a
     * List.
     */
    public static final /* synthetic */ _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA $INST$0 = new _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA();

    private final /* synthetic */ void acceptList(Object obj) {
        CacheQuotaServiceImpl._lambda$_android_ext_services_storage_CacheQuotaServiceImpl_2387((List) obj);
    }

    private /* synthetic */ _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA() {
    }

    @Override
    public final void accept(Object obj) {
        acceptList(obj);
    }
}
