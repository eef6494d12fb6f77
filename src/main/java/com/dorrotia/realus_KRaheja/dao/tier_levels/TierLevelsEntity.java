package com.dorrotia.realus_KRaheja.dao.tier_levels;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TierLevelsEntity {
    @Id
    private Long auto_id;
    private String p_id;
    private String tier_1;
    private String tier_2;
    private String tier_3;

    @Generated(hash = 1534549879)
    public TierLevelsEntity(Long auto_id, String p_id, String tier_1,
                            String tier_2, String tier_3) {
        this.auto_id = auto_id;
        this.p_id = p_id;
        this.tier_1 = tier_1;
        this.tier_2 = tier_2;
        this.tier_3 = tier_3;
    }

    public TierLevelsEntity() {
    }

    public Long getAuto_id() {
        return auto_id;
    }

    public void setAuto_id(Long auto_id) {
        this.auto_id = auto_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getTier_1() {
        return tier_1;
    }

    public void setTier_1(String tier_1) {
        this.tier_1 = tier_1;
    }

    public String getTier_2() {
        return tier_2;
    }

    public void setTier_2(String tier_2) {
        this.tier_2 = tier_2;
    }

    public String getTier_3() {
        return tier_3;
    }

    public void setTier_3(String tier_3) {
        this.tier_3 = tier_3;
    }

    @Override
    public String toString() {
        return "TierLevelsEntity{" + "\n" +
                "auto_id=" + auto_id +
                ",\n p_id='" + p_id + '\'' +
                ",\n tier_1='" + tier_1 + '\'' +
                ",\n tier_2='" + tier_2 + '\'' +
                ",\n tier_3='" + tier_3 + '\'' +
                '}';
    }
}
