package unnamed;

// Stand-in for an unidentified library type (in no served library), an item with a score, ordered by DescendingComparator.
public interface ScoredItem {
    double getScore();
}
