package unnamed;

/**
 * Function type taking one argument and returning a result.
 */
public interface SuspendAction extends FunctionType {
    Object invoke(Object p0);
}
