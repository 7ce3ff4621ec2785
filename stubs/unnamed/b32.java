// Stands in for WorkManager's WorkGenerationalId under the code's name b32 (the WorkGenerationalId stand-in does the work): the id of the work whose run ended.
package unnamed;

public final class b32 extends WorkGenerationalId {
    public b32(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
