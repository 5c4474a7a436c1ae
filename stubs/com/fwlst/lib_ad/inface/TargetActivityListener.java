// Stand-in for the maker's ad library (com.fwlst.lib_ad, an ad service): called when an ad ends.
package com.fwlst.lib_ad.inface;

public interface TargetActivityListener {
    void TargetFun();
}
