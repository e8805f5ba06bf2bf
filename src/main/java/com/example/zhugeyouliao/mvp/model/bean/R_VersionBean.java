/*
 * Holds two search strings and one int search value, assigned by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_VersionBean {
    /**
     * The constructor takes the two strings first and the int last.
     */
    public R_VersionBean(String searchStr1, String searchStr2, int searchInt1) {
        this.searchStr1 = searchStr1;
        this.searchStr2 = searchStr2;
        this.searchInt1 = searchInt1;
    }

    /**
     * searchStr1 : Android
     * searchStr2 : VIP
     * searchInt1 : 1
     */

    public String searchStr1;
    public String searchStr2;
    public int searchInt1;

}
