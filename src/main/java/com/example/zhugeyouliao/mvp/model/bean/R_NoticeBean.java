/*
 * Holds one String and one int search value, both set in the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NoticeBean {
    public R_NoticeBean(String searchInt1, int searchInt2) {
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }

    /**
     * searchInt1 : 4761
     * searchInt2 : 1
     */


    public String searchInt1;
    public int searchInt2;


}
