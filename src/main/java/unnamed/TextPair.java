/*
 * An abstract pair of texts whose subclasses supply a primary and a secondary string.
 */
package unnamed;

public abstract class TextPair {
   public abstract String getPrimaryText();

   public abstract String getSecondaryText();
}
