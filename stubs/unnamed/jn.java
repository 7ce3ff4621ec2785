// Stands in for WorkManager's Configuration under the code's name jn: the settings the schedulers are run with; no members are called.
package unnamed;

public interface jn {
}
