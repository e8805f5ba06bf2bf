/*
 * Holds current, size and three search values. The constructor copies them into public fields, and
 * nothing validates or transforms them.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FotBattleBean {


    public R_FotBattleBean(int current, int size, String searchInt1, String searchInt2, String searchInt3) {
        this.current = current;
        this.size = size;
        // All three search values are Strings despite their Int names, so ids pass as text, and an
        // unset one is null rather than 0.
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
    }

    /**
     * current : 1
     * size : 10
     */


    public int current;
    public int size;
    public String searchInt1;//主队球队id
    public String searchInt2;//客队球队id
    public String searchInt3;//赛事id
}
