/*
 * Holds advertising config: a list of banners and an open map of string pairs.
 */
package com.cynenex.vochat.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdsConfig {

    /**
     * Starts as a modifiable list holding one default CBanner until it is replaced.
     */
    public List<CBanner> banner = new ArrayList<>(Collections.singletonList(new CBanner()));

    public HashMap<String, String> open;
}
