package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One entry of the home banner list. type is a String code; only entries of type "4" are home
 * banners, and pic is the image address shown for them.
 */
public class BannerBean {

    public String type;
    public String pic;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
