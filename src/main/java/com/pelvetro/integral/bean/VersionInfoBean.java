package com.pelvetro.integral.bean;

import java.util.List;

/**
 * App update check result. upgrade and forced are "1" when set; releaseLog holds the summary
 * line first, then the detail lines.
 */
public class VersionInfoBean {
    private String upgrade;
    private String forced;
    private String version;
    private List<String> releaseLog;
    private String releaseUrl;

    public String getUpgrade() {
        return upgrade;
    }

    public String getForced() {
        return forced;
    }

    public String getVersion() {
        return version;
    }

    public List<String> getReleaseLog() {
        return releaseLog;
    }

    public String getReleaseUrl() {
        return releaseUrl;
    }
}
