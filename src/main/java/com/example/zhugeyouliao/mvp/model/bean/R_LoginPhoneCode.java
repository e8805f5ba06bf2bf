package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Bundles an int type with a phone string and a code string. The constructor sets all three public
 * fields in the order given.
 */
public class R_LoginPhoneCode {
    public R_LoginPhoneCode(int type, String uPhone, String code) {
        this.type = type;
        this.uPhone = uPhone;
        this.code = code;
    }

    /**
     * type : 1
     * uPhone : 1
     * code : 1
     */

    public int type;
    public String uPhone;
    public String code;
}
