package unnamed;

public interface ItemDao {
    /**
     * Writes return dq, while getAll returns ph2.
     */
    abstract dq insert(Record record);

    abstract dq deleteAll();

    abstract ph2 getAll();
}
