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
    private final /* synthetic */ Object convertHint(Object obj) {
        return CacheQuotaServiceImpl.access$000((CacheQuotaHint) obj);
    }

    private final /* synthetic */ Object processHints(Object obj) {
        return CacheQuotaServiceImpl._lambda$_android_ext_services_storage_CacheQuotaServiceImpl_3579((List) obj);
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
                return convertHint(obj);
            case (byte) 1:
                return processHints(obj);
            default:
                throw new AssertionError();
        }
    }
}
