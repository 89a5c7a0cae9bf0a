package com.zenritor.common.util;

/**
 * 初始密码检测: whether a user still logs in with an initial password, the system's default one or
 * the user name itself, which the user is asked to change.
 */
public class CredentialChecker {

    private static final String DEFAULT_PASSWORD = "123456";

    public static boolean checkStartUp(String username, String password) {
        return DEFAULT_PASSWORD.equals(password) || (password != null && password.equals(username));
    }
}
