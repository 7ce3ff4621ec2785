// Stands in for kotlinx.coroutines' internal SharedFlowSlot (the collector's slot ContinuationImpl2 keeps; no members are used).
package unnamed;

public class FlowState {
}
