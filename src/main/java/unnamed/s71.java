/*
 * Base for main dispatchers whose toString names them by identity: u71.a itself, then its N0
 * result.
 */
package unnamed;

public abstract class s71 extends cw {
    @Override
    public String toString() {
        y10 dispatcher = w50.a;
        if(this == u71.a) {
            return "Dispatchers.Main";
        }
        s71 immediate = null;
        try {
            // If N0 throws UnsupportedOperationException, the exception is ignored and immediate
            // stays null, so the fallback name is used.
            immediate = u71.a.N0();
        }
        catch(UnsupportedOperationException ignored) {
        }
        if(this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return this.getClass().getSimpleName() + '@' + q00.o(this);
    }

    public abstract s71 N0();
}
