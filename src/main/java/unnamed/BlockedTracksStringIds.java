/*
 * Groups four consecutive int resource ids as named compile-time constants so that callers can
 * refer to them by name.
 */
package unnamed;

public final class BlockedTracksStringIds {


    public static final int firstResourceId = 2131886143;
    public static final int secondResourceId = 2131886144;
    public static final int thirdResourceId = 2131886145;
    public static final int fourthResourceId = 2131886146;

}
