/*
 * ViewModel that exposes one StateFlow for the account named by the "provider" saved-state entry.
 * It combines that account's distinct snapshots, the refreshing-accounts flow, a clock-based
 * throttle, the settings values and a database flow that restarts whenever the range in dayTrigger
 * changes, then maps them through ProviderContentTransform.
 */
package unnamed;

import java.time.Clock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProviderStateFlow extends ViewModel {
   public final UsageSyncService config;
   public final Clock clock;
   public final Account provider;
   public final MutableStateFlow dayTrigger;
   public final StateFlow state;

   public ProviderStateFlow(SavedStateHandle handle, UsageSyncService config, SettingsRepository deps, Clock clock) {
      super();
      this.config = config;
      this.clock = clock;
      Object providerName = handle.get("provider");
      // A missing "provider" entry aborts construction; valueOf also throws if the name matches no
      // Account constant.
      if (providerName == null) {
         Log2.error("Required value was null.");
         throw null;
      }
      this.provider = Account.valueOf((String) providerName);
      this.dayTrigger = StateFlowKt.MutableStateFlow(HistoryRange.DAY);
      ProviderTrigger trigger = new ProviderTrigger(null, this);
      int defaultCapacity = Channel.BUFFERED;
      // transformLatest cancels the previous range's work when dayTrigger emits a new range.
      Flow dbTrigger = FlowKt.transformLatest(this.dayTrigger, trigger);
      Flow snapshotFlow = FlowKt.distinctUntilChanged(new AccountSnapshotFlow(config.getSnapshotFlow(), this.provider, (byte)8));
      Flow throttle = SignInWebViewKt.createThrottle(clock);
      // Keeps collecting upstream for 5 seconds after the last subscriber leaves, and shows
      // ContentLoading until the first combined value arrives.
      this.state = FlowKt.stateIn(FlowKt.combine(snapshotFlow, config.getRefreshingAccountsFlow(), throttle, deps.values, dbTrigger, new ProviderContentTransform(null, this)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ContentLoading.INSTANCE);
   }
}
