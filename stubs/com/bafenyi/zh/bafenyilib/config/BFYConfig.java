package com.bafenyi.zh.bafenyilib.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's configuration: the parameters that the maker's server hands out, here a
 * map that stays empty until a run or a test puts values in.
 */
public class BFYConfig {
    public static final Map<String, String> otherParams = new HashMap<>();

    /** The parameter under key, or defaultValue when there is none. */
    public static String getOtherParamsForKey(String key, String defaultValue) {
        return otherParams.getOrDefault(key, defaultValue);
    }
}
