/*
 * Holds one generated resource id, for abc_vector_test.
 */
package unnamed;

public final class ResourceIds3 {
   public static final int abc_vector_test = 2131165330;
}
