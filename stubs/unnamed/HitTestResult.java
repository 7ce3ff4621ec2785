// Stands in for Compose UI's HitTestResult as the inner coordinator reads it: the distances of the hits found (nothing records hits here, so none), and the depth being tested.
package unnamed;

/** A distance is packed as HitTestResult packs it: the float distance in the high 32 bits, in-layer (1 or 0) in the low. */
public final class HitTestResult {
    public long[] distanceFromEdgeAndInLayer = new long[16];
    public int size;
    public int hitDepth = -1;
    public boolean shouldSharePointerInput;

    /** The best distance of the hits below the current depth: the smallest, in a layer before not; infinity when none. */
    public long findBestHitDistance() {
        long best = pack(Float.POSITIVE_INFINITY, false);
        for (int i = hitDepth + 1; i < size; i++) {
            long distance = distanceFromEdgeAndInLayer[i];
            if (isBetter(distance, best)) {
                best = distance;
            }
            if (distanceOf(best) < 0f && (int) best != 0) {
                return best;
            }
        }
        return best;
    }

    private static long pack(float distance, boolean isInLayer) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L);
    }

    private static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static boolean isBetter(long a, long b) {
        boolean aInLayer = (int) a != 0;
        boolean bInLayer = (int) b != 0;
        if (aInLayer != bInLayer) {
            return aInLayer;
        }
        return distanceOf(a) < distanceOf(b);
    }
}
