/*
 * Holds two search values, both Strings despite their Int names, set by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_collectGameBean {
    public R_collectGameBean(String searchInt1, String searchInt2) {
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }

    /**
     * searchInt1 : 1
     * searchInt2 : Foot
     */

    public String searchInt1;
    /**
     * searchInt2 is a String, so text such as the sample's Foot fits, which an int field could not
     * hold.
     */
    public String searchInt2;


}
