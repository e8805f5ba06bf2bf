/*
 * Holds six constructor-set public fields; this constructor takes date before searchInt2, while
 * R_FootballAllStatusBean takes searchInt2 before date, so call sites written for one do not fit
 * the other.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_BasketAllStatusBean {

    public int current;
    public int size;
    public int searchInt5;
    public String searchStr1;
    public String date;
    public int searchInt2;

    public R_BasketAllStatusBean(int current, int size, int searchInt5, String searchStr1, String date, int searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt5 = searchInt5;
        this.searchStr1 = searchStr1;
        this.date = date;
        this.searchInt2 = searchInt2;
    }
}
