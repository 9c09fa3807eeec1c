/*
 * Gives the compliment item view ids short names local to this package. Each constant equals its
 * R.id entry.
 */
package unnamed;

import com.citty.driver.R;

public final class ClientViewIds {
    public static final int complimentDescription = R.id.complimentDescription;
    public static final int complimentImage = R.id.complimentImage;
    public static final int complimentImageWrapper = R.id.complimentImageWrapper;
    public static final int complimentSelection = R.id.complimentSelection;
}
