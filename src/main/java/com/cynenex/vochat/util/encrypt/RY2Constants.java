/*
 * Rebuilds strings from int arrays by XOR-ing each element with one of the xorKey values. The
 * fields are public, static and non-final, so any caller can read or reassign them. The shared
 * instance is the only object because the constructor is private.
 */
package com.cynenex.vochat.util.encrypt;

public final class RY2Constants {

    public static final RY2Constants instance = new RY2Constants();

    public static int xorKey1 = -9;
    public static int xorKey2 = -3;
    public static int xorKey3 = -8;
    public static int xorKey4 = -83;
    public static int xorKey5 = -15;
    public static int xorKey6 = -5;
    public static int xorKey7 = -85;
    public static int xorKey8 = -12;
    public static int xorKey9 = -1;
    public static int xorKey10 = -84;
    public static int xorKey11 = -87;
    public static int xorKey12 = -16;
    public static int xorKey13 = -65;
    public static int xorKey14 = -94;
    public static int xorKey15 = -66;
    public static int xorKey16 = -4;
    public static int xorKey17 = -71;
    public static int xorKey18 = -86;
    public static int xorKey19 = -78;
    public static int xorKey20 = -80;
    public static int xorKey21 = -82;
    public static int xorKey22 = -79;

    private RY2Constants() {
    }

    /**
     * Returns one char per element, so an empty list gives an empty string. Worked example:
     * decode(5, 100) XORs 5 with 100 to get 97, which becomes 'a'.
     */
    public String decode(int xorKey, int... list) {
        char[] result = new char[list.length];
        for (int index = 0; index < list.length; index++) {
            // The cast keeps only the low 16 bits of the XOR, so a negative result wraps to a high
            // char value instead of failing.
            result[index] = (char) (xorKey ^ list[index]);
        }
        StringBuilder build = new StringBuilder();
        for (char cItem : result) {
            build.append(cItem);
        }
        return build.toString();
    }

}
