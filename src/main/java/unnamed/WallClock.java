package unnamed;

public final class WallClock implements xo {
    @Override
    public final long a() {
        // Wall-clock milliseconds since the epoch. The value can jump when the device clock
        // changes.
        return System.currentTimeMillis();
    }
}
