/*
 * Stand-in for the VPN SDK's account error (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.error;

/** The VPN account cannot connect: disabled, or its device limit reached. */
public class AccountStatusError extends Exception {
    /** Why the account cannot connect. */
    public enum AccountStatus { DISABLED, LIMIT_REACHED }

    private final AccountStatus accountStatus;

    public AccountStatusError(AccountStatus accountStatus) {
        super(String.valueOf(accountStatus));
        this.accountStatus = accountStatus;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }
}
