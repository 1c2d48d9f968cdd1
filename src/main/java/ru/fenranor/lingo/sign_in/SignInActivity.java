/*
 * Runs the sign-in screen and forwards its input to SignInPresenter. It handles email sign-in once
 * verifyFields passes, password restore, and Facebook or Google sign-in through injected
 * SignInBehavior objects, whose results come back through onSuccess and onError. The presenter
 * answers through the View callbacks, which show or hide the bar overlay, show toasts and, on
 * success, post an AuthEvent and close the screen. Injection must be complete before onCreate,
 * because onCreate calls presenter.attach at once, and the detach in onDestroy ends that pairing.
 */
package ru.fenranor.lingo.sign_in;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.model.SocialPerson;
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.sign_in.injection.DaggerSignInComponent;
import ru.fenranor.lingo.sign_in.injection.SignInModule;
import ru.fenranor.lingo.sign_up.SignUpActivity;

public class SignInActivity extends BaseActivity implements GetSocialPersonListener, SignInPresenter.View{
    @Inject
    @Named("google_sign_in") SignInBehavior googleBehavior;
    @Inject
    @Named("facebook_sign_in") SignInBehavior facebookBehavior;
    @Inject
    SignInPresenter presenter;

    private static final String TAG = "SignInActivity";

    public TextView signInEmail;
    public TextView signInPassword;
    public View bar;

    @Override
    protected void inject(AppComponent appComponent) {
        // The module receives this activity twice, once for each role it plays: the activity the
        // social logins run in and the social-person listener.
        DaggerSignInComponent.builder()
                .appComponent(appComponent)
                .signInModule(new SignInModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        presenter.attach(this);
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());
        signInEmail = findViewById(R.id.sign_in_email);
        signInPassword = findViewById(R.id.sign_in_password);
        bar = findViewById(R.id.sign_in_bar);
        findViewById(R.id.btnFacebook).setOnClickListener(v -> {
            facebookBehavior.execute();
        });
        findViewById(R.id.btnGooglePlus).setOnClickListener(v -> {
            googleBehavior.execute();
        });
        findViewById(R.id.sign_in_btn).setOnClickListener(v -> {
            // Nothing reaches the presenter unless verifyFields passes, and verifyFields shows its
            // own toast when it fails.
            if (!verifyFields()) return;
            presenter.signInEmailUser(signInEmail.getText().toString(), signInPassword.getText().toString());
        });
        // Unlike sign-in, no local check runs here, so the email text goes to the presenter
        // exactly as typed, even when it is empty.
        findViewById(R.id.sign_in_forgot_password_btn).setOnClickListener(v -> presenter.restorePassword(signInEmail.getText().toString()));
        findViewById(R.id.sign_in_sign_up_btn).setOnClickListener(v -> {
            startActivity(new Intent(this, SignUpActivity.class));
            // Finishing hands the flow over to SignUpActivity, so pressing back there does not
            // return to this screen.
            finish();
        });
        // Swallow touches while the progress overlay is shown
        bar.setOnTouchListener((v, event) -> true);
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    private boolean verifyFields() {
        String emailString = signInEmail.getText().toString();
        String passwordString = signInPassword.getText().toString();
        if(!emailString.isEmpty() && !passwordString.isEmpty())
        {
            if(!Utils.isEmailValid(emailString))
            {
                showToast(getString(R.string.email_not_valid_error));
                return false;
            }
            return true;
        }
        else
        {
            showToast(getString(R.string.fill_all_start_fields_error));
            return false;
        }
    }

    @Override
    protected boolean eventBusNeeded() {
        // Posting the AuthEvent in onSignInSuccess does not depend on this flag, because
        // EventBus.getDefault().post needs no subscription from the sender.
        return false;
    }

    /**
     * The presenter takes the token first, then the type, then the person, which is a different
     * order from this callback's parameters.
     */
    @Override
    public void onSuccess(SocialPerson userSocial, int type, String token) {
        presenter.signInSocialNetworkUser(token, type, userSocial);
    }

    @Override
    public void onError(String error) {
        // Social login errors go through showMessage, so they get the "error - " prefix and leave
        // the overlay as it is.
        showMessage(error);
    }

    /**
     * Each of the three network error callbacks only hides the overlay and shows the user no
     * message.
     */
    @Override
    public void onNetworkServerError(int code, String message) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int code) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onUnknownError(int code) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onSignInRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignInSuccess(String rest) {
        bar.setVisibility(View.GONE);
        EventBus.getDefault().post(new AuthEvent(rest));
        finish();
    }

    @Override
    public void onSignInFail() {
        bar.setVisibility(View.GONE);
        Toast.makeText(this, "fail", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRestorePasswordSuccess(String message) {
        bar.setVisibility(View.GONE);
        // A null message hides the overlay without a toast, and onRestorePasswordFail does the
        // same.
        if(message != null)
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRestorePasswordFail(String message) {
        bar.setVisibility(View.GONE);
        if(message != null)
            Toast.makeText(this, "error - " + message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, "error - " + message, Toast.LENGTH_LONG).show();
    }
}
