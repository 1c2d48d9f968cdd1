/*
 * Lets subclasses supply their own injection and say whether they receive EventBus events. The
 * base class injects before the framework's onCreate runs and pairs EventBus register and
 * unregister across the activity's life.
 */
package ru.fenranor.lingo.app.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.common.injection.AppComponent;

/** Base screen: injects itself from the app graph before it is created and registers with EventBus when asked. */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public Settings settings;

    protected abstract void inject(AppComponent component);

    protected abstract boolean eventBusNeeded();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which can restore fragments that already read the
        // injected fields.
        inject(((LingoApp) getApplication()).getGraph());
        super.onCreate(savedInstanceState);
        // eventBusNeeded must answer the same in onCreate and onDestroy, or the subscriber is left
        // registered or is unregistered without being registered. A registered class needs at
        // least one @Subscribe method, or EventBus throws.
        if (eventBusNeeded()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (eventBusNeeded()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Hides the soft keyboard of the view that holds focus, if any. */
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
