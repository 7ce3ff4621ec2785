/*
 * Pseudo-random generator in the xorwow style. Five 32-bit xorshift words rotate on each step, and
 * a Weyl counter grows by 362437 each step and is added to the output. next(i) keeps the top i
 * bits of each new value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Random;

public final class XorWowRandom extends Random implements Serializable {
    public int weylCounter;
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;

    @Override // unnamed.BaseRandom
    public final int next(int i) {
        // (-i) >> 31 is all ones for i from 1 to 32 and zero for i = 0, so next(0) returns 0; for
        // i = 8 the shift is 24, leaving the top 8 bits.
        return (nextState() >>> (32 - i)) & ((-i) >> 31);
    }

    public final int nextState() {
        int i = this.s0;
        int i2 = i ^ (i >>> 2);
        // Moves each state word down one slot; the old s0 is mixed into the new s4.
        this.s0 = this.s1;
        this.s1 = this.s2;
        this.s2 = this.s3;
        int i3 = this.s4;
        this.s3 = i3;
        int i4 = (i2 ^ (i2 << 1)) ^ i3;
        this.s4 = i4 ^ (i3 << 4);
        int i5 = this.weylCounter + 362437;
        this.weylCounter = i5;
        return this.s4 + i5;
    }

    public XorWowRandom() {
        // Seeds the inherited Random state, which next does not use, since output comes only from
        // this class's fields.
        super(0);
    }
}
