/*
 * Base for function references that store an arity byte. The receiver, owner class, name and
 * signature are passed to the of superclass. Two such references are equal when their g, h and e
 * fields and e() results match. Against any other dg0, the comparison is delegated to that object
 * using the reference cached in d. hashCode mixes e(), g and h. toString names the function by g,
 * or describes a constructor when g is <init>.
 */
package unnamed;

import kotlin.Function;

public abstract class ReflectiveFunctionBase extends of implements FunctionBase, dg0, Function {
    public final byte arity;

    public ReflectiveFunctionBase(int arity, Class owner, String name, String signature, int flags) {
        // Supplies nf.d as the receiver argument.
        this(arity, nf.d, owner, name, signature, flags);
    }

    public ReflectiveFunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is used, turned into the boolean passed to of. For example, flags 3
        // gives true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final int b() {
        return arity;
    }

    @Override
    public final boolean equals(Object callableReference) {
        dg0 reflected = this;
        if (callableReference != this) {
            if (callableReference instanceof ReflectiveFunctionBase) {
                of other = (ReflectiveFunctionBase) callableReference;
                if (g.equals(other.g) && h.equals(other.h) && qd0.n(e, other.e) && e().equals(other.e())) {
                    return true;
                }
            } else if (callableReference instanceof dg0) {
                // When d is unset, d() is called and this reference is cached in d and used for
                // the comparison.
                dg0 cached = this.d;
                if (cached == null) {
                    d();
                    this.d = this;
                } else {
                    reflected = cached;
                }
                return callableReference.equals(reflected);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        e();
        int ownerAndName = StateUtils.hashWith(e().hashCode() * 31, 31, g);
        return h.hashCode() + ownerAndName;
    }

    @Override
    public final String toString() {
        dg0 reflected = this.d;
        if (reflected == null) {
            d();
            this.d = this;
            reflected = this;
        }
        // When d holds another object, that object's toString is used instead.
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.g;
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StateUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
