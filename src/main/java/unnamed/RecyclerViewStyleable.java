/*
 * An int array plus named index constants into it, one for each slot from 0 to 11.
 */
package unnamed;

public final class RecyclerViewStyleable {

    /**
     * Each constant below is a position in this array; RecyclerView_spanCount is 10, the eleventh
     * entry. Entries and constants must therefore stay aligned: reordering the array without
     * updating the constants reads the wrong attributes.
     */
    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903940, 2130904386, 2130904469, 2130904480};
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
}
