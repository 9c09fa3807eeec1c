package unnamed;

/**
 * The language screen reads and writes the locale itself; its presenter only holds the view.
 */
public final class LanguagePresenter extends BasePresenter<LanguageView> {
}
