package com.app.dusi;

import com.app.dusi.ui.onBoarding.OnBoardingActivity_GeneratedInjector;
import com.app.dusi.ui.premium.PremiumActivity_GeneratedInjector;
import com.app.dusi.ui.premium.PremiumCommentActivity_GeneratedInjector;
import com.app.dusi.ui.smsDetail.SmsDetailActivity_GeneratedInjector;
import com.app.dusi.ui.splash.SplashActivity_GeneratedInjector;
import com.app.dusi.ui.takeCode.TakeCodeActivity_GeneratedInjector;
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity_GeneratedInjector;

import ka.a_2;

/**
 * One activity component serves every listed activity, so ActivityComponentImpl must implement
 * each inject method. BaseActivity casts it to MainActivityInjector, so that interface must stay
 * listed.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, OnBoardingActivity_GeneratedInjector, PremiumActivity_GeneratedInjector, PremiumCommentActivity_GeneratedInjector, SmsDetailActivity_GeneratedInjector, SplashActivity_GeneratedInjector, TakeCodeActivity_GeneratedInjector, VirtualNumberActivity_GeneratedInjector, a_2, oa.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, ra.a_2 {
}
