// Stand-in for the maker's ad library (com.fwlst.lib_ad, an ad service): it shows no ad, and a
// rewarded ad ends at once, so what waits behind it goes on.
package com.fwlst.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.fwlst.lib_ad.inface.TargetActivityListener;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadRewardVideoAdPop(Context context, TargetActivityListener listener) {
        listener.TargetFun();
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }
}
