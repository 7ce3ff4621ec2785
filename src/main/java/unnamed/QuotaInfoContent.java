/*
 * Compose content lambda with two roles chosen by kind. Kind 0 runs in a box scope and emits a
 * Card whose content is a remembered kind-1 copy of this object with the same fields. Kind 1 runs
 * in the card's column and shows either the reading list for the quota items or a message that the
 * account's quota information is not available. Each role skips its body when the composer allows
 * skipping and the changed flags say the inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class QuotaInfoContent implements Function3 {

    public final byte kind;
    public final UsageMeta uiState;
    public final List items;
    public final AccountUsage quota;
    public final Content config;
    public final UsageSnapshot limits;

    public QuotaInfoContent(UsageMeta usageMeta, List list, AccountUsage accountUsage, Content content, UsageSnapshot usageSnapshot, byte b) {
        this.kind = b;
        this.uiState = usageMeta;
        this.items = list;
        this.quota = accountUsage;
        this.config = content;
        this.limits = usageSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Skips when bit 0 is clear and bit 4 is set (for example 16 or 48) and the
                // composer allows skipping; values such as 17 or 0 fall through and compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a kind-1 copy carrying the same state, so the column
                    // branch below sees the same items, quota, config and limits.
                    CardKt.Card(null, null, ComposableLambdaKt.rememberComposableLambda(1198698265, true, new QuotaInfoContent(this.uiState, this.items, this.quota, this.config, this.limits, (byte) 1), composer, 54), composer, 3078);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (this.uiState.available && !this.items.isEmpty()) {
                    // Each branch opens its own replaceable group with a different key, so
                    // switching branches does not reuse the other branch's slots.
                    composer2.startReplaceableGroup(2061991421);
                    Map quotaColors = QuotaDefaults.colors;
                    Account account = this.quota.account;
                    Map quotaColors2 = QuotaDefaults.colors;
                    // The accent colour for the list comes from the quota's account through
                    // QuotaDefaults.
                    long color = QuotaDefaults.colorFor(account, composer2);
                    // Whether the last refresh failed is passed as a flag rather than the failure itself.
                    ReadingUi.renderReadingList(this.items, color, this.config.now, this.config.limits, this.limits.lastFailure != null, true, null, this.config.isRefreshing, false, composer2, 196608, 320);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(2062413424);
                    // The message is the account label followed by a fixed sentence.
                    TextKt.Text(this.quota.account.label.concat(" quota information isn't available through the current integration."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x1FFFE);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
