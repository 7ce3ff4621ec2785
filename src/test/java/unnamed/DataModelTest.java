/*
 * Checks the data model's kotlinx.serialization support from Java. A full UsageSnapshot, with two
 * windows and a RefreshError, must encode to JSON and decode back equal. A page-script payload
 * must decode into PayloadDto with each window's fields as written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DataModelTest {
    private final Json json = Json.Default;

    @Test
    public void snapshotRoundTripsThroughItsSerializers() {
        Instant now = Instant.parse("2026-03-01T10:00:00Z");
        AccountUsage usage = new AccountUsage(Account.CLAUDE, ConnectionState.CONNECTED, SupportLevel.PARTIAL_SUPPORT,
                new DataFreshness(true, true), "Max", "Pro", "read on-device", now);
        QuotaWindow session = new QuotaWindow(Account.CLAUDE, "current_session", "Current session",
                WindowKind.ROLLING_HOURS, 42.5, Instant.parse("2026-03-01T13:00:00Z"), now);
        // No reset time: the round trip must keep resetsAt null.
        QuotaWindow weekly = new QuotaWindow(Account.CLAUDE, "weekly", "Weekly", WindowKind.WEEKLY, 7.0, null, now);
        UsageSnapshot snapshot = new UsageSnapshot(usage, Arrays.asList(session, weekly), Collections.emptyList(),
                Collections.emptyList(), now, RefreshError.SessionExpired);

        String text = json.encodeToString(UsageSnapshot.Companion.serializer(), snapshot);
        UsageSnapshot back = json.decodeFromString(UsageSnapshot.Companion.serializer(), text);

        // Relies on UsageSnapshot's equals, so every nested value, down to each window and the
        // error, must survive the trip.
        assertEquals(snapshot, back);
        assertNull(back.quotaWindows.get(1).resetsAt);
    }

    @Test
    public void pageScriptPayloadDecodesWithItsWindows() {
        String payload = "{\"schemaVersion\":1,\"planName\":\"Pro\",\"accountLabel\":null,\"windows\":["
                + "{\"windowId\":\"5_hour_limit\",\"label\":\"Current session\",\"windowType\":\"ROLLING_HOURS\","
                + "\"percent\":30,\"percentMeaning\":\"REMAINING\",\"resetsAt\":\"2026-03-01T13:00:00.000Z\"},"
                + "{\"windowId\":\"weekly\",\"label\":\"Weekly\",\"windowType\":\"WEEKLY\",\"percent\":12.5,"
                + "\"percentMeaning\":\"USED\",\"resetsAt\":null}]}";

        // The raw KSerializer makes decodeFromString return a plain Object here, hence the cast to
        // PayloadDto.
        PayloadDto dto = (PayloadDto) json.decodeFromString((KSerializer) PayloadDto.serializer(), payload);

        assertEquals(1, dto.schemaVersion);
        assertEquals("Pro", dto.planName);
        assertNull(dto.accountLabel);
        assertEquals(2, dto.windows.size());
        PayloadWindowDto first = dto.windows.get(0);
        assertEquals("5_hour_limit", first.windowId);
        assertEquals(WindowKind.ROLLING_HOURS, first.windowType);
        // The JSON integer 30 arrives as 30.0, and REMAINING is kept as sent rather than turned
        // into a used share.
        assertEquals(30.0, first.percent, 0.0);
        assertEquals(ValueMode.REMAINING, first.percentMeaning);
        // resetsAt stays the exact string, milliseconds included; the DTO does not parse it into
        // an Instant.
        assertEquals("2026-03-01T13:00:00.000Z", first.resetsAt);
        assertEquals(WindowKind.WEEKLY, dto.windows.get(1).windowType);
        assertNull(dto.windows.get(1).resetsAt);
    }
}
