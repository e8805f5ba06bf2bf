/*
 * Holds current, size, two int search values and a date string. The constructor sets all five
 * public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_essenForecastListBean {

    /**
     * current : 1
     * size : 10
     * searchInt1 : 1
     * searchInt2 : 1
     * date : 2020-03-21
     */

    public int current;
    public int size;
    public int searchInt1;
    public int searchInt2;
    /**
     * The date is kept as a String like the sample's 2020-03-21. Nothing here parses or checks it.
     */
    public String date;

    /**
     * The parameter order matches the field order: current, size, searchInt1, searchInt2, date.
     */
    public R_essenForecastListBean(int current, int size, int searchInt1, int searchInt2, String date) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.date = date;
    }
}
