/*
 * Fills two fields of an existing MyNotificationsFragment: the view model factory and the
 * permission utility. injectMembers reads both providers and writes the fields in that order
 * through the static setters, which can also be called one at a time. The fields are assigned
 * directly, so they must be reachable from this package, and they are set only after the fragment
 * object exists, never inside its constructor.
 */
package com.android.mcafee.ui.dashboard.settings.myNotifications.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyNotificationsFragment_MembersInjector
        implements MembersInjector<MyNotificationsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<PermissionUtils> mPermissionUtils;

    public MyNotificationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory,
                       Provider<PermissionUtils> mPermissionUtils) {
        this.viewModelFactory = viewModelFactory;
        this.mPermissionUtils = mPermissionUtils;
    }

    public static MembersInjector<MyNotificationsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory,
                                                                  Provider<PermissionUtils> mPermissionUtils) {
        return new MyNotificationsFragment_MembersInjector(viewModelFactory, mPermissionUtils);
    }

    @Override
    public void injectMembers(MyNotificationsFragment instance) {
        // Both fields are filled before this method returns, so fragment code that reads them must
        // run after injection.
        injectViewModelFactory(instance, viewModelFactory.get());
        injectMPermissionUtils(instance, mPermissionUtils.get());
    }

    @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment.viewModelFactory")
    public static void injectViewModelFactory(MyNotificationsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The parameter name differs from the field name; the value lands in mPermissionUtils.
     */
    @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment.mPermissionUtils")
    public static void injectMPermissionUtils(MyNotificationsFragment instance, PermissionUtils permissionUtils) {
        instance.mPermissionUtils = permissionUtils;
    }
}
