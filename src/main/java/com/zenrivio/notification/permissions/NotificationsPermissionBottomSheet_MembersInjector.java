/*
 * Sets the mPermissionUtils field of a NotificationsPermissionBottomSheet to a PermissionUtils
 * value taken from a provider, as a Dagger MembersInjector. create and the constructor only store
 * the provider. injectMembers asks the provider for a value on each call and passes it to the
 * static setter, which callers can also use directly with a value they already have.
 */
package com.zenrivio.notification.permissions;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationsPermissionBottomSheet_MembersInjector implements MembersInjector<NotificationsPermissionBottomSheet> {
    private final Provider<PermissionUtils> permissionUtilsProvider;

    public NotificationsPermissionBottomSheet_MembersInjector(
            Provider<PermissionUtils> permissionUtilsProvider) {
        this.permissionUtilsProvider = permissionUtilsProvider;
    }

    public static MembersInjector<NotificationsPermissionBottomSheet> create(
            Provider<PermissionUtils> permissionUtilsProvider) {
        return new NotificationsPermissionBottomSheet_MembersInjector(permissionUtilsProvider);
    }

    @Override
    public void injectMembers(NotificationsPermissionBottomSheet instance) {
        // get is called on every injection, so whether two sheets share one PermissionUtils
        // depends on how the provider is bound.
        injectMPermissionUtils(instance, permissionUtilsProvider.get());
    }

    @InjectedFieldSignature("com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet.mPermissionUtils")
    public static void injectMPermissionUtils(NotificationsPermissionBottomSheet instance,
            PermissionUtils mPermissionUtils) {
        // The setter assigns the field directly, so the field must be non-private and reachable
        // from this package.
        instance.mPermissionUtils = mPermissionUtils;
    }
}
