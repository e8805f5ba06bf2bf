package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Head of a community board. isFlower is 1 when the user follows the board, anything else when
 * not. The whole bean is also cached as JSON under "SAVE_MINE_MODEUL" + id.
 */
public class ModeulDetailBean {

    public int id;
    public String icon;
    public String bgImage;
    public int isFlower;
    public String introduction;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public int getIsFlower() {
        return isFlower;
    }

    public void setIsFlower(int isFlower) {
        this.isFlower = isFlower;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
