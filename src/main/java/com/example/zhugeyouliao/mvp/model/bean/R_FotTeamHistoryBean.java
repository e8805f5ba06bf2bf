/*
 * A data holder built in one step. The constructor copies six values (current, size, three search
 * values and a search string) into public fields that stay writable.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FotTeamHistoryBean {
    public R_FotTeamHistoryBean(int current, int size, String searchInt1, int searchInt2, String searchInt3, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
        this.searchStr1 = searchStr1;
    }

    /**
     * current : 1
     * size : 10
     */

    public int current;
    public int size;
    /**
     * The search fields mix types: searchInt1 and searchInt3 are Strings while searchInt2 is an
     * int, so callers must pass each in its declared type.
     */
    public String searchInt1;
    public int searchInt2;
    public String searchInt3;
    public String searchStr1;
}
