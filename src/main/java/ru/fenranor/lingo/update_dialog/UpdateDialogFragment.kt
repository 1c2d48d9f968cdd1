/*
 * Shows a confirmation dialog asking whether to fetch new content. Confirming queues a two-step
 * WorkManager chain: a download worker, then an update worker. The chain is registered under one
 * unique name with the KEEP policy, so confirming again while an earlier chain is unfinished adds
 * nothing. Cancelling only dismisses the dialog.
 */
package ru.fenranor.lingo.update_dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker
import ru.fenranor.lingo.update_dialog.injection.DaggerUpdateDialogComponent

class UpdateDialogFragment : BaseDialogFragment() {

	companion object {
		const val TAG = "UpdateDialogFragment"

		/**
		 * The arguments Bundle is attached empty, so the fragment is created the same way whether
		 * it is new or restored.
		 */
		fun newInstance() = UpdateDialogFragment().apply {
			arguments = Bundle()
		}
	}

	/**
	 * The Dagger component is built on top of the app-wide component passed in, then injects this
	 * fragment.
	 */
	override fun inject(component: AppComponent) {
		DaggerUpdateDialogComponent.builder()
				.appComponent(component)
				.build()
				.inject(this)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return AlertDialog.Builder(requireContext())
				.setTitle(R.string.update_available_dialog_title)
				.setMessage(R.string.update_available_dialog_message)
				.setPositiveButton(R.string.yes) { _, _ ->
					val contentDownloadJob = OneTimeWorkRequest.Builder(ContentDownloadWorker::class.java)
							.setBackoffCriteria(
									BackoffPolicy.EXPONENTIAL,  // Backoff policy
									30000, TimeUnit.MILLISECONDS  // Backoff delay
							)
							.build()
					// Both requests share the same exponential backoff, starting at 30000 ms. A
					// retried worker therefore waits about 30 s, then 60 s, then 120 s, and so on.
					val contentUpdateJob = OneTimeWorkRequest.Builder(ContentUpdateWorker::class.java)
							.setBackoffCriteria(
									BackoffPolicy.EXPONENTIAL,  // Backoff policy
									30000, TimeUnit.MILLISECONDS  // Backoff delay
							)
							.build()
					// The update request is chained with then, so it starts only after the
					// download request succeeds. KEEP discards this whole new chain if work named
					// "ContentDownloadJobService" is still pending or running.
					WorkManager.getInstance(requireContext())
							.beginUniqueWork(
									"ContentDownloadJobService",
									ExistingWorkPolicy.KEEP,
									contentDownloadJob
							)
							.then(contentUpdateJob)
							.enqueue()
				}
				.setNegativeButton(R.string.cancel_button) { _, _ -> }
				.create()
	}

	override fun getEventBusNeeded() = false
}
