// Stand-in for the maker's base library (com.fwlst.lib_base, not served): the app market this build
// is for; market 1 asks for storage or media permission before sharing.
package com.fwlst.lib_base.constant;

public class AppConfig {
    public static int APP_MARKETS = 1;
}
