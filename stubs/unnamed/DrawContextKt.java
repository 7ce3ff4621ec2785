// Stands in for WorkManager's WorkInfo.State.isFinished under the code's holder DrawContextKt: SUCCEEDED, FAILED and CANCELLED are finished (states by ordinal, as WorkSpecRecord keeps them).
package unnamed;

public final class DrawContextKt {
    private DrawContextKt() {
    }

    public static boolean isFinished(int state) {
        String name = StateUtils.stateName(state);
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }
}
