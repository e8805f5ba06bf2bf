/*
 * Carries a code, a phone and a password, all Strings, set by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RegisterBean {

    /**
     * The parameter order is code, phone, password, which differs from the login beans where the
     * phone comes first.
     */
    public R_RegisterBean(String code, String uPhone, String uPwd) {
        this.code = code;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
    }

    /**
     * code : 12531
     * uPhone : 112323
     * uPwd : 123456
     */

    public String code;
    public String uPhone;
    public String uPwd;


}
