/*
 * Stand-in for the network model of an outside analytics SDK, not served by any registry: only
 * the members this app calls (the network types and the text each is sent as).
 */
package analytics.core.net.model;

public class NetworkInfo {

    public enum NetworkType {
        NETWORK_TYPE_NONE("none"),
        NETWORK_TYPE_2G("2g"),
        NETWORK_TYPE_3G("3g"),
        NETWORK_TYPE_4G("4g"),
        NETWORK_TYPE_5G("5g"),
        NETWORK_TYPE_MOBILE_OTHER("mobile"),
        NETWORK_TYPE_OTHER("other"),
        NETWORK_TYPE_WIFI("wifi");

        private final String value;

        NetworkType(String value) {
            this.value = value;
        }

        public String getAgreedStringValue() {
            return value;
        }
    }
}
