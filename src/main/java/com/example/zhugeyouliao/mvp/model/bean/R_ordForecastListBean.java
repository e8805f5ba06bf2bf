/*
 * Holds seven request values: current, size, four int search values and one search string. The
 * constructor copies them into public fields in its own parameter order.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ordForecastListBean {
    /**
     * The parameter order is searchInt1, searchInt2, searchInt4, then searchStr1, then searchInt5.
     * Callers must place the string fifth, not last.
     */
    public R_ordForecastListBean(int current, int size, int searchInt1, int searchInt2, int searchInt4, String searchStr1, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt4 = searchInt4;
        this.searchStr1 = searchStr1;
        this.searchInt5 = searchInt5;
    }

    /**
     * current : 0
     * size : 15
     * searchInt1 : 4822
     * searchInt2 :
     * searchInt4 :
     * searchStr1 :
     * searchInt5 :
     */


    public int current;
    public int size;
    public int searchInt1;
    /**
     * Because these are ints, the blank entries in the sample block cannot be represented, so an
     * int field is never blank and reads 0 if the caller passes 0.
     */
    public int searchInt2;
    public int searchInt4;
    public String searchStr1;
    public int searchInt5;


}
