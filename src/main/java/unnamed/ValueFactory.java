/*
 * Eleven shared factories told apart by a kind byte from 0 to 10, all built with arity 0. a()
 * switches on that byte and returns either a newly built value or a shared static one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueFactory extends tg0 implements b60 {
    public static final ValueFactory MAP_FACTORY;
    public static final ValueFactory NULL_FACTORY;
    public static final ValueFactory NULL_FACTORY_2;
    public static final ValueFactory LIST_FACTORY;
    public static final ValueFactory FLOAT_FACTORY;
    public static final ValueFactory PLACEHOLDER_FACTORY;
    public static final ValueFactory EMPTY_LIST_FACTORY;
    public static final ValueFactory ROOT_FACTORY;
    public static final ValueFactory TYPOGRAPHY_FACTORY;
    public static final ValueFactory UNIT_FACTORY;
    public static final ValueFactory TREE_FACTORY;
    public final byte kind;

    static {
        ValueFactory mapFactory = new ValueFactory((byte) 0, 0);
        MAP_FACTORY = mapFactory;
        ValueFactory nullFactory = new ValueFactory((byte) 1, 0);
        NULL_FACTORY = nullFactory;
        ValueFactory nullFactory2 = new ValueFactory((byte) 2, 0);
        NULL_FACTORY_2 = nullFactory2;
        ValueFactory listFactory = new ValueFactory((byte) 3, 0);
        LIST_FACTORY = listFactory;
        ValueFactory floatFactory = new ValueFactory((byte) 4, 0);
        FLOAT_FACTORY = floatFactory;
        ValueFactory placeholderFactory = new ValueFactory((byte) 5, 0);
        PLACEHOLDER_FACTORY = placeholderFactory;
        ValueFactory emptyListFactory = new ValueFactory((byte) 6, 0);
        EMPTY_LIST_FACTORY = emptyListFactory;
        ValueFactory rootFactory = new ValueFactory((byte) 7, 0);
        ROOT_FACTORY = rootFactory;
        ValueFactory typographyFactory = new ValueFactory((byte) 8, 0);
        TYPOGRAPHY_FACTORY = typographyFactory;
        ValueFactory unitFactory = new ValueFactory((byte) 9, 0);
        UNIT_FACTORY = unitFactory;
        ValueFactory treeFactory = new ValueFactory((byte) 10, 0);
        TREE_FACTORY = treeFactory;
    }

    public ValueFactory(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0, 3, 4, 7, 8 and 10 build a new object on every call, so callers never share it.
        // Kinds 5, 6 and 9 return the same static value each time, and kinds 1 and 2 return null.
        switch (this.kind) {
            case 0:
                return new gc1(new LinkedHashMap());
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return new gi1();
            case 4:
                return new xw(0.0f);
            case 5:
                return yt1.a;
            case 6:
                return mq1.b;
            case 7:
                rk1 holder = new rk1(gs1.f);
                // d() is called on the new holder before it is handed out.
                holder.d();
                return holder;
            case 8:
                // The tokens are passed in the order d to i, m to o, a to c, then j to l. Argument
                // position, not the field letter, decides which Typography parameter each token
                // fills.
                return new Typography(TypographyTokens.d, TypographyTokens.e, TypographyTokens.f, TypographyTokens.g, TypographyTokens.h, TypographyTokens.i, TypographyTokens.m, TypographyTokens.n, TypographyTokens.o, TypographyTokens.a, TypographyTokens.b, TypographyTokens.c, TypographyTokens.j, TypographyTokens.k, TypographyTokens.l);
            case 9:
                return yu1.a;
            case 10:
                return new t10();
            default:
                // This case is reached only for a kind outside 0 to 10, which none of the static
                // instances uses.
                return new ak0(0, 0);
        }
    }
}
