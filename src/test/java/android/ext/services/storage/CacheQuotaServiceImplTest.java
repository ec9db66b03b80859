/*
 * Runs the service under Robolectric through its binder interface and checks the returned quotas,
 * in output order, for grouping, proportional shares and the zero cases.
 */
package android.ext.services.storage;

import static android.app.usage.CacheQuotaHint.QUOTA_NOT_SET;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.CacheQuotaHint;
import android.app.usage.CacheQuotaService;
import android.app.usage.ICacheQuotaService;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.content.Intent;
import android.os.RemoteCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CacheQuotaServiceImplTest {
    private final CacheQuotaServiceImpl service = Robolectric.setupService(CacheQuotaServiceImpl.class);

    @Test
    public void sharesEachVolumesCacheByForegroundTime() throws Exception {
        // Gives this volume 2^50 total bytes, so its cache is 112589990684262.
        UUID volume = new UUID(0, 1);
        shadowOf(service.getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(volume, 0, 1L << 50);

        // This volume comes first in the output, largest time first, at 3/4 and 1/4 of its cache,
        // rounded down; internal storage follows, split 3:1 of its own cache of 858993459.
        assertEquals(Arrays.asList(84442493013196L, 28147497671065L, 644245094L, 214748364L),
                quotas(hint(volume.toString(), 1_000_000_000L), hint(null, 1000L),
                        hint(volume.toString(), 3_000_000_000L), hint(null, 3000L)));
    }

    @Test
    public void setQuotaKeptUnusedAppsAndUnreadableVolumesGetNothing() throws Exception {
        // On internal storage the preset 12345 passes through and sorts first, tying at 1000 but
        // arriving earlier; the only waiting time is 1000, so that hint takes the whole cache,
        // 858993459; zero-time and stats-less hints get 0, and so does the unregistered volume.
        assertEquals(Arrays.asList(12345L, 858993459L, 0L, 0L, 0L),
                quotas(new CacheQuotaHint.Builder(hint(null, 1000L)).setQuota(12345L).build(), hint(null, 0L),
                        new CacheQuotaHint.Builder().setQuota(QUOTA_NOT_SET).build(),
                        hint(null, 1000L), hint("00000000-0000-0000-0000-000000000002", 1000L)));
    }

    private List<Long> quotas(CacheQuotaHint... requests) throws Exception {
        List<Long> quotas = new ArrayList<>();
        ICacheQuotaService.Stub.asInterface(service.onBind(new Intent(CacheQuotaService.SERVICE_INTERFACE)))
                .computeCacheQuotaHints(new RemoteCallback(bundle -> bundle.getParcelableArrayList(
                        CacheQuotaService.REQUEST_LIST_KEY, CacheQuotaHint.class).forEach(
                                hint -> quotas.add(hint.getQuota()))), Arrays.asList(requests));
        // The reply arrives only after the main looper runs, so idling it must come before the
        // list is read.
        ShadowLooper.idleMainLooper();
        return quotas;
    }

    /**
     * Builds a hint with quota not set, so the service prices it.
     */
    private static CacheQuotaHint hint(String volumeUuid, long timeInForeground) {
        UsageStats stats = new UsageStats();
        stats.mTotalTimeInForeground = timeInForeground;
        return new CacheQuotaHint.Builder().setVolumeUuid(volumeUuid).setUsageStats(stats).setQuota(QUOTA_NOT_SET).build();
    }
}
