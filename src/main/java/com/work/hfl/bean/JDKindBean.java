package com.work.hfl.bean;

/**
 * One category tab: its ids and the name shown on the tab.
 */
public class JDKindBean {
    private String jingdong_id;
    private String jingdong_cat_id;
    private String name;

    public void setJingdong_id(String jingdong_id) {
        this.jingdong_id = jingdong_id;
    }

    public String getJingdong_cat_id() {
        return jingdong_cat_id;
    }

    public void setJingdong_cat_id(String jingdong_cat_id) {
        this.jingdong_cat_id = jingdong_cat_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
