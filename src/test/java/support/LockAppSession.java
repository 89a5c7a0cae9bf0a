package support;

import android.widget.EditText;

import com.cmcc.lockapp.R;
import com.cmcc.lockapp.app.activity.LoginActivity;
import com.cmcc.lockapp.app.activity.MainActivity;

import org.robolectric.Robolectric;

/**
 * The lockapp program (LockApp, the manifest's application), begun at its login screen: the
 * splash screen before it stops at its signature alert here.
 */
public abstract class LockAppSession extends Session {

    public static final String ZHANGSAN_PASSWORD = "Abc12345";

    protected LoginActivity loginScreen() {
        front = Robolectric.buildActivity(LoginActivity.class).setup();
        return (LoginActivity) front.get();
    }

    /** Types the name and password into the login screen and taps the login button. */
    protected static void typeAndLogIn(LoginActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
    }

    protected MainActivity logIn(String username, String password) {
        typeAndLogIn(loginScreen(), username, password);
        return openNext(MainActivity.class);
    }
}
