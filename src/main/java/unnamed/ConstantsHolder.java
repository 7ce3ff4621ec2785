/*
 * Exposes the shared DefaultConstants instance as DEFAULT to every implementer of this interface.
 */
package unnamed;

public interface ConstantsHolder {
   DefaultConstants DEFAULT = DefaultConstants.INSTANCE;
}
