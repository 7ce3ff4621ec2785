/*
 * Checks under Robolectric that the started application ends up with one DISCONNECTED snapshot per
 * Account value. It also checks that ingesting a usage payload afterwards leads to a
 * listening-state request for UsageTileService. A shadow of TileService replaces the static
 * requestListeningState, so each requested component is recorded in a shared list and never
 * reaches the system. Seeding and the tile request happen on work the test does not join, so it
 * polls through snapshots, which blocks on the snapshot flow's first value, and through waitFor.
 */
package com.elraro;

import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import com.elraro.feature.tile.UsageTileService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.Account;
import unnamed.ConnectionState;
import unnamed.UsageSnapshot;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStartTest.RecordingTileService.class)
public class AppStartTest {
    /** Records the tile refresh requests the app makes. */
    @Implements(TileService.class)
    public static class RecordingTileService {
        /**
         * Static because the shadowed method is static; a copy-on-write list lets the test thread
         * read it while the app adds to it from other work, and the test clears it itself.
         */
        static final List<ComponentName> requests = new CopyOnWriteArrayList<>();

        @Implementation
        public static void requestListeningState(Context context, ComponentName component) {
            requests.add(component);
        }
    }

    private static List<UsageSnapshot> snapshots(ElraRoApp app) throws InterruptedException {
        // The lambda is the suspending block: it receives the scope and continuation and returns
        // FlowKt.first, so runBlocking yields the flow's current emission; the cast is unchecked.
        return (List<UsageSnapshot>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(app.usageRepository.getSnapshotFlow(), continuation));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 polls of 50 ms, about five seconds; on timeout it returns quietly and the
        // caller's assertions report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void startSeedsEveryAccountAndAnIngestAsksTheTileToUpdate() throws Exception {
        ElraRoApp app = (ElraRoApp) RuntimeEnvironment.getApplication();
        waitFor(() -> {
            try {
                return snapshots(app).size() == Account.values().length;
            } catch (InterruptedException e) {
                // An interrupted read counts as not ready, so polling carries on.
                return false;
            }
        });
        List<UsageSnapshot> seeded = snapshots(app);
        assertEquals(Account.values().length, seeded.size());
        for (UsageSnapshot snapshot : seeded) {
            assertEquals(ConnectionState.DISCONNECTED, snapshot.connection.connectionState);
        }

        // Cleared so any request made during startup can't satisfy the check after the ingest.
        RecordingTileService.requests.clear();
        String payload = "{\"schemaVersion\":1,\"planName\":null,\"accountLabel\":null,\"windows\":[{\"windowId\":\"weekly\","
                + "\"label\":\"Weekly\",\"windowType\":\"WEEKLY\",\"percent\":30,\"percentMeaning\":\"USED\",\"resetsAt\":null}]}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.usageRepository.ingestPayload(Account.CLAUDE, payload, continuation));
        waitFor(() -> !RecordingTileService.requests.isEmpty());
        // Built from the app context and UsageTileService, so equality compares package and class
        // with the recorded component.
        assertTrue(RecordingTileService.requests.contains(new ComponentName(app, UsageTileService.class)));
    }
}
