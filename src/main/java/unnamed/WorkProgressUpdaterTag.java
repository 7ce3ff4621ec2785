/*
 * Builds a prefixed WorkProgressUpdater log tag through Logger once, when the class loads.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
   static {
      Logger.tagWithPrefix("WorkProgressUpdater");
   }
}
