/*
 * Keeps g from the constructor. invoke and w both call g.u with x(), and f passes the cause on to
 * x().o.
 */
package unnamed;

import kotlin.Unit;

public final class pm extends g01 implements om {

    public final qm g;

    public pm(o01 childJob) {
        this.g = childJob;
    }

    @Override
    public final boolean f(Throwable cause) {
        return x().o(cause);
    }

    @Override
    public final Object invoke(Object o) {
        w((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void w(Throwable cause) {
        this.g.u(x());
    }
}
