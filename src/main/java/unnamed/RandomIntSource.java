package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends s42 {

    public abstract Random getRandom();

    @Override
    public final int a() {
        return getRandom().nextInt();
    }
}
