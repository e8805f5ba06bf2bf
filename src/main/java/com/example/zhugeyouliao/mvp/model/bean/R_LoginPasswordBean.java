/*
 * Carries a type, a phone string and a password string, copied from the constructor into public
 * fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_LoginPasswordBean {
    public R_LoginPasswordBean(int type, String uPhone, String uPwd) {
        this.type = type;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
    }

    public int type;
    public String uPhone;
    public String uPwd;
}
