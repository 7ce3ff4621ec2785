/*
 * A Density that reads fontScale and density from source's current density on each call, so source
 * must be set first. createNode also keeps the nn0 it builds in result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeProvider implements Density {
    public BuildDrawCacheParams source;
    public nn0 result;

    public final nn0 createNode(Function1 block) {
        nn0 node = new nn0((byte) 12, 0);
        node.e = block;
        this.result = node;
        return node;
    }

    @Override
    public final float getFontScale() {
        return this.source.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.source.getDensity().getDensity();
    }
}
