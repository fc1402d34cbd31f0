/* Stand-in for the unserved library com.lljjcoder (city picker): its configuration; the callers
 * use the defaults (province, city and district wheels). */
package com.lljjcoder.citywheel;

public class CityConfig {
    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
