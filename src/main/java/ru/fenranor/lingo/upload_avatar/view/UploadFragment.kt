/*
 * Lets the user pick an avatar image from the gallery or take one with the camera, and hands the
 * result to an UploadPresenter. Once the presenter reports a processed file, it enqueues an
 * UploadWorker job with that file's path. Dagger injects the presenter in onCreate, and the
 * fragment attaches itself as the presenter's View. Results and errors are forwarded to a Listener
 * taken from the parent fragment or, failing that, from the context. On a fresh start it shows
 * UploadDialog when the device has any camera, and otherwise opens the gallery directly. Request
 * codes link each permission request and started activity to its callback.
 */
package ru.fenranor.lingo.upload_avatar.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.upload_avatar.UploadPresenter
import ru.fenranor.lingo.upload_avatar.injection.DaggerUploadComponent
import ru.fenranor.lingo.upload_avatar.injection.UploadModule
import ru.fenranor.lingo.upload_job.UploadWorker

class UploadFragment() : Fragment(), UploadDialog.Listener, UploadPresenter.View {

	@Inject
	lateinit var presenter: UploadPresenter
	private var listener: Listener? = null
	/**
	 * Target of the camera capture; it is kept in the saved state so the camera result can still
	 * find it after the fragment is recreated.
	 */
	private var photoFile: File? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host must implement Listener, and a parent fragment takes precedence over the
		// context.
		listener = if (parentFragment != null) {
			parentFragment as Listener
		} else {
			context as Listener
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		DaggerUploadComponent
			.builder()
			.appComponent((requireContext().applicationContext as LingoApp).getGraph())
			.uploadModule(UploadModule(requireContext()))
			.build()
			.inject(this)
		// Paired with detach in onDestroy.
		presenter.attach(this)

	}

	@Deprecated("Deprecated in Java")
	override fun onActivityCreated(state: Bundle?) {
		super.onActivityCreated(state)
		// A non-null state means the fragment was recreated, so only the pending photo file is
		// restored and the chooser is not shown again.
		if (state != null) {
			photoFile = state.getSerializable(PHOTO_FILE_KEY) as File?
		} else {
			if (activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
				UploadDialog.newInstance().show(childFragmentManager, UploadDialog.TAG)
			} else {
				uploadFromGallery()
			}
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putSerializable(PHOTO_FILE_KEY, photoFile)
	}

	override fun onDestroy() {
		presenter.detach(this)
		super.onDestroy()
	}

	override fun onDetach() {
		listener = null
		super.onDetach()
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Any non-OK result, including the user backing out of the picker or the camera, is
		// reported as an error rather than as a cancel.
		if (resultCode != Activity.RESULT_OK) {
			listener!!.onProcessImageError()
			return
		}
		when (requestCode) {
			GET_FROM_GALLERY_REQUEST_CODE -> {
				// The gallery returns the chosen image as the Intent's data Uri, which is null
				// when no Intent came back.
				presenter.processUri(data?.data)
			}
			GET_FROM_CAMERA_REQUEST_CODE -> {
				// The camera wrote into photoFile through EXTRA_OUTPUT, so nothing is read from
				// the Intent.
				presenter.processFile(photoFile)
			}
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		when (requestCode) {
			CAMERA_PERMISSION_REQUEST_CODE -> {
				// An empty grantResults array matches neither branch, so nothing is reported to
				// the listener.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					showCameraActivity()
				} else if (!grantResults.isEmpty()) {
					showMessage(TAG, "Camera permission not granted")
					listener!!.onProcessImageError()
				}
			}
			GALLERY_PERMISSION_REQUEST_CODE -> {
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					showGalleryActivity()
				} else if (!grantResults.isEmpty()) {
					showMessage(TAG, "Gallery permission not granted")
					listener!!.onProcessImageError()
				}
			}
		}
	}

