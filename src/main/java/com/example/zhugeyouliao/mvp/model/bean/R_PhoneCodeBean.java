/*
 * Holds a phone string and an int type. Note that the constructor takes the phone first and the
 * type second.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_PhoneCodeBean {
    public R_PhoneCodeBean(String uPhone, int type) {
        this.uPhone = uPhone;
        this.type = type;
    }

    /**
     * uPhone : 1
     * type : 1
     */

    public String uPhone;
    public int type;

}
