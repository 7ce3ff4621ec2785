// Stands in for the merged singleton kinds PrimitiveTags holds (the byte picks the kind); no members are called.
package unnamed;

public final class PrimitiveTag {
    public final byte kind;

    public PrimitiveTag(byte kind) {
        this.kind = kind;
    }
}
