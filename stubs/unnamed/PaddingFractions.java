// Stands in for the four-fraction value AnimationDefaults2 keeps for pressed and released padding (start, top, end, bottom).
package unnamed;

public final class PaddingFractions {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingFractions(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
