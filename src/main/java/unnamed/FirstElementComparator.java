/*
 * Orders int arrays by their first element, found by subtraction; every compared array needs at
 * least one element.
 */
package unnamed;

import java.util.Comparator;

public class FirstElementComparator implements Comparator<int[]> {

    @Override
    public int compare(int[] f1, int[] f2) {
        return f1[0] - f2[0];
    }
}
