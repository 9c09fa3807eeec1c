/*
 * Each rating presenter passes itself to its own method from its constructor.
 */
package unnamed;

/**
 * The rating screens' part of the app component.
 */
public interface RatingComponent {
    void injectRatingTarget(RatingTarget target);

    void injectRatingTarget2(RatingTarget2 target);
}
