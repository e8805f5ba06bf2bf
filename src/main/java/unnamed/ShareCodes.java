/*
 * Defines integer code constants 0, 101 and 110 through 114.
 */
package unnamed;

/**
 * 编号常量。
 */
public class ShareCodes {
    public static final int CODE_0=0,
    CODE_101 = 101,
    CODE_110 = 110,
    CODE_111 = 111,
    CODE_112 = 112,
    CODE_113 = 113,
    CODE_114 = 114;
}
