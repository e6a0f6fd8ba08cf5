/*
 * Mutable holder of carrier billing login parameters, filled field by field through setters. It
 * has no getters, so toString is the only way the values are read back here.
 */
package com.ww.charge.entity;

/**
 * 移动计费的登录参数
 */
public class ChargeCMLogonParamEntity {
    private String CPServiceID;
    /**
     * JDLogon and YHCharge5 default to 0 and every String field to null until its setter runs.
     */
    private int JDLogon;
    private String JDLogonData;
    private int YHCharge5;
    private String YHCharge5Data;
    private String YHDescription;
    private String YHDescription2;
    private String YHDescription3;
    private String JDLogonDesc;

    /**
     * Each setter overwrites one field without validation, so the setters can be called in any
     * order and a later call replaces an earlier value.
     */
    public void setCPServiceID(String CPServiceID) {
        this.CPServiceID = CPServiceID;
    }

    public void setJDLogon(int JDLogon) {
        this.JDLogon = JDLogon;
    }

    public void setJDLogonData(String JDLogonData) {
        this.JDLogonData = JDLogonData;
    }

    public void setYHCharge5(int YHCharge5) {
        this.YHCharge5 = YHCharge5;
    }

    public void setYHCharge5Data(String YHCharge5Data) {
        this.YHCharge5Data = YHCharge5Data;
    }

    public void setYHDescription(String YHDescription) {
        this.YHDescription = YHDescription;
    }

    public void setYHDescription2(String YHDescription2) {
        this.YHDescription2 = YHDescription2;
    }

    public void setYHDescription3(String YHDescription3) {
        this.YHDescription3 = YHDescription3;
    }

    public void setJDLogonDesc(String JDLogonDesc) {
        this.JDLogonDesc = JDLogonDesc;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not: CPServiceID "x" with
        // JDLogon 1 gives ChargeCMLogonParamEntity{CPServiceID='x', JDLogon=1, ...}, and an unset
        // String prints as 'null'.
        final StringBuilder sb = new StringBuilder("ChargeCMLogonParamEntity{");
        sb.append("CPServiceID='").append(CPServiceID).append('\'');
        sb.append(", JDLogon=").append(JDLogon);
        sb.append(", JDLogonData='").append(JDLogonData).append('\'');
        sb.append(", YHCharge5=").append(YHCharge5);
        sb.append(", YHCharge5Data='").append(YHCharge5Data).append('\'');
        sb.append(", YHDescription='").append(YHDescription).append('\'');
        sb.append(", YHDescription2='").append(YHDescription2).append('\'');
        sb.append(", YHDescription3='").append(YHDescription3).append('\'');
        sb.append(", JDLogonDesc='").append(JDLogonDesc).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
