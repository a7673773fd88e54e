// Stand-in for the UC game SDK, which cannot be had here; written from the project's calls (channel/Sdk.java).
package cn.gundam.sdk.shell.param;

import java.util.HashMap;
import java.util.Map;

/**
 * Key/value parameters of an SDK call.
 */
public class SDKParams {
    private final Map<String, Object> params = new HashMap<>();

    public Object put(String key, Object value) {
        return params.put(key, value);
    }

    public Object get(String key) {
        return params.get(key);
    }
}
