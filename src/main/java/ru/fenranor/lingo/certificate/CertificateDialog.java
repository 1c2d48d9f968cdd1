/*
 * Shows a dialog that loops a bundled certificate video, displays the user's average grade and
 * their progress toward 300 confirmed tests, and lets them request a certificate by email. The
 * presenter is injected in inject, attached in onCreate and detached in onDestroy. onCreateDialog
 * builds the views, starts with a disabled get button and asks the presenter for test grades. The
 * presenter answers through the View callbacks: onGetTestGradesSuccess sets the grade image, the
 * progress and the button state, and the send callbacks show toasts. Pressing the enabled get
 * button swaps the info panel for a form whose fields go to the presenter.
 */
package ru.fenranor.lingo.certificate;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.certificate.injection.DaggerCertificateComponent;
import ru.fenranor.lingo.certificate.model.SendToMailDTO;
import ru.fenranor.lingo.certificate.model.TestGradesDTO;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;

public class CertificateDialog extends BaseDialogFragment implements CertificatePresenter.View {
    public static final String TAG = "CertificateDialog";
    /**
     * Threshold of confirmed tests, used both as the progress bar's maximum and as the count at
     * which the get button is enabled.
     */
    private static final int TESTS_TO_CERT = 300;

    @Inject
    CertificatePresenter presenter;

    private VideoView videoView;
    MediaController mediaController;
    private ImageView averageGrade;
    private EditText name;
    private EditText email;
    private EditText phone;

    private Button getBtn;

    private View infoContainer;
    private View readyContainer;

    private ProgressBar progressBar;
    private TextView progressDesc;

    public static CertificateDialog newInstance() {
        Bundle args = new Bundle();
        CertificateDialog fragment = new CertificateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent component) {
        // Builds a fresh certificate component from the app component and fills the @Inject
        // presenter field.
        DaggerCertificateComponent
                .builder()
                .appComponent(component)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached here because onCreateDialog, which runs after onCreate, already calls the
        // presenter.
        presenter.attach(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with the app's dialog theme; the view is inflated with no parent and
        // becomes the dialog's content near the end of this method.
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_certificate, null);

        mediaController = new MediaController(requireContext());

        videoView = view.findViewById(R.id.certificate_video);
        infoContainer = view.findViewById(R.id.certificate_info_container);
        readyContainer = view.findViewById(R.id.certificate_ready_container);
        getBtn = view.findViewById(R.id.certificate_info_btn);

        averageGrade = view.findViewById(R.id.certificate_info_average_grade_img);

        name = view.findViewById(R.id.certificate_ready_name);
        email = view.findViewById(R.id.certificate_ready_email);
        phone = view.findViewById(R.id.certificate_ready_phone);

        progressBar = view.findViewById(R.id.certificate_info_progress_bar);
        progressDesc = view.findViewById(R.id.certificate_info_progress_description);

        // Loads the raw certificate resource through an android.resource URI built by
        // getCertificateUri.
        videoView.setVideoURI(getCertificateUri());

        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        videoView.start();
        // Restarting on completion makes the video loop.
        videoView.setOnCompletionListener(mp -> videoView.start());

        view.findViewById(R.id.certificate_close_btn).setOnClickListener(v -> dismiss());

        // The three fields are read at click time, not when the dialog is built; the presenter's
        // answer arrives through the send callbacks below.
        view.findViewById(R.id.certificate_ready_btn).setOnClickListener(v ->
                presenter.sendToMail(new SendToMailDTO(
                        name.getText().toString(),
                        email.getText().toString(),
                        phone.getText().toString())));

        // Only switches panels; this is reachable only once the button has been enabled by a grade
        // result at or above the threshold.
        getBtn.setOnClickListener(v -> {
            infoContainer.setVisibility(View.GONE);
            readyContainer.setVisibility(View.VISIBLE);
        });

        // Starting state before grades arrive: a disabled button with the same background as the
        // disabled branch in onGetTestGradesSuccess, and an A+ placeholder grade image.
        getBtn.setEnabled(false);
        getBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sh_re_gr_rnd_sebd_button));
        getBtn.setText(R.string.certificate_button_get_cert);

        averageGrade.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.grade_a_plus));
        progressBar.setMax(TESTS_TO_CERT);
        // Requests the grades; onGetTestGradesSuccess applies them to the views set up above.
        presenter.getTestGrades();
        dialog.setContentView(view);
        return dialog;
    }

    private Uri getCertificateUri() {
        return Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + R.raw.certificate);
    }

    @Override
    public void onDestroy() {
        // Pairs with the attach call in onCreate.
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onUnknownError(int errorCode) {
    }

    @Override
    public void onGetTestGradesSuccess(TestGradesDTO testGradesDTO) {
        // The grade value maps itself to a drawable resource, and the result can depend on the
        // dictionary id.
        int grade = testGradesDTO.getAverageGrade().getImage(testGradesDTO.getDictId());
        averageGrade.setImageDrawable(ContextCompat.getDrawable(getContext(), grade));
        // Example: 299 confirmed tests keep the button disabled, while 300 or more enable it with
        // the other background.
        if (testGradesDTO.getConfirmed() >= TESTS_TO_CERT) {
            getBtn.setEnabled(true);
            getBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect_gr_rnd_send_button));
        } else {
            getBtn.setEnabled(false);
            getBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sh_re_gr_rnd_sebd_button));
        }
        // Progress is not capped here; ProgressBar clamps it to the maximum of 300.
        progressBar.setProgress(testGradesDTO.getConfirmed());
        // The confirmed count fills the format placeholder in the tests_passed string.
        progressDesc.setText(String.format(getResources().getString(R.string.tests_passed),
                testGradesDTO.getConfirmed()));
    }

    @Override
    public void onSendDTOValid() {
        Toast.makeText(getContext(), R.string.send, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendDTOInvalid() {
        Toast.makeText(getContext(), R.string.incorrect_input, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendToMailSuccess(boolean success) {
        if (success) {
            Toast.makeText(getContext(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), getString(R.string.fail), Toast.LENGTH_SHORT).show();
        }
        // The dialog closes after either result.
        dismiss();
    }
}
