// Stands in for Compose UI's ModifierLocalMap: whether it holds a modifier local (k) and the value it holds for one (r).
package unnamed;

public abstract class bo0 {
    public abstract boolean k(m41 key);

    public abstract Object r(m41 key);
}
