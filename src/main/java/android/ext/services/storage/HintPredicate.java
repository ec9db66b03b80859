package android.ext.services.storage;

import android.app.usage.CacheQuotaHint;

import java.util.function.Predicate;

final /* synthetic */ class HintPredicate implements Predicate {
    public static final /* synthetic */ HintPredicate QUOTA_NOT_SET = new HintPredicate((byte) 0);
    public static final /* synthetic */ HintPredicate USED_IN_FOREGROUND = new HintPredicate((byte) 1);
    private final /* synthetic */ byte id;

    /**
     * A non-CacheQuotaHint argument fails the cast here.
     */
    private final /* synthetic */ boolean isQuotaNotSet(Object obj) {
        return CacheQuotaServiceImpl.isQuotaNotSet((CacheQuotaHint) obj);
    }

    private final /* synthetic */ boolean isUsedInForeground(Object obj) {
        return CacheQuotaServiceImpl.isUsedInForeground((CacheQuotaHint) obj);
    }

    private /* synthetic */ HintPredicate(byte id) {
        this.id = id;
    }

    @Override
    public final boolean test(Object obj) {
        // Both shared instances test a CacheQuotaHint, each by a different rule. Only ids 0 and 1
        // are ever built, so default means that rule was broken.
        switch (this.id) {
            case (byte) 0:
                return isQuotaNotSet(obj);
            case (byte) 1:
                return isUsedInForeground(obj);
            default:
                throw new AssertionError();
        }
    }
}
