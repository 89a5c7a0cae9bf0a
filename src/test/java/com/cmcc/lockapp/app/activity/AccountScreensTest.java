/*
 * Drives lockapp's splash, login, main screen, drawer, logout and account screens under
 * Robolectric, using the session helpers of LockAppSession (logIn, loginScreen, open, openNext,
 * front) and the shared test backend. Screens update asynchronously, so each check waits through
 * Events.until or Events.untilToast, and the screens a screen starts are read through
 * Screens.nextStarted. Besides the UI, the tests check the cached user_info, the manager's token
 * and what the backend accepts afterwards.
 */
package com.cmcc.lockapp.app.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.cmcc.komectinnet.bean.request.GetLoginStatus;
import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.komectinnet.event.HttpHostChangeEvent;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.app.LockApp;
import com.cmcc.lockapp.app.util.PasswordEncryptor;
import com.zenritor.elrerix.database.DbManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import support.Events;
import support.LockAppSession;
import support.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AppTestRunner.backend;
import static support.Screens.text;

/** lockapp's start, login, main screen and account screens. */
public class AccountScreensTest extends LockAppSession {

    /**
     * Returns null when no dialog exists or the latest one has been dismissed, so a closed dialog
     * cannot pass for a shown one.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : text(dialog.getWindow().getDecorView(), android.R.id.message);
    }

    @Test
    public void startBuildsTheAppAndTheSplashStopsAtItsSignatureAlert() {
        assertNotNull(((LockApp) app).getAppComponent());
        assertNotNull(((LockApp) app).getCache());
        assertNotNull(ZenritorManager.getInstance());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Under the test runner the splash shows its signature-error alert instead of moving on.
        assertEquals("应用签名错误，请卸载后重新下载安装官方版本！", dialogMessage());
        // Even after Back and three idle seconds the splash neither finishes nor starts a screen,
        // so the alert stops the start here.
        splash.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void goodCredentialsCacheTheUserAndOpenTheMainScreen() {
        MainActivity main = logIn("zhangsan", ZHANGSAN_PASSWORD);

        UserInfo cached = (UserInfo) ((LockApp) app).getCache().getAsObject("user_info");
        assertEquals("张三", cached.getRealName());
        // The token the manager sends is the one from the cached login reply.
        assertEquals(cached.getToken(), ZenritorManager.getInstance().getToken());
        // neither an update offer on the login screen nor the initial-password question
        assertNull(dialogMessage());
        // The drawer's user name is filled in asynchronously, hence the wait.
        Events.until(() -> "张三".equals(text(main.findViewById(R.id.drawer_view), R.id.drawer_user_name)));
    }

    @Test
    public void theInitialPasswordIsToBeChanged() {
        // This account still has its initial password, so the prompt below appears right after
        // login.
        MainActivity main = logIn("lisi", "123456");

        assertEquals("系统检测到您的密码为初始密码，为了您的账户安全，请修改！", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.nextStarted(PasswordChangeActivity.class);
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordGoesNowhere() {
        LoginActivity login = loginScreen();
        ((EditText) login.findViewById(R.id.username)).setText("zhangsan");
        // With only the user name filled in, the login button stays disabled.
        assertFalse(login.findViewById(R.id.login).isEnabled());

        // One digit off the correct password, so the backend refuses it and no screen is started.
        typeAndLogIn(login, "zhangsan", "Abc12346");
        Events.untilToast("用户名或密码错误");
        assertNull(shadowOf(app).getNextStartedActivity());
        // the credentials are wiped when the screen stops, and the button follows
        front.pause().stop().restart().start().resume();
        // Waits because the button's state follows the cleared fields only after they change.
        Events.until(() -> !login.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void theDrawerOpensTheLogsUserInfoAndAbout() {
        MainActivity main = logIn("zhangsan", ZHANGSAN_PASSWORD);
        // The top bar's left control opens the drawer.
        main.onTopBarLeftClick(null);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer slides open over several frames, so the wait steps it along until it is fully
        // open.
        Events.until(() -> {
            drawer.computeScroll(); // as each frame's drawing does
            return drawer.isDrawerOpen(GravityCompat.START);
        });

        main.findViewById(R.id.bt_view_log).performClick();
        Screens.nextStarted(LogActivity.class);
        main.findViewById(R.id.bt_user_info).performClick();
        Screens.nextStarted(UserInfoActivity.class);
        main.findViewById(R.id.bt_about).performClick();
        // The about screen is opened for real so that its title can be read.
        assertEquals("关于", openNext(AboutActivity.class).getTitle());
    }

    @Test
    public void theRedDotShowsWhileTheLogsHoldMoreThanTheUserHasRead() {
        MainActivity main = logIn("zhangsan", ZHANGSAN_PASSWORD);
        View dot = main.findViewById(R.id.log_red_point);
        // Right after login the backend holds log records the user has not read yet.
        Events.until(() -> dot.getVisibility() == View.VISIBLE);

        DbManager db = DbManager.getManager();
        // Marking open-log ids 1 to 28 and alarm ids 1 to 24 as read covers every record the
        // backend reports, so nothing is left unread.
        for (int id = 1; id <= 28; id++) {
            db.updateOpenLog(id);
        }
        for (int id = 1; id <= 24; id++) {
            db.updateAlarmLog(id);
        }
        // The dot is recomputed on resume, which is why the screen is paused and resumed.
        front.pause().resume();
        Events.until(() -> dot.getVisibility() == View.GONE);
    }

    @Test
    public void logOutEndsTheSessionAndStartsAgain() {
        MainActivity main = logIn("zhangsan", ZHANGSAN_PASSWORD);
        String token = ZenritorManager.getInstance().getToken();

        main.findViewById(R.id.bt_log_out).performClick();
        assertEquals("确定退出登录吗？", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out restarts at the splash with the task cleared, so no screen stays below it.
        Intent next = Screens.nextStarted(SplashActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Both the cached user and the token are cleared.
        assertNull(((LockApp) app).getCache().getAsObject("user_info"));
        assertNull(ZenritorManager.getInstance().getToken());

        // the backend no longer knows the old session
        ZenritorManager.getInstance().setToken(token);
        Events events = Events.register();
        new GetLoginStatus().post();
        events.await(HttpHostChangeEvent.class);
    }

    @Test
    public void anExpiredSessionReturnsToLogin() {
        logIn("zhangsan", ZHANGSAN_PASSWORD);
        // Resetting the backend ends the session behind the app's back, so the check on resume
        // finds it gone.
        backend.reset();
        front.pause().resume();

        // The app goes straight to login with the task cleared and the cached user removed.
        Intent next = Screens.nextStarted(LoginActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(((LockApp) app).getCache().getAsObject("user_info"));
    }

    @Test
    public void userInfoShowsTheUserAndThePasswordChangesOnlyWithTheRightEntries() {
        logIn("zhangsan", ZHANGSAN_PASSWORD);
        UserInfoActivity info = open(UserInfoActivity.class, new Intent(app, UserInfoActivity.class));
        // The fields fill in once the user info arrives, so the test waits for the first one and
        // then reads the rest directly.
        Events.until(() -> "用户名：zhangsan".equals(text(info.getWindow().getDecorView(), R.id.username)));
        assertEquals("姓名：张三", text(info.getWindow().getDecorView(), R.id.real_name));
        assertEquals("电话：13800138001", text(info.getWindow().getDecorView(), R.id.phone));

        info.findViewById(R.id.bt_password_change).performClick();
        PasswordChangeActivity change = openNext(PasswordChangeActivity.class);
        // A confirmation that differs by one digit is rejected before any request is sent.
        change(change, "Abc12345", "Xyz98765", "Xyz98764");
        Events.untilToast("新密码两次输入不一致，请重新输入");
        // All letters is only one category, so the length and category rule refuses it.
        change(change, "Abc12345", "abcdefgh", "abcdefgh");
        Events.untilToast("密码长度8-20位,至少包含字母、数字或符号中的两种类别");
        // A wrong old password is refused by the backend, and the screen stays open.
        change(change, "Abc12346", "Xyz98765", "Xyz98765");
        Events.untilToast("原密码错误");
        assertFalse(change.isFinishing());

        change(change, "Abc12345", "Xyz98765", "Xyz98765");
        Events.until(change::isFinishing);
        // After the change, the backend accepts only the new password.
        assertNull(backend.login("zhangsan", PasswordEncryptor.encrypt("Abc12345")));
        assertNotNull(backend.login("zhangsan", PasswordEncryptor.encrypt("Xyz98765")));
    }

    /**
     * Fills all three fields and waits for the confirm button to be enabled before clicking, since
     * it turns on only once the fields are filled.
     */
    private static void change(PasswordChangeActivity screen, String old, String first, String confirmation) {
        ((EditText) screen.findViewById(R.id.password_old)).setText(old);
        ((EditText) screen.findViewById(R.id.password_new)).setText(first);
        ((EditText) screen.findViewById(R.id.password_confirm)).setText(confirmation);
        Events.until(() -> screen.findViewById(R.id.confirm).isEnabled());
        screen.findViewById(R.id.confirm).performClick();
    }
}
