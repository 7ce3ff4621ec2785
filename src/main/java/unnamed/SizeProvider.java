package unnamed;

/**
 * j() and b() read through source on every call, so source must be set before either is used.
 */
public final class SizeProvider implements bv {
    public ye source;
    public nn0 result;

    public final nn0 createNode(d60 block) {
        nn0 node = new nn0((byte) 12, 0);
        node.e = block;
        // Each call replaces the previous node in result.
        this.result = node;
        return node;
    }

    @Override
    public final float j() {
        return this.source.b().j();
    }

    @Override
    public final float b() {
        return this.source.b().b();
    }
}
