/*
 * Checks three password rules without a logged-in session: which passwords count as initial ones,
 * the length and character mix a new password needs, and how a password is hashed before it is
 * sent.
 */
package com.cmcc.lockapp.app.activity;

import com.cmcc.lockapp.app.util.PasswordEncryptor;
import com.zenritor.common.util.CredentialChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import support.AppTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules of the login and password screens. */
@RunWith(AppTestRunner.class)
public class PasswordRulesTest {

    @Test
    public void anInitialPasswordIsTheDefaultOneOrTheUserName() {
        // True for the fixed default or for a password equal to the user name; any other password
        // is false, and so is null.
        assertTrue(CredentialChecker.checkStartUp("lisi", "123456"));
        assertTrue(CredentialChecker.checkStartUp("wangwu", "wangwu"));
        assertFalse(CredentialChecker.checkStartUp("zhangsan", "Abc12345"));
        assertFalse(CredentialChecker.checkStartUp("zhangsan", null));
    }

    @Test
    public void aNewPasswordHasEightToTwentyCharactersOfTwoKinds() {
        // get() returns the activity without running its lifecycle, so isRightPassword runs with
        // no layout inflated.
        PasswordChangeActivity screen = Robolectric.buildActivity(PasswordChangeActivity.class).get();
        assertTrue(screen.isRightPassword("abcd1234"));
        assertTrue(screen.isRightPassword("abcd!@#$"));
        // Each rejected case breaks one rule: letters only, digits only, a space, 7 characters, 21
        // characters, or empty.
        assertFalse(screen.isRightPassword("abcdefgh"));
        assertFalse(screen.isRightPassword("12345678"));
        assertFalse(screen.isRightPassword("abc 1234"));
        assertFalse(screen.isRightPassword("abc1234"));
        assertFalse(screen.isRightPassword("abe0c7aaa803642ef48a3"));
        assertFalse(screen.isRightPassword(""));
    }

    @Test
    public void aPasswordTravelsAsTheHexOfItsSha256() {
        // The hash is lowercase hex, 64 characters for the 32-byte digest.
        assertEquals("8d9caeac5a93e26669b2d5ad07f466b4917cbcd35cfb6ac113aeb16e17c32365", PasswordEncryptor.encrypt("123456"));
    }
}
