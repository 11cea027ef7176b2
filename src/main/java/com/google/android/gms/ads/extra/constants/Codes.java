/*
 * Holds seven fixed public integer constants for use elsewhere. The class has no state and no
 * behavior of its own.
 */
package com.google.android.gms.ads.extra.constants;

public final class Codes {
    public static final int CODE_1 = 1844200907;
    public static final int CODE_2 = -1981293236;
    public static final int CODE_3 = -982517002;
    public static final int CODE_4 = 792254183;
    public static final int CODE_5 = -282180307;
    public static final int CODE_6 = -638883844;
    public static final int CODE_7 = 1626399125;
}
