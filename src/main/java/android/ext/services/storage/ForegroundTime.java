package android.ext.services.storage;

import android.app.usage.CacheQuotaHint;

import java.util.List;
import java.util.function.Function;

final /* synthetic */ class ForegroundTime implements Function {
    public static final /* synthetic */ ForegroundTime OF_HINT = new ForegroundTime((byte) 0);
    public static final /* synthetic */ ForegroundTime OF_WAITING_HINTS = new ForegroundTime((byte) 1);
    private final /* synthetic */ byte id;

    /**
     * Throws ClassCastException when obj is not a CacheQuotaHint.
     */
    private final /* synthetic */ Object ofHint(Object obj) {
        return CacheQuotaServiceImpl.getForegroundTime((CacheQuotaHint) obj);
    }

    private final /* synthetic */ Object ofWaitingHints(Object obj) {
        return CacheQuotaServiceImpl.totalWaitingForegroundTime((List) obj);
    }

    private /* synthetic */ ForegroundTime(byte id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // OF_HINT maps a single CacheQuotaHint and OF_WAITING_HINTS maps a List. The constructor is
        // private, so no other id exists and the default branch cannot be reached.
        switch (this.id) {
            case (byte) 0:
                return ofHint(obj);
            case (byte) 1:
                return ofWaitingHints(obj);
            default:
                throw new AssertionError();
        }
    }
}
