/*
 * Runs the sign-up screen, offering e-mail sign-up plus Facebook and Google sign-up through
 * injected SignInBehavior objects. The presenter is attached to the activity in onCreate and
 * detached in onDestroy. E-mail input is checked locally before it reaches the presenter. Social
 * behaviors report back through the GetSocialPersonListener callbacks, which hand the token to the
 * presenter. The presenter's View callbacks show or hide the touch-blocking progress overlay, and
 * on success the activity posts an AuthEvent to the default EventBus and closes.
 */
package ru.fenranor.lingo.sign_up;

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
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.sign_up.injection.DaggerSignUpComponent;
import ru.fenranor.lingo.sign_up.injection.SignUpModule;

public class SignUpActivity extends BaseActivity implements SignUpPresenter.View, GetSocialPersonListener {

    private static final String TAG = "SignUpActivity";

    @Inject SignUpPresenter presenter;

    @Inject @Named("facebook_sign_up") SignInBehavior facebookBehavior;
    @Inject @Named("google_sign_up") SignInBehavior googleBehavior;

    public View bar;
    public TextView txtEmail;
    public TextView txtNick;
    public TextView txtPassword;
    public TextView txtPasswordRepeat;

    @Override
    protected boolean eventBusNeeded() {
        // The activity only posts to EventBus.getDefault() in onSignUpSuccess and declares no
        // subscriber methods of its own.
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The activity is passed to SignUpModule twice. It fills both the presenter,
        // facebookBehavior and googleBehavior fields, and onCreate reads presenter right after
        // super.onCreate, so injection must already have run by then.
        DaggerSignUpComponent.builder()
                .appComponent(appComponent)
                .signUpModule(new SignUpModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        presenter.attach(this);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        // These public fields are read by verifyFields and by the sign-up click listener, so they
        // have to be assigned before any button can be pressed.
        txtEmail = (TextView) findViewById(R.id.txtEmail);
        txtNick = (TextView) findViewById(R.id.txtNick);
        txtPassword = (TextView) findViewById(R.id.txtPassword);
        txtPasswordRepeat = (TextView) findViewById(R.id.txtPasswordRepeat);

        bar = findViewById(R.id.sign_up_bar);

        // The presenter only receives input that passed verifyFields. The repeated password is
        // used for that check and is never sent on.
        findViewById(R.id.btnSignUp).setOnClickListener(v -> {
            if (!verifyFields())
                return;

            presenter.signUpEmailUser(txtEmail.getText().toString(), txtNick.getText().toString(), txtPassword.getText().toString());
        });

        // Each behavior reports its result asynchronously through onSuccess or onError below.
        findViewById(R.id.btnFacebook).setOnClickListener(v -> facebookBehavior.execute());
        findViewById(R.id.btnGooglePlus).setOnClickListener(v -> googleBehavior.execute());
        // Finishing right after starting SignInActivity replaces this screen instead of stacking
        // the two screens.
        findViewById(R.id.sign_in_link).setOnClickListener(v -> {
            startActivity(new Intent(this, SignInActivity.class));
            finish();
        });
        // The progress overlay swallows all touches while shown
        bar.setOnTouchListener((v, event) -> true);
    }

    @Override
    protected void onDestroy() {
        // Releases the view that was attached in onCreate, before the base class tears the
        // activity down.
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onSuccess(SocialPerson person, int network_type, String token) {
        // This is a successful social login: the network token, the network type code and the
        // profile go to the presenter, which performs the actual sign-up.
        presenter.signUpSocialNetworkUser(token, network_type, person);
    }

    @Override
    public void onError(String errorMessage) {
        showMessage(errorMessage);
    }

    /**
     * All three network failure callbacks only hide the overlay, and none of them shows a message.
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
    public void onSignUpRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignUpSuccess(String authToken) {
        // The overlay is hidden and the AuthEvent carrying the new token is posted before
        // finish(), so any subscriber gets the token even as this screen closes.
        bar.setVisibility(View.GONE);
        EventBus.getDefault().post(new AuthEvent(authToken));
        finish();
    }

    @Override
    public void onSignUpFail() {
        bar.setVisibility(View.GONE);
        // A failure hides the overlay so that touches reach the form again, then shows a fixed
        // text.
        Toast.makeText(this, "fail", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String error) {
        // The text is prefixed with "error - ", so an input of "timeout" is shown as "error -
        // timeout".
        Toast.makeText(this, "error - " + error, Toast.LENGTH_LONG).show();
    }

    /**
     * Stops at the first failing check and shows one toast for it. The order is: any empty field,
     * then the e-mail format from Utils.isEmailValid, then password equality. For example, an
     * empty nick together with a bad e-mail shows only the "fill all fields" message. Values are
     * not trimmed, so a field holding only a space counts as filled, and "abc" differs from "abc
     * ".
     */
    private boolean verifyFields() {
        final String email = txtEmail.getText().toString();
        final String nick = txtNick.getText().toString();
        final String pass = txtPassword.getText().toString();
        final String repPass = txtPasswordRepeat.getText().toString();

        if (email.isEmpty() || nick.isEmpty() || pass.isEmpty() || repPass.isEmpty()) {
            showToast(getString(R.string.fill_all_start_fields_error));
            return false;
        }

        if (!Utils.isEmailValid(email)) {
            showToast(getString(R.string.email_not_valid_error));
            return false;
        }

        if (!pass.equals(repPass)) {
            showToast(getString(R.string.passwords_not_match_error));
            return false;
        }

        return true;
    }
}
