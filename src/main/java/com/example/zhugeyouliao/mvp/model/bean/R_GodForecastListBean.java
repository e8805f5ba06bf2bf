/*
 * Keeps seven request values in public fields. The constructor assigns each argument to the
 * same-named field with no checks, and it skips searchInt3.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_GodForecastListBean {
    public R_GodForecastListBean(int current, int size, int searchInt1, String searchStr1, int searchInt2, int searchInt4, int date) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.searchInt4 = searchInt4;
        this.date = date;
    }

    public int current;
    public int size;
    public int searchInt1;
    public String searchStr1;
    public int searchInt2;
    public int searchInt4;
    /**
     * Here date is an int, unlike the String date used by R_essenForecastListBean and
     * R_hostMatchBean.
     */
    public int date;
}
