/*
 * Holds int current and size plus three String values named searchInt1 to searchInt3, all assigned
 * in one positional constructor call and kept as public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_BasBattleBean {

    public int current;
    public int size;
    public String searchInt1;
    public String searchInt2;
    public String searchInt3;

    public R_BasBattleBean(int current, int size, String searchInt1, String searchInt2, String searchInt3) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
    }
}
