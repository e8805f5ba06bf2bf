/*
 * Holds current, size, three int search values and one search string. The constructor copies all
 * six into public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RecomForecastBean2 {

    /**
     * current : 0
     * size : 15
     */

    public int current;
    public int size;
    public int searchInt1;
    public int searchInt2;
    public int searchInt3;
    public String searchStr1;

    /**
     * The three int search parameters come in numeric order, followed by the string. Three
     * adjacent ints can be swapped at a call site without any compile error.
     */
    public R_RecomForecastBean2(int current, int size, int searchInt1,int searchInt2,int searchInt3, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
        this.searchStr1 = searchStr1;
    }

}
