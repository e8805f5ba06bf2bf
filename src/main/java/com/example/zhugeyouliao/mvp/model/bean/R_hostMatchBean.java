/*
 * Holds current, size, two int search values, a search string and a date string. The constructor
 * copies all six into public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_hostMatchBean {

    /**
     * current : 1
     * size : 10
     * searchInt1 : 6888
     * searchInt2 : 0
     * searchStr1 : 球探ID
     * date : 2020-08-08
     */

    public int current;
    public int size;
    public int searchInt1;
    public int searchInt2;
    /**
     * searchStr1 is a String, while the two search values before it are ints.
     */
    public String searchStr1;
    public String date;

    /**
     * Both searchStr1 and date are Strings and sit next to each other as the last two arguments,
     * so swapping them compiles silently.
     */
    public R_hostMatchBean(int current, int size, int searchInt1, int searchInt2, String searchStr1, String date) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchStr1 = searchStr1;
        this.date = date;
    }
}