	private fun showCameraActivity() {
		if (activity == null)
			return
		val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		// Checks that some app can handle the capture intent before a file is prepared.
		if (intent.resolveActivity(requireActivity().packageManager) != null) {
			// The file is named by the current time in milliseconds, has no extension and is not
			// created here; the camera app writes it.
			photoFile = File(
				requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				System.currentTimeMillis().toString()
			)
			// FileProvider turns the file into a content Uri under the authority from
			// upload_image_content_provider, which the camera app can write to.
			intent.putExtra(
				MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
					requireActivity(),
					getString(R.string.upload_image_content_provider),
					photoFile!!
				)
			)
			startActivityForResult(intent, GET_FROM_CAMERA_REQUEST_CODE)
		} else {
			showMessage(TAG, "Camera activity not found")
			listener!!.onProcessImageError()
		}
	}

	private fun showGalleryActivity() {
		if (activity == null)
			return
		// Wraps an ACTION_PICK over external images in a chooser; if no handler exists,
		// ActivityNotFoundException is caught below.
		val intent = Intent.createChooser(
			Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
			"Select"
		)
		try {
			startActivityForResult(intent, GET_FROM_GALLERY_REQUEST_CODE)
		} catch (e: ActivityNotFoundException) {
			showMessage(TAG, "Gallery activity not found")
			listener!!.onProcessImageError()
		}
	}

	override fun uploadFromCamera() {
		// Returns silently when the fragment is not attached, since requireContext would throw.
		if (context == null)
			return

		if (ContextCompat.checkSelfPermission(
				requireContext(),
				CAMERA_PERMISSION
			) == PackageManager.PERMISSION_GRANTED) {
			showCameraActivity()
		} else {
			requestPermissions(arrayOf(CAMERA_PERMISSION), CAMERA_PERMISSION_REQUEST_CODE)
		}
	}

	override fun uploadFromGallery() {
		if (context == null)
			return

		// From Android 13 (TIRAMISU) onward the storage permission check is skipped and the
		// gallery opens directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
			ContextCompat.checkSelfPermission(
				requireContext(),
				GALLERY_PERMISSION
			) == PackageManager.PERMISSION_GRANTED) {
			showGalleryActivity()
		} else {
			requestPermissions(arrayOf(GALLERY_PERMISSION), GALLERY_PERMISSION_REQUEST_CODE)
		}
	}

	/**
	 * Dismissing the dialog is reported as a cancel, unlike a failed activity result.
	 */
	override fun onCancel() {
		listener!!.onProcessImageCancel()
	}

	/**
	 * Each presenter error, whatever its request code or message, collapses into
	 * onProcessImageError.
	 */
	override fun onUnknownError(requestCode: Int) {
		listener?.onProcessImageError()
	}

	override fun onNetworkServerError(requestCode: Int, message: String?) {
		listener?.onProcessImageError()
	}

	override fun onNetworkIOError(requestCode: Int) {
		listener?.onProcessImageError()
	}

	override fun onProcessImageRequested() {
		listener?.onProcessImageRequested()
	}

	override fun onProcessImageSuccess(file: File) {
		// The request carries the absolute path under the key FILE_PATH_KEY. Retries are spaced
		// exponentially from 30000 ms, for example 30 s, then 60 s, then 120 s.
		val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
			.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS)
			.setInputData(
				Data.Builder()
					.putString("FILE_PATH_KEY", file.absolutePath)
					.build()
			)
			.build()
		WorkManager.getInstance(requireContext()).enqueue(uploadWorkRequest)
		// The listener learns of success right after enqueueing, before the upload itself has run.
		listener?.onProcessImageSuccess(file)
	}

	interface Listener {

		fun onProcessImageRequested()

		fun onProcessImageSuccess(file: File)

		fun onProcessImageError()

		fun onProcessImageCancel()
	}

	private fun showMessage(tag: String, message: String) {
	}

	companion object {
		const val TAG = "PhotoUploadTag"
		const val CAMERA_PERMISSION = Manifest.permission.CAMERA
		/**
		 * Gallery access is gated on the storage write permission on older platform versions.
		 */
		const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
		const val PHOTO_FILE_KEY = "photoFileKey"
		/**
		 * Activity request codes (1, 2) and permission request codes (101, 102) tell the gallery
		 * and camera flows apart in their callbacks.
		 */
		const val GET_FROM_GALLERY_REQUEST_CODE = 1
		const val GET_FROM_CAMERA_REQUEST_CODE = 2
		const val CAMERA_PERMISSION_REQUEST_CODE = 101
		const val GALLERY_PERMISSION_REQUEST_CODE = 102

		fun newInstance(): UploadFragment {
			val args = Bundle()
			val fragment = UploadFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
