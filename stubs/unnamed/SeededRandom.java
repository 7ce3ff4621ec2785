// Stands in for kotlin.random.XorWowRandom, whose state Java can't set: Marsaglia's xorwow generator with a Weyl counter.
package unnamed;

public final class SeededRandom {
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int weylCounter;

    /** Advances the state and returns the next 32 random bits. */
    public int nextState() {
        int t = s0;
        t ^= t >>> 2;
        s0 = s1;
        s1 = s2;
        s2 = s3;
        int v = s4;
        s3 = v;
        s4 = (v ^ (v << 4)) ^ (t ^ (t << 1));
        weylCounter += 362437;
        return s4 + weylCounter;
    }

    /** A float in [0, 1) from the top 24 bits of the next state. */
    public float nextFloat() {
        return (nextState() >>> 8) / (float) (1 << 24);
    }
}
