// Stands in for sardine-android's DavResource (a WebDAV listing entry), which no registry here
// serves: only its modification date.
package com.thegrizzlylabs.sardineandroid;

import java.util.Date;

public final class DavResource {
    private final Date modified;

    public DavResource(Date modified) {
        this.modified = modified;
    }

    public Date getModified() {
        return modified;
    }
}
