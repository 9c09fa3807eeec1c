/*
 * Orders ScoredItem values by score, highest first. It returns 0 for equal scores, so their order
 * is left to the sort that uses it, and any other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
      @Override
      public final int compare(Object first, Object second) {
         ScoredItem left = (ScoredItem) first;
         ScoredItem right = (ScoredItem) second;
         int result;
         if (left.getScore() > right.getScore()) {
            result = -1;
         } else if (left.getScore() < right.getScore()) {
            result = 1;
         } else {
            result = 0;
         }

         return result;
      }
}
