// Stands in for Kotlin's CallableReference (kotlin.jvm.internal) under the code's name of: d the reflected form once worked out, e the bound receiver, g the name, h the JVM signature; e() the owner, d() works the reflected form out.
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class of {
    /** The reflected form, once worked out; null before. */
    public transient dg0 d;
    /** The bound receiver, or nf.d when there is none. */
    public final Object e;
    /** The class that declares the function (its file facade for a top-level one). */
    public final Class f;
    public final String g;
    public final String h;
    /** Whether the function is declared at top level, in the file facade f. */
    public final boolean i;

    public of(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.e = receiver;
        this.f = owner;
        this.g = name;
        this.h = signature;
        this.i = isTopLevel;
    }

    /** The owner: the package of a top-level function, otherwise the declaring class; null when unknown. */
    public Object e() {
        if (f == null) {
            return null;
        }
        return i ? Reflection.getOrCreateKotlinPackage(f) : Reflection.getOrCreateKotlinClass(f);
    }

    /** Works the reflected form out: without Kotlin reflection a reference stands for itself. */
    public Object d() {
        // Never fills d; Kotlin's compute() builds the reflected form and caches it.
        return this;
    }
}
