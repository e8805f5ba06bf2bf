/*
 * Holds eight values from one positional constructor as public fields, with no accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FootMatchDetailBean {

    public int current;
    public int size;
    public int searchInt1;
    public int searchInt4;
    public String searchStr1;
    public String date;
    public int searchInt2;
    public int searchInt5;

    /**
     * The order is current, size, searchInt1, searchInt4, then Strings searchStr1 and date, then
     * searchInt2 and searchInt5; a misordered int compiles without warning.
     */
    public R_FootMatchDetailBean(int current, int size, int searchInt1, int searchInt4, String searchStr1, String date, int searchInt2, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt4 = searchInt4;
        this.searchStr1 = searchStr1;
        this.date = date;
        this.searchInt2 = searchInt2;
        this.searchInt5 = searchInt5;
    }
}
