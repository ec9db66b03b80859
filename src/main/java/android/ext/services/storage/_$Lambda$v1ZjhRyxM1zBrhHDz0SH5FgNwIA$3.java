package android.ext.services.storage;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Captured values are cast on every call. A wrong f$0 or f$1 type therefore fails at accept, not
 * at construction.
 */
final /* synthetic */ class _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$3 implements Consumer {
    private final /* synthetic */ Object f$0;
    private final /* synthetic */ Object f$1;

    private final /* synthetic */ void acceptEntry(Object obj) {
        ((CacheQuotaServiceImpl) this.f$0)._lambda$_android_ext_services_storage_CacheQuotaServiceImpl_2043((List) this.f$1, (Map.Entry) obj);
    }

    public /* synthetic */ _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$3(Object obj, Object obj2) {
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final void accept(Object obj) {
        acceptEntry(obj);
    }
}
