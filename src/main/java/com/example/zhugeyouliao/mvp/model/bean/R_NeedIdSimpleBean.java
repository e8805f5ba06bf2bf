/*
 * Holds current, size and one search value. The constructor copies all three into public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedIdSimpleBean {
    public R_NeedIdSimpleBean(int current, int size, String searchInt1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
    }

    /**
     * current : 0
     * size : 15
     * searchInt1 : uId
     */

    public int current;
    public int size;
    /**
     * searchInt1 is a String even though the sample block labels it uId, so the id travels as
     * text.
     */
    public String searchInt1;

}
