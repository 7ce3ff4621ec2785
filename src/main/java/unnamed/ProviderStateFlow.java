package unnamed;

import java.time.Clock;

public final class ProviderStateFlow extends StateFlowBase {
   public final UsageSyncService config;
   public final Clock clock;
   public final Account provider;
   public final ValueFlow dayTrigger;
   public final ReadOnlyStateFlow state;

   public ProviderStateFlow(StateHandle handle, UsageSyncService config, ProviderDependencies deps, Clock clock) {
      super();
      this.config = config;
      this.clock = clock;
      Object providerName = handle.get("provider");
      // The "provider" handle entry is required; without it construction fails before any flow is
      // built.
      if (providerName == null) {
         Log2.throwIllegalState("Required value was null.");
         throw null;
      }
      // valueOf throws if the stored name does not match an Account constant.
      this.provider = Account.valueOf((String) providerName);
      this.dayTrigger = Helpers.stateOf(Period.DAY);
      ProviderTrigger trigger = new ProviderTrigger(null, this);
      int defaultCapacity = ChannelDefaults.capacity;
      ProducerFlow dbTrigger = new ProducerFlow(trigger, this.dayTrigger, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
      SnapshotFlow snapshotFlow = Offset.collectWith(new FlowBuilder(config.snapshotFlow, this.provider, (byte)8));
      ThrottleFlow throttle = SignInWebViewKt.createThrottle(clock);
      // The combined state keeps its upstream alive for 5000 ms after the last subscriber leaves,
      // so short gaps such as configuration changes do not restart collection.
      this.state = Helpers.stateIn(new FlowBuilder(new SnapshotFlow[]{snapshotFlow, config.refreshingAccountsFlow, throttle, deps.extra, dbTrigger}, new ProviderResetFunction(null, this), (byte)6), Offset.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), Defaults.INITIAL);
   }
}
