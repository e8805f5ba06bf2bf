/*
 * Holds one withdrawal request: a String userId, an int integral amount and four contact and bank
 * strings. The constructor copies all six into public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_WithdrawToMoney {



    /**
     * userId : 1
     * integral : 1
     * contact : 1
     * bankName : 1
     * bankNumber : 1
     * bankAddr : 1
     */

    public R_WithdrawToMoney(String userId, int integral, String contact, String bankName, String bankNumber, String bankAddr) {
        this.userId = userId;
        this.integral = integral;
        this.contact = contact;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.bankAddr = bankAddr;
    }

    public String userId;
    public int integral;
    public String contact;
    public String bankName;
    public String bankNumber;
    public String bankAddr;

}
