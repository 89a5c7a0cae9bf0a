/*
 * Stand-in for the Pgyer SDK (not served here): a newer build of the app that Pgyer offers.
 */
package com.pgyersdk.javabean;

public class AppBean {

    private final String downloadURL;

    public AppBean(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
