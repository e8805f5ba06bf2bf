/*
 * Holds six values set by the constructor, each a public field with a matching getter and setter
 * that pass values through unchanged.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FootballAllStatusBean {


    /**
     * searchInt2 comes fifth and date sixth, the reverse of R_BasketAllStatusBean's order; for
     * example, passing (1, 20, 0, s, 3, d) sets searchInt2 to 3 and date to d.
     */
    public R_FootballAllStatusBean(int current, int size, int searchInt5, String searchStr1, int searchInt2, String date) {
        this.current = current;
        this.size = size;
        this.searchInt5 = searchInt5;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.date = date;
    }

    /**
     * These fields are declared below the constructor that assigns them; in Java that order does
     * not matter, since fields get their defaults before the constructor body runs.
     */
    public int current;
    public int size;
    public int searchInt5;
    public String searchStr1;
    public int searchInt2;
    public String date;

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

    public int getSearchInt5() {
        return searchInt5;
    }

    public void setSearchInt5(int searchInt5) {
        this.searchInt5 = searchInt5;
    }

    public String getSearchStr1() {
        return searchStr1;
    }

    public void setSearchStr1(String searchStr1) {
        this.searchStr1 = searchStr1;
    }

    public int getSearchInt2() {
        return searchInt2;
    }

    public void setSearchInt2(int searchInt2) {
        this.searchInt2 = searchInt2;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
