/*
 * Holds one row of values keyed by namiId and companyId, with s_odd, a_odd, e_odd and kellyIndex
 * kept as text.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class OddBean {

    /**
     * Ints default to 0 when unset, so a 0 id may mean it was never assigned.
     */
    public int namiId;
    public int companyId;
    public String companyName;
    /**
     * These values are Strings, so any arithmetic needs parsing first, and a null or non-numeric
     * value makes a parse such as Double.parseDouble throw.
     */
    public String s_odd;
    public String a_odd;
    public String e_odd;
    public String kellyIndex;

    public int getNamiId() {
        return namiId;
    }

    public void setNamiId(int namiId) {
        this.namiId = namiId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getS_odd() {
        return s_odd;
    }

    public void setS_odd(String s_odd) {
        this.s_odd = s_odd;
    }

    public String getA_odd() {
        return a_odd;
    }

    public void setA_odd(String a_odd) {
        this.a_odd = a_odd;
    }

    public String getE_odd() {
        return e_odd;
    }

    public void setE_odd(String e_odd) {
        this.e_odd = e_odd;
    }

    public String getKellyIndex() {
        return kellyIndex;
    }

    public void setKellyIndex(String kellyIndex) {
        this.kellyIndex = kellyIndex;
    }
}
