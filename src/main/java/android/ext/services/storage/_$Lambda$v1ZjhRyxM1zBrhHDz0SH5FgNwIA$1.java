package android.ext.services.storage;

import android.app.usage.CacheQuotaHint;

import java.util.List;
import java.util.function.Function;

final /* synthetic */ class _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$1 implements Function {
    public static final /* synthetic */ _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$1 $INST$0 = new _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$1((byte) 0);
    public static final /* synthetic */ _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$1 $INST$1 = new _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$1((byte) 1);
    private final /* synthetic */ byte $id;

    /**
     * Throws ClassCastException when obj is not a CacheQuotaHint.
     */
    private final /* synthetic */ Object convertHint(Object obj) {
        return CacheQuotaServiceImpl.access$000((CacheQuotaHint) obj);
    }

    private final /* synthetic */ Object processHints(Object obj) {
        return CacheQuotaServiceImpl._lambda$_android_ext_services_storage_CacheQuotaServiceImpl_3579((List) obj);
    }

    private /* synthetic */ _$Lambda$v1ZjhRyxM1zBrhHDz0SH5FgNwIA$1(byte id) {
        this.$id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // $INST$0 maps a single CacheQuotaHint and $INST$1 maps a List. The constructor is
        // private, so no other id exists and the default branch cannot be reached.
        switch (this.$id) {
            case (byte) 0:
                return convertHint(obj);
            case (byte) 1:
                return processHints(obj);
            default:
                throw new AssertionError();
        }
    }
}
