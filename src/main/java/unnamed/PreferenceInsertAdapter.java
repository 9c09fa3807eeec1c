package unnamed;

public final class PreferenceInsertAdapter extends EntityInsertionAdapter {
    public PreferenceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // On a uniqueness conflict the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void d(Logger4 logger4, Object obj) {
        BucketIdentifier bucketIdentifier = (BucketIdentifier) obj;
        String str = bucketIdentifier.key;
        // Slots 1 and 2 follow the column order in the statement. A null field takes a separate
        // call instead of the value setter.
        if (str == null) {
            logger4.k0(1);
        } else {
            logger4.s(1, str);
        }
        Long l = bucketIdentifier.longValue;
        if (l == null) {
            logger4.k0(2);
        } else {
            logger4.O(2, l.longValue());
        }
    }
}
