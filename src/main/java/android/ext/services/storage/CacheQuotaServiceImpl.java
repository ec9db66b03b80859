/*
 * Groups incoming hints by volume UUID, sorts each group by foreground time, then prices each
 * group into one shared output list; hints that already carry a quota pass through unchanged. The
 * package's small Consumer, Function and Predicate classes only forward to the static helpers
 * here.
 */
package android.ext.services.storage;

import android.app.usage.CacheQuotaHint;
import android.app.usage.CacheQuotaService;
import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shares out a tenth of each volume as cache among its apps, by their time in the foreground. */
public class CacheQuotaServiceImpl extends CacheQuotaService {

    @Override
    public List<CacheQuotaHint> onComputeCacheQuotaHints(List<CacheQuotaHint> requests) {
        // Takes the null UUID of internal storage as a key like any other.
        Map<String, List<CacheQuotaHint>> volumes = new LinkedHashMap<>();
        // LinkedHashMap keeps volumes in order of first appearance, so the output lists whole
        // volumes in that order.
        for (CacheQuotaHint request : requests) {
            volumes.computeIfAbsent(request.getVolumeUuid(), uuid -> new ArrayList<>()).add(request);
        }
        // Sorts descending; List.sort is stable, so equal times keep request order.
        volumes.values().forEach(SortByForegroundTime.INSTANCE);
        List<CacheQuotaHint> processed = new ArrayList<>();
        volumes.entrySet().forEach(new ComputeVolumeQuotas(this, processed));
        return processed;
    }

    void computeVolumeQuotas(
            List<CacheQuotaHint> processed, Map.Entry<String, List<CacheQuotaHint>> volume) {
        long cache;
        try {
            cache = getSystemService(StorageStatsManager.class)
                    .getTotalBytes(StorageManager.convert(volume.getKey())) / 10;
        } catch (IOException e) {
            // An unreadable volume prices each of its waiting hints at 0 rather than failing the
            // whole call.
            cache = 0;
        }
        // Sums only hints still waiting, so a preset quota takes no share.
        long total = (Long) ForegroundTime.OF_WAITING_HINTS.apply(volume.getValue());
        for (CacheQuotaHint hint : volume.getValue()) {
            if (!HintPredicate.QUOTA_NOT_SET.test(hint)) {
                processed.add(hint);
                continue;
            }
            long quota = 0;
            // Zero time gets 0, which also keeps the division off zero: with no negative times,
            // total is at least this hint's time. For example, cache 112589990684262 with 3e9 of
            // 4e9 gives 84442493013196, rounded down.
            if (HintPredicate.USED_IN_FOREGROUND.test(hint)) {
                // cache * time may not fit in a long; the quota does.
                quota = BigInteger.valueOf(cache)
                        .multiply(BigInteger.valueOf(getForegroundTime(hint)))
                        .divide(BigInteger.valueOf(total)).longValue();
            }
            processed.add(new CacheQuotaHint.Builder(hint).setQuota(quota).build());
        }
    }

    static void sortByForegroundTime(List<CacheQuotaHint> hints) {
        hints.sort(Comparator.comparing(ForegroundTime.OF_HINT).reversed());
    }

    static long totalWaitingForegroundTime(List<CacheQuotaHint> hints) {
        long total = 0;
        for (CacheQuotaHint hint : hints) {
            if (HintPredicate.QUOTA_NOT_SET.test(hint)) {
                total += getForegroundTime(hint);
            }
        }
        return total;
    }

    static boolean isQuotaNotSet(CacheQuotaHint hint) {
        return hint.getQuota() == CacheQuotaHint.QUOTA_NOT_SET;
    }

    static boolean isUsedInForeground(CacheQuotaHint hint) {
        return getForegroundTime(hint) > 0;
    }

    /**
     * Missing usage stats count as zero time, so such hints sort last and get quota 0.
     */
    static long getForegroundTime(CacheQuotaHint hint) {
        return hint.getUsageStats() == null ? 0 : hint.getUsageStats().getTotalTimeInForeground();
    }
}
