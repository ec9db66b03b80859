package android.ext.services.storage;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Captured values are cast on every call. A wrong service or processed type therefore fails at
 * accept, not at construction.
 */
final class ComputeVolumeQuotas implements Consumer {
    private final Object service;
    private final Object processed;

    private final void acceptEntry(Object obj) {
        ((CacheQuotaServiceImpl) this.service).computeVolumeQuotas((List) this.processed, (Map.Entry) obj);
    }

    public ComputeVolumeQuotas(Object service, Object processed) {
        this.service = service;
        this.processed = processed;
    }

    @Override
    public final void accept(Object obj) {
        acceptEntry(obj);
    }
}
