/*
 * Shows the reminder settings screen: the activity fills its presenter through the remind
 * component, attaches as the presenter's view in onCreate and detaches in onDestroy. onResume asks
 * for the stored reminder, and the success callbacks write the time and day interval into two
 * SelectedField rows. An OnRemindTimeChanged event, handled on the main thread, saves the new time
 * through the presenter and schedules RemindStarterWorker with WorkManager.
 */
package ru.fenranor.lingo.remind;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.events.OnRemindTimeChanged;
import ru.fenranor.lingo.common.UtilsKt;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.SelectedField;
import ru.fenranor.lingo.remind.injection.DaggerRemindComponent;
import ru.fenranor.lingo.remind.model.RemindDTO;
import ru.fenranor.lingo.remind_day.RemindDayActivity;
import ru.fenranor.lingo.remind_job.RemindStarterWorker;

public class RemindActivity extends BaseActivity implements RemindPresenter.View {
    private static final String TAG = "RemindActivity";

    /**
     * Fragment-manager tag for the time picker dialog; each tap shows a new picker under this tag.
     */
    public static final String TIME_PICKER_TAG = "TIME_PICKER_TAG";

    @Inject
    RemindPresenter presenter;
    /**
     * Assigned in onCreate, and the success callbacks dereference them, so they must not run
     * before the layout is set.
     */
    public SelectedField setTime;
    public SelectedField setInterval;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerRemindComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind);
        this.presenter.attach(this);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(view -> finish());
        this.setTime = (SelectedField) findViewById(R.id.set_time);
        this.setInterval = (SelectedField) findViewById(R.id.set_interval);

        findViewById(R.id.set_time).setOnClickListener(view ->
                new TimePickerFragment().show(getSupportFragmentManager(), TIME_PICKER_TAG));

        findViewById(R.id.set_interval).setOnClickListener(view -> startActivity(new Intent(this, RemindDayActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including back from RemindDayActivity, so the
        // interval text is reloaded after it may have changed there.
        this.presenter.getRemindInfo();
    }

    @Override
    protected void onDestroy() {
        this.presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onGetRemindInfoRequested() {

    }

    @Override
    public void onGetRemindInfoSuccess(RemindDTO remindInfo) {
        this.setTime.setValueText(Utils.getRemindTime(remindInfo.getHours(), remindInfo.getMinutes()));
        this.setInterval.setValueText(Utils.daysToText(this, remindInfo.getDays()));
    }

    @Override
    public void onSetRemindTimeRequested() {

    }

    @Override
    public void onSetRemindTimeSuccess(int hours, int minutes) {
        this.setTime.setValueText(Utils.getRemindTime(hours, minutes));
    }

    /**
     * The error code is ignored, and the fields keep their previous text.
     */
    @Override
    public void onUnknownError(int code) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnRemindTimeChanged event) {
        this.presenter.setRemindTime(event.hour, event.minute);

        // start the worker up to 30 minutes before the reminder time
        int delay = Math.max(UtilsKt.getRemindDelay(event.hour, event.minute) - 1800, 0);
        // Example: a getRemindDelay of 7200 seconds gives a 5400 s delay, while 600 gives 600 -
        // 1800 < 0, clamped to 0. The worker also waits for a connected network.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Failed runs retry with exponential backoff starting at 30 seconds (30 s, 60 s, 120 s and
        // so on).
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RemindStarterWorker.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInitialDelay(delay, TimeUnit.SECONDS)
                .build();

        // REPLACE drops a request still waiting for the old time (the splash's or an earlier one),
        // so the new time counts.
        WorkManager.getInstance(this).enqueueUniqueWork("RemindStarterWorker", ExistingWorkPolicy.REPLACE, request);
        // Android 13 and later show the reminder only once the user allows notifications.
        if (Build.VERSION.SDK_INT >= 33) {
            // Uses request code 0. Android shows no dialog when the permission is already granted.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    @Override
    protected boolean eventBusNeeded() {
        return true;
    }
}
