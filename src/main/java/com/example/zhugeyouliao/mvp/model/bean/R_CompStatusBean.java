/*
 * Holds seven values set together by the constructor, each a public field that also has a getter
 * and setter; nothing is validated or derived.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_CompStatusBean {

    public int current;
    public int size;
    public int searchInt5;
    public String searchStr1;
    public int searchInt2;
    public int searchInt1;
    public String date;

    /**
     * Parameter order differs from the numbering: searchInt5 comes third and searchInt2 precedes
     * searchInt1, so new R_CompStatusBean(1, 20, 5, s, 2, 1, d) sets searchInt2 to 2 and
     * searchInt1 to 1; swapping those adjacent ints compiles silently.
     */
    public R_CompStatusBean(int current, int size, int searchInt5, String searchStr1, int searchInt2, int searchInt1, String date) {
        this.current = current;
        this.size = size;
        this.searchInt5 = searchInt5;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.searchInt1 = searchInt1;
        this.date = date;
    }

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

    public int getSearchInt1() {
        return searchInt1;
    }

    public void setSearchInt1(int searchInt1) {
        this.searchInt1 = searchInt1;
    }

    /**
     * The date is a String stored as given, with no format check or parsing.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
