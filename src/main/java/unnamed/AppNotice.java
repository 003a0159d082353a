/*
 * An update notice built from the latest release the server reports: the download link, the
 * version name, whether it must be taken (mandatory, or a priority above 2) and the message per
 * language ("zh-Hans", "en").
 */
package unnamed;

import org.json.JSONObject;

public final class AppNotice {
    public final String url;
    public final String versionName;
    public final boolean mandatory;
    public final int priority;
    public final JSONObject messages;

    public AppNotice(String url, String versionName, boolean mandatory, int priority, JSONObject messages) {
        this.url = url;
        this.versionName = versionName;
        this.mandatory = mandatory;
        this.priority = priority;
        this.messages = messages;
    }
}
