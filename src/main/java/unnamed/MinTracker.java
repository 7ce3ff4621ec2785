package unnamed;

public final class MinTracker {
   public Rank min;
   public Delegate delegate;

   public final void update(Node node, Value value) {
      Rank rank = value.getRank();
      Rank current = this.min;
      // The current min must be non-null; this throws otherwise.
      current.getClass();
      // Keep the lower rank while the delegate is notified
      this.min = rank.compareTo(current) < 0 ? rank : current;
      this.delegate.update(node, value);
      // After the delegate returns, min still holds the lower rank.
      this.min = rank.compareTo(current) < 0 ? rank : current;
   }
}
