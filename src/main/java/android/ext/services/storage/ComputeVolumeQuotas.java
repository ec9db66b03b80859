package android.ext.services.storage;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Captured values are cast on every call. A wrong service or processed type therefore fails at
 * accept, not at construction.
 */
final /* synthetic */ class ComputeVolumeQuotas implements Consumer {
    private final /* synthetic */ Object service;
    private final /* synthetic */ Object processed;

    private final /* synthetic */ void acceptEntry(Object obj) {
        ((CacheQuotaServiceImpl) this.service).computeVolumeQuotas((List) this.processed, (Map.Entry) obj);
    }

    public /* synthetic */ ComputeVolumeQuotas(Object service, Object processed) {
        this.service = service;
        this.processed = processed;
    }

    @Override
    public final void accept(Object obj) {
        acceptEntry(obj);
    }
}
