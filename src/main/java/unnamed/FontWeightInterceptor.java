/*
 * A value object holding one font weight adjustment. Equality and hashCode depend only on that
 * int, and toString renders it inside an AndroidFontResolveInterceptor label.
 */
package unnamed;

public final class FontWeightInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        // Two instances with the same adjustment are equal even if they are distinct objects,
        // which matches hashCode.
        return this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendWithSuffix(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
