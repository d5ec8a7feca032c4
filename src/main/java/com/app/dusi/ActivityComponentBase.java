/*
 * Declares the activity-level component type as one abstract class that combines the injector
 * interfaces for MainActivity and the seven ui activities with Hilt's activity component and entry
 * points. DaggerAppComponent's ActivityComponentImpl extends it, and
 * ActivityComponentBuilder.build returns it. One object therefore answers inject calls for every
 * listed activity and also supplies the view model factory and the fragment component builder.
 */
package com.app.dusi;

import com.app.dusi.ui.onBoarding.OnBoardingActivity_GeneratedInjector;
import com.app.dusi.ui.premium.PremiumActivity_GeneratedInjector;
import com.app.dusi.ui.premium.PremiumCommentActivity_GeneratedInjector;
import com.app.dusi.ui.smsDetail.SmsDetailActivity_GeneratedInjector;
import com.app.dusi.ui.splash.SplashActivity_GeneratedInjector;
import com.app.dusi.ui.takeCode.TakeCodeActivity_GeneratedInjector;
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityInjector, OnBoardingActivity_GeneratedInjector, PremiumActivity_GeneratedInjector, PremiumCommentActivity_GeneratedInjector, SmsDetailActivity_GeneratedInjector, SplashActivity_GeneratedInjector, TakeCodeActivity_GeneratedInjector, VirtualNumberActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
