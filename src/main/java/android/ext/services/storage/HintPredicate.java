/*
 * Supplies two shared predicates over CacheQuotaHint objects; each instance keeps a byte id, and
 * test dispatches on it to a static check in CacheQuotaServiceImpl.
 */
package android.ext.services.storage;

import android.app.usage.CacheQuotaHint;

import java.util.function.Predicate;

final class HintPredicate implements Predicate {
    public static final HintPredicate QUOTA_NOT_SET = new HintPredicate((byte) 0);
    public static final HintPredicate USED_IN_FOREGROUND = new HintPredicate((byte) 1);
    private final byte id;

    private final boolean isQuotaNotSet(Object obj) {
        return CacheQuotaServiceImpl.isQuotaNotSet((CacheQuotaHint) obj);
    }

    private final boolean isUsedInForeground(Object obj) {
        return CacheQuotaServiceImpl.isUsedInForeground((CacheQuotaHint) obj);
    }

    private HintPredicate(byte id) {
        this.id = id;
    }

    @Override
    public final boolean test(Object obj) {
        // Id 0 belongs to QUOTA_NOT_SET and id 1 to USED_IN_FOREGROUND; the private constructor
        // allows no other id, so the default branch is unreachable.
        switch (this.id) {
            case 0:
                return isQuotaNotSet(obj);
            case 1:
                return isUsedInForeground(obj);
            default:
                throw new AssertionError();
        }
    }
}
