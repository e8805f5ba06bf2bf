/*
 * Holds current, size, searchInt1 and searchStr1 from one constructor call; all four are public
 * fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_BonusBean {

    public int current;
    public int size;
    public int searchInt1;
    public String searchStr1;

    public R_BonusBean(int current, int size, int searchInt1, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
    }

    /**
     * Accessors cover current, size and searchInt1 only; searchStr1 has no getter or setter and is
     * reached through its public field.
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

    public int getSearchInt1() {
        return searchInt1;
    }

    public void setSearchInt1(int searchInt1) {
        this.searchInt1 = searchInt1;
    }
}
