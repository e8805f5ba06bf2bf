package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Carries current, size and two int search values, much like R_RecomForecastBean but with no fixed
 * searchInt5 field.
 */
public class R_RecomForecastBean1 {

    /**
     * The argument order is searchInt2 then searchInt1. Swapping them at a call site compiles
     * silently because both are ints.
     */
    public R_RecomForecastBean1(int current, int size, int searchInt2, int searchInt1) {
        this.current = current;
        this.size = size;
        this.searchInt2 = searchInt2;
        this.searchInt1 = searchInt1;
    }

    /**
     * current : 0
     * size : 15
     * searchInt2 : 4763
     */


    public int current;
    public int size;
    public int searchInt2;

    public int searchInt1;
}
