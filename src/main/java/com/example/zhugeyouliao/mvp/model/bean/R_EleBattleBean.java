/*
 * Holds int current and size plus Strings searchInt6, searchInt7 and searchStr1, all taken
 * positionally by one constructor and exposed as public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_EleBattleBean {

    public int current;
    public int size;
    public String searchInt6;
    public String searchInt7;
    public String searchStr1;

    public R_EleBattleBean(int current, int size, String searchInt6, String searchInt7, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt6 = searchInt6;
        this.searchInt7 = searchInt7;
        this.searchStr1 = searchStr1;
    }
}
