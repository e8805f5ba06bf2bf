/*
 * Wraps a single int search value assigned by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedidBean {
    public R_NeedidBean(int searchInt1) {
        this.searchInt1 = searchInt1;
    }

    /**
     * searchInt1 : uId
     */

    public int searchInt1;

}
