/*
 * Shows a list dialog of image source choices and reports the choice to a Listener, which is the
 * parent fragment when one exists and otherwise the host activity. Choosing an item calls
 * uploadFromGallery or uploadFromCamera, and cancelling calls onCancel. The listener is set in
 * onAttach and cleared in onDetach, so the callbacks depend on the dialog being attached.
 */
package ru.fenranor.lingo.upload_avatar.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.fenranor.lingo.R

class UploadDialog : DialogFragment() {

	private var listener: Listener? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		listener = if (parentFragment == null) {
			activity as Listener?
		} else {
			parentFragment as Listener?
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = AlertDialog.Builder(requireActivity())
		// Positions follow the order of the image_upload_options array resource: 0 is the gallery
		// and 1 is the camera, and any other position does nothing.
		builder.setItems(R.array.image_upload_options) { _: DialogInterface, i: Int ->
			when (i) {
				0 -> listener!!.uploadFromGallery()
				1 -> listener!!.uploadFromCamera()
			}
		}
		return builder.create()
	}

	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
		listener!!.onCancel()
	}

	override fun onDetach() {
		super.onDetach()
		listener = null
	}

	interface Listener {
		fun uploadFromGallery()

		fun uploadFromCamera()

		fun onCancel()
	}

	companion object {
		const val TAG = "UploadDialog"
		fun newInstance(): UploadDialog {
			val args = Bundle()
			val fragment = UploadDialog()
			fragment.arguments = args
			return fragment
		}
	}
}
