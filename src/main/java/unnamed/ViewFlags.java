/*
 * Named int constants, most of them named after their decimal value. FLAG_16 and VALUE_16 both
 * hold 0x10. In two's complement, VALUE_MINUS_1 has every bit set and VALUE_MINUS_2 has every bit
 * but the lowest. Bit tests should use the hex values rather than the names.
 */
package unnamed;

public interface ViewFlags {
    int VALUE_32 = 0x20;
    int VALUE_14 = 0xe;
    int VALUE_22 = 0x16;
    int VALUE_7 = 0x7;
    int VALUE_8 = 0x8;
    int VALUE_4 = 0x4;
    int VALUE_128 = 0x80;
    int VALUE_256 = 0x100;
    int VALUE_512 = 0x200;
    int VALUE_1024 = 0x400;
    int VALUE_2048 = 0x800;
    int VALUE_4096 = 0x1000;
    int VALUE_16384 = 0x4000;
    int FLAG_16 = 0x10;
    int VALUE_65536 = 0x10000;
    int VALUE_131072 = 0x20000;
    int VALUE_262144 = 0x40000;
    int VALUE_524288 = 0x80000;
    int VALUE_1048576 = 0x100000;
    int VALUE_4194304 = 0x400000;
    int VALUE_8388608 = 0x800000;
    int VALUE_16777216 = 0x1000000;
    int VALUE_33554432 = 0x2000000;
    int VALUE_67108864 = 0x4000000;
    int VALUE_134217728 = 0x8000000;
    int VALUE_268435456 = 0x10000000;
    int VALUE_536870912 = 0x20000000;
    int VALUE_151912637 = 0x90e00bd;
    int VALUE_MINUS_1 = 0xffffffff;
    int VALUE_MINUS_2 = 0xfffffffe;
    int VALUE_0 = 0x0;
    int VALUE_1 = 0x1;
    int VALUE_2 = 0x2;
    int VALUE_3 = 0x3;
    int VALUE_16 = 0x10;
}
