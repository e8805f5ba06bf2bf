/*
 * Holds a date range and two int search values set by the constructor. It also holds a search
 * string that the constructor leaves alone.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_HotMatchBean {
    public R_HotMatchBean(long date, long dateEnd, int searchInt1, int searchInt2) {
        this.date = date;
        this.dateEnd = dateEnd;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }

    /**
     * searchInt1 : 1
     * searchStr1 :
     * searchInt2 :
     */

    public long date;
    public long dateEnd;
    public int searchInt1;
    public int searchInt2;
    /**
     * searchStr1 is not a constructor argument. It starts as an empty string instead of null and
     * keeps that value unless a caller assigns it.
     */
    public String searchStr1 = "";


}
