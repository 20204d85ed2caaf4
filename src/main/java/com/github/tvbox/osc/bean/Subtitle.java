package com.github.tvbox.osc.bean;

/**
 * A subtitle search result: its name, and whether it comes as an archive or a plain file.
 */
public final class Subtitle {
    public String name;
    /**
     * False unless set, which counts as a plain file.
     */
    public boolean isZip;

    public String getName() {
        return name;
    }

    public boolean getIsZip() {
        return isZip;
    }
}
