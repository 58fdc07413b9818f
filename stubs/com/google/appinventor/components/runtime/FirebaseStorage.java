// Plain stand-in for the Firebase cloud storage service: GetUrl answers with the download URL of
// the path in the bucket, as the service names it, without asking the service.
package com.google.appinventor.components.runtime;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class FirebaseStorage extends AndroidNonvisibleComponent {
    private String bucket = "";

    public FirebaseStorage(ComponentContainer container) {
        super(container);
    }

    public void StorageBucket(String bucket) {
        this.bucket = bucket;
    }

    /** Fires Response with the path and its URL. */
    public void GetUrl(String path) {
        String url = "https://firebasestorage.googleapis.com/v0/b/" + bucket + "/o/"
                + URLEncoder.encode(path, StandardCharsets.UTF_8).replace("+", "%20") + "?alt=media";
        EventDispatcher.dispatchEvent(this, "Response", path, url);
    }
}
