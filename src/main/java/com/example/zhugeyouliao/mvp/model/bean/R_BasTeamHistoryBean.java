/*
 * Holds six constructor-set public fields; searchInt1 and searchInt3 are Strings while searchInt2
 * is an int, so call sites must pass them in exactly that mix.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_BasTeamHistoryBean {

    public int current;
    public int size;
    public String searchInt1;
    public int searchInt2;
    public String searchInt3;
    public String searchStr1;

    public R_BasTeamHistoryBean(int current, int size, String searchInt1, int searchInt2, String searchInt3, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
        this.searchStr1 = searchStr1;
    }
}
