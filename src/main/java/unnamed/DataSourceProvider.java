package unnamed;

/**
 * Supplies a DataSource to whoever holds an implementation.
 */
public interface DataSourceProvider {
    DataSource getDataSource();
}
