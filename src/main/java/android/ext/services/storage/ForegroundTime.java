package android.ext.services.storage;

import android.app.usage.CacheQuotaHint;

import java.util.List;
import java.util.function.Function;

final class ForegroundTime implements Function {
    public static final ForegroundTime OF_HINT = new ForegroundTime((byte) 0);
    public static final ForegroundTime OF_WAITING_HINTS = new ForegroundTime((byte) 1);
    private final byte id;

    /**
     * Throws ClassCastException when obj is not a CacheQuotaHint.
     */
    private final Object ofHint(Object obj) {
        return CacheQuotaServiceImpl.getForegroundTime((CacheQuotaHint) obj);
    }

    private final Object ofWaitingHints(Object obj) {
        return CacheQuotaServiceImpl.totalWaitingForegroundTime((List) obj);
    }

    private ForegroundTime(byte id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // OF_HINT maps a single CacheQuotaHint and OF_WAITING_HINTS maps a List. The constructor is
        // private, so no other id exists and the default branch cannot be reached.
        switch (this.id) {
            case 0:
                return ofHint(obj);
            case 1:
                return ofWaitingHints(obj);
            default:
                throw new AssertionError();
        }
    }
}
