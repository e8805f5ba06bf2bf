/*
 * Wraps one search string, set by the constructor and left public.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedStringBean {
    public R_NeedStringBean(String searchStr1) {
        this.searchStr1 = searchStr1;
    }

    /**
     * searchStr1 : uPhone
     */

    public String searchStr1;

}
