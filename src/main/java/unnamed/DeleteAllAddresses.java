package unnamed;

/**
 * Removes every row of address_history, since there is no WHERE clause.
 */
public final class DeleteAllAddresses extends SharedStatement {
    public DeleteAllAddresses(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM address_history";
    }
}
