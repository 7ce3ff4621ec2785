// Stands in for Compose UI's FontScaleConverter interface: sp to dp and back at one font scale.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
