/*
 * Mutable holder for six trace-location strings: the module, page and position codes, plus the
 * module, page and site codes that came before. Each field has a plain getter and setter with no
 * validation or conversion.
 */
package com.pelvetro.integral.request;

public class TraceDataRequest {
    /**
     * Every field starts as null and stays null until its setter is called, so callers must allow
     * for any code being unset.
     */
    private String moduleCode;
    private String pageCode;
    private String position;
    private String preModuleCode;
    private String prePageCode;
    private String preSiteCode;

    public String getPageCode() {
        return this.pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getModuleCode() {
        return this.moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getPreSiteCode() {
        return this.preSiteCode;
    }

    public void setPreSiteCode(String preSiteCode) {
        this.preSiteCode = preSiteCode;
    }

    public String getPrePageCode() {
        return this.prePageCode;
    }

    public void setPrePageCode(String prePagecode) {
        this.prePageCode = prePagecode;
    }

    public String getPreModuleCode() {
        return this.preModuleCode;
    }

    public void setPreModuleCode(String preModuleCode) {
        this.preModuleCode = preModuleCode;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
