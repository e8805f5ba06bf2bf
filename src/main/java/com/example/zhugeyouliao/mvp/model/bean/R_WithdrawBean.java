/*
 * Holds current, size, a user id, a record type and a date string. Each field is public and also
 * exposed through a getter and a setter.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_WithdrawBean {

    /**
     * current : 1
     * size : 10
     * searchInt1 : 4719
     * searchInt2 : 1
     * date :
     */

    public int current;
    public int size;
    public int searchInt1;//用户ID
    public int searchInt2;//类型（1：提现记录，2：兑换记录）
    public String date;//日期（yyyy-MM-dd类型）

    /**
     * The constructor assigns all five fields. The getters and setters below then read or replace
     * those same fields with no checks, so direct field access and accessor calls always agree.
     */
    public R_WithdrawBean(int current, int size, int searchInt1, int searchInt2, String date) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.date = date;
    }

    /**
     * Each accessor simply returns or stores its field. A value such as searchInt2 = 3 is stored
     * as given, even though the existing comment lists only 1 and 2.
     */
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSearchInt2() {
        return searchInt2;
    }

    public void setSearchInt2(int searchInt2) {
        this.searchInt2 = searchInt2;
    }

    public int getSearchInt1() {
        return searchInt1;
    }

    public void setSearchInt1(int searchInt1) {
        this.searchInt1 = searchInt1;
    }

    /**
     * The date comes back exactly as stored. Nothing here enforces the yyyy-MM-dd format noted on
     * the field.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
