/*
 * Holds current, size and two int search values from the constructor. It also holds searchInt5,
 * which every new instance starts at a fixed value.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RecomForecastBean {

    /**
     * The parameters take searchInt2 before searchInt1, so callers must pass them in this order
     * and not in field-name order.
     */
    public R_RecomForecastBean(int current, int size, int searchInt2, int searchInt1) {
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
    /**
     * searchInt5 is not a constructor parameter. Each instance starts at 521 unless a caller
     * reassigns the field.
     */
    public int searchInt5 = 521;

    public int searchInt1;
}
