/*
 * Creates the page shown at a given position.
 */
package unnamed;

public interface PageFactory {
    Page createPage(int position);
}
