/*
 * Holds current, size and one int search value, all set by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_recomForecastListBean {

    /**
     * current : 1
     * size : 15
     * searchInt2 : 4794
     */


    public int current;
    public int size;
    public int searchInt2;

    /**
     * Only searchInt2 is taken. The class has no searchInt1.
     */
    public R_recomForecastListBean(int current, int size, int searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt2 = searchInt2;
    }
}
