// Stands in for kotlin.coroutines.CombinedContext under the name vj: element over the rest of the context.
package unnamed;

public final class vj implements up {
    public final sp element;
    public final up left;

    public vj(sp element, up left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public up v(Object key) {
        if (element.m(key) != null) {
            return left;
        }
        up rest = left.v(key);
        return rest == left ? this : rest == nz.d ? element : new vj(element, rest);
    }

    @Override
    public Object m(Object key) {
        Object found = element.m(key);
        return found != null ? found : left.m(key);
    }

    @Override
    public up k(up context) {
        return plus(this, context);
    }

    /** context's elements added to base one by one, each replacing the element under its key. */
    public static up plus(up base, up context) {
        if (context == nz.d) {
            return base;
        }
        if (context instanceof vj) {
            vj combined = (vj) context;
            return plus(plus(base, combined.left), combined.element);
        }
        sp added = (sp) context;
        up rest = base.v(added.getKey());
        // Unlike Kotlin's plus, this never moves a ContinuationInterceptor to the outermost place.
        return rest == nz.d ? added : new vj(added, rest);
    }
}
