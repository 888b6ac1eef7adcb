package com.ixterix.zhons.ad;

import android.view.ViewGroup;

import com.ixterix.zhons.base.BaseActivity;

/**
 * Stand-in for the banner ad service: no ad network is built here, so the banner containers stay
 * empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBannerAd(ViewGroup bannerView, ViewGroup bannerView2) {
    }
}
